/*
 * Shows a swipeable, full-screen preview of the image file paths passed in the launching intent,
 * with the action bar hidden. The init method binds model, so setViewModel must run before it, or
 * the lateinit property throws. The getStartIntent method builds the intent that carries the paths
 * under Constants.PREVIEW_IMAGES, and init reads them back from that key.
 */
package com.cylero.scantotext1.presentation.pdftoimage

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import com.eftimoff.viewpagertransformers.DepthPageTransformer
import com.cylero.scantotext1.R
import com.cylero.scantotext1.databinding.ActivityPreviewImagesBinding
import com.cylero.scantotext1.presentation.base.BaseActivity
import com.cylero.scantotext1.presentation.pdftoimage.adapter.PreviewAdapter
import com.cylero.scantotext1.utils.Constants

class ImagesPreviewActivity:BaseActivity<ActivityPreviewImagesBinding>() {
    lateinit var model : PdfToImageViewModel
    override fun getLayoutId(): Int
        = R.layout.activity_preview_images

    override fun setViewModel() {
        model = ViewModelProviders.of(this).get(PdfToImageViewModel::class.java)
    }

    override fun init() {
        dataBinding!!.viewModel = model
        // If the extra is missing, the !! throws here, before the pager gets an adapter.
        var imagesList = intent.getStringArrayListExtra(Constants.PREVIEW_IMAGES)!!
        var adapter = PreviewAdapter(this,imagesList)
        dataBinding?.viewpager?.adapter = adapter
        dataBinding?.viewpager?.setPageTransformer(true,DepthPageTransformer())
        if (supportActionBar != null)
            supportActionBar!!.hide()
    }
    /**
     * This is an instance member, so a caller needs an ImagesPreviewActivity object to reach it.
     */
    fun getStartIntent(context: Context,uris:ArrayList<String>): Intent {
        var intent = Intent(context,ImagesPreviewActivity::class.java)
        intent.putExtra(Constants.PREVIEW_IMAGES,uris)
        return intent

    }
}
