/*
 * Lets the user pick a PDF and then either turns it into images, extracts the images it holds, or
 * reorders or removes its pages, depending on the BUNDLE_DATA mode in the launching intent. The
 * file chooser result stores mUri and mPath, and parse() branches on the mode. The extraction
 * workers report back through extractionStarted and updateView, which fill mOutputFilePaths for
 * the gallery, share and preview actions. In reorder or remove mode, reorderPdfPages gets this
 * activity as listener, its page bitmaps fill a list whose moves and removals keep mImages and
 * mSequence in step, and leaving the screen writes the new PDF from mSequence.
 */
package com.cylero.scantotext1.presentation.pdftoimage

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.databinding.ObservableArrayList
import android.graphics.Bitmap
import android.net.Uri
import android.preference.PreferenceManager
import android.support.v4.content.FileProvider
import android.support.v7.widget.LinearLayoutManager
import android.text.InputType
import android.util.Log
import android.view.View
import android.widget.Toast

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.itgate.uptofind.utils.TinyDB
import com.cylero.scantotext1.R
import com.cylero.scantotext1.databinding.PdftoimageActivityBinding
import com.cylero.scantotext1.interfaces.ExtractImagesListener
import com.cylero.scantotext1.interfaces.OnPdfReorderedInterface
import com.cylero.scantotext1.presentation.base.BaseActivity
import com.cylero.scantotext1.presentation.pdftoimage.adapter.ExtractImagesAdapter
import com.cylero.scantotext1.presentation.pdftoimage.adapter.RearrangePdfAdapter
import com.cylero.scantotext1.utils.Constants
import com.cylero.scantotext1.utils.DialogUtils
import com.cylero.scantotext1.utils.ExtractImages
import com.cylero.scantotext1.utils.FileUtils
import com.cylero.scantotext1.utils.MorphButtonUtility
import com.cylero.scantotext1.utils.PDFUtils
import com.cylero.scantotext1.utils.PdfToImages
import com.cylero.scantotext1.utils.RealPathUtil
import com.cylero.scantotext1.utils.StringUtils

import java.io.File
import java.io.Serializable

/**
 * Implements the navigator for the view model, the extraction and reorder callbacks, and the row
 * clicks of the rearrange adapter, so each of those flows lands back in this one activity.
 */
class PdfToImageActivity : BaseActivity<PdftoimageActivityBinding>(), PdfToImageNavigator, ExtractImagesListener, OnPdfReorderedInterface, RearrangePdfAdapter.OnClickListener {
    private val INTENT_REQUEST_PICK_FILE_CODE = 10
    lateinit var model: PdfToImageViewModel
    /**
     * Output image paths of the last extraction, set only by updateView; imageingallery,
     * sharefiles and viewimages read it.
     */
    private var mOutputFilePaths: ObservableArrayList<String>? = null
    /**
     * Path of the chosen PDF, empty until a file is picked; resetView and onBackPressed set it
     * back to empty.
     */
    private var mPath: String = ""
    private var mMorphButtonUtility: MorphButtonUtility? = null
    private var mMaterialDialog: MaterialDialog? = null
    private var mFileUtils: FileUtils? = null
    private var mSharedPreferences: SharedPreferences? = null
    private var mContext: Context? = null
    private var mOperation: String? = null
    /**
     * One-slot holder that the password dialog fills before it is passed to pdfToImage.
     */
    lateinit var mInputPassword: Array<String?>
    private var mPDFUtils: PDFUtils? = null
    private val INTENT_REQUEST_REARRANGE_PDF = 11
    /**
     * Page bitmaps in their current display order; the rearrange adapter gets this list again
     * after every move or removal.
     */
    private var mImages: ArrayList<Bitmap>? = null
    private var mRearrangePdfAdapter: RearrangePdfAdapter? = null
    /**
     * 1-based original page numbers in current display order, kept parallel to mImages so that
     * index i names the page shown in row i.
     */
    private var mSequence: ArrayList<Int>? = null
    private var mInitialSequence: ArrayList<Int>? = null
    /**
     * Stays 0 until a page is moved or removed, when it becomes 1; onBackPressed writes a new PDF
     * only when it is 1, then sets it back to 0.
     */
    var check: Int? = 0
    /**
     * Content URI of the picked file, needed by reorderPdfPages and PdfToImages besides the
     * resolved path.
     */
    private var mUri: Uri? = null
    private var mAdMobInterstitialAd: InterstitialAd? = null
    override fun setViewModel() {
        // The provider keeps one view model per activity across configuration changes; init reads
        // model, so this must run first.
        model = ViewModelProviders.of(this).get(PdfToImageViewModel::class.java);
    }
    override fun init() {
        // Wires the view model to the layout and makes this activity its navigator, so the
        // layout's actions call the overrides below.
        dataBinding!!.viewModel = model
        model.navigator = this
        loadInterstitialAd()
        mContext = this
        // The mode string read here picks the work in pdfToImage; resetView, parse and
        // onBackPressed read the same extra from the intent again.
        mOperation = intent.getStringExtra(Constants.BUNDLE_DATA)
        mImages = java.util.ArrayList<Bitmap>()
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        mFileUtils = FileUtils(this)
        mPDFUtils = PDFUtils(this)
        mMorphButtonUtility = MorphButtonUtility(this)
        dataBinding!!.selectFile.background = resources.getDrawable(R.drawable.shape_scan);
        dataBinding!!.createImages.setBackgroundColor(resources.getColor(R.color.colorAccent))
        // Sets the title and the initial button state only after mMorphButtonUtility exists, so
        // the button setup below is not skipped.
        resetView()
    }

    override fun resetView() {
        // The title text set here also acts as the mode flag, since onPdfReorderCompleted and
        // onBackPressed compare against it later.
        if(intent.getStringExtra(Constants.BUNDLE_DATA)==getString(R.string.welcome_reorder_pages))
        {
            dataBinding!!.pdftoimageTextTitle.text=getString(R.string.reorder_pages)
        }
        else if(intent.getStringExtra(Constants.BUNDLE_DATA)==getString(R.string.welcome_remove_pages))
        {
            dataBinding!!.pdftoimageTextTitle.text=getString(R.string.remove_pages)
        }

        Log.i("resetView", "resetView")
        mPath = ""

        // Guards against resetView running before init has created the utility.
        if (mMorphButtonUtility != null) {
            mMorphButtonUtility!!.initializeButton(dataBinding!!.selectFile, dataBinding!!.createImages)
        }

    }

    override fun extractionStarted() {
        mMaterialDialog = DialogUtils.getInstance().createAnimationDialog(this)
        mMaterialDialog!!.show()
    }

    /**
     * Called when extraction ends; it closes the dialog opened by extractionStarted, and resetView
     * clears mPath, so another run needs a new file pick.
     */
    override fun updateView(imageCount: Int, outputFilePaths: ObservableArrayList<String>) {
        if (mMaterialDialog != null) {
            mMaterialDialog!!.dismiss()
        }
        resetView()
        mOutputFilePaths = outputFilePaths
        // With three output paths, the success message is formatted with the count 3.
        val str = String.format(getString(R.string.extract_images_success), mOutputFilePaths!!.size)
        if (dataBinding != null)
            if (dataBinding!!.pdfToImagesText != null)
                dataBinding!!.pdfToImagesText.text = str;
        // Shows the produced images in the createdImages list through a fresh adapter over the
        // same path list.
        val adapter = ExtractImagesAdapter(this, mOutputFilePaths!!)
        dataBinding!!.createdImages.adapter = adapter
    }

    override fun imageingallery() {
        // Nothing has been extracted yet, so there is no image to open.
        if (mOutputFilePaths.isNullOrEmpty()) return
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        // Opens the first image of this run through the app's FileProvider.
        intent.setDataAndType(FileProvider.getUriForFile(this, Constants.AUTHORITY_APP, File(mOutputFilePaths!![0])), "image/*")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    }

    override fun sharefiles() {
        if (mOutputFilePaths != null) {
            // Wraps each output path in a File so the whole set goes to one share call.
            val fileList = java.util.ArrayList<File>()
            for (item in mOutputFilePaths!!) {
                fileList.add(File(item))
            }
            Log.i("size_file", "" + fileList.size)

            mFileUtils!!.shareMultipleFiles(fileList)
        }
    }

    override fun viewimages() {
        // Replaces the activity's own intent with the preview intent, handing over the output path
        // list as a Serializable extra.
        this.intent = Intent(this, ImagesPreviewActivity::class.java)
        intent.putExtra(Constants.PREVIEW_IMAGES, mOutputFilePaths as Serializable)
        startActivity(intent)
    }

    override fun showfile() {
        // The chooser result comes back to onActivityResult under request code 10.
        startActivityForResult(mFileUtils?.getFileChooser(), INTENT_REQUEST_PICK_FILE_CODE)
    }

    override fun getLayoutId(): Int {
        return R.layout.pdftoimage_activity
    }

    /**
     * Any exception thrown while handling a result is caught, and an error message is shown.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            super.onActivityResult(requestCode, resultCode, data)
            // Cancelled results or results without a URI leave the screen as it is.
            if (data != null && resultCode == Activity.RESULT_OK && data.data != null) {
                if (requestCode == INTENT_REQUEST_PICK_FILE_CODE) {
                    // The URI is kept for reorderPdfPages and PdfToImages, and the resolved file
                    // path is what the buttons show and what mPath stores.
                    this.mUri = data.data
                    val path: String? = RealPathUtil().getInstance().getRealPath(applicationContext, data.data!!)
                    if (dataBinding != null) {
                        if (dataBinding?.selectFile != null) {
                            dataBinding?.selectFile?.setTextColor(resources.getColor(R.color.black_dark))
                        }
                    }
                    if (dataBinding != null) {
                        if (dataBinding?.selectFile != null) {
                            dataBinding?.selectFile?.text = path
                        }
                    }
                    if (dataBinding != null) {
                        if (dataBinding?.selectFile != null) {
                            dataBinding?.selectFile?.setBackgroundColor(resources.getColor(R.color.white))
                        }
                    }
                    if (dataBinding != null) {
                        if (dataBinding?.createImages != null) {
                            // Enables the create button only once a file is chosen.
                            dataBinding?.createImages?.setEnabled(true)
                        }
                    }
                    dataBinding!!.createImages.background = resources.getDrawable(R.drawable.shape_scan);
                    setTextAndActivateButtons(path)
                }
                else if (requestCode == INTENT_REQUEST_REARRANGE_PDF) {
                    // The extras are a page list under RESULT and a flag saying the order did not
                    // change.
                    val result = data.getStringExtra(Constants.RESULT)!!
                    val isSameFileSelected = data.getBooleanExtra("SameFile", false)
                    if (mPath == null) {
                        return
                    }
                    val outFilePath = setPath(result)
                    // Encrypted files are refused before any output is written.
                    if (mPDFUtils!!.isPDFEncrypted(mPath)==true) {
                        StringUtils.getInstance().showSnackbar(this, R.string.encrypted_pdf)
                        return
                    }
                    if (!isSameFileSelected) {
                        // The view button is offered only when reorderRemovePDF reports success.
                        if (mPDFUtils!!.reorderRemovePDF(mPath, outFilePath, result))
                            viewPdfButton(outFilePath)
                    }
                    else {
                        StringUtils.getInstance().showSnackbar(this, R.string.file_order)
                    }
                }
            }
        } catch (e: Exception) {
            StringUtils.getInstance().showSnackbar(this, R.string.error_occurred)
        }
    }

    /**
     * Stores the resolved path and switches the buttons to their active state.
     */
    private fun setTextAndActivateButtons(path: String?) {
        // A URI that cannot be resolved to a path gives an error message and a full reset, so
        // mPath stays empty.
        if (path == null) {
            StringUtils.getInstance().showSnackbar(this, R.string.error_occurred)
            resetView()
            return
        }
        mPath = path

        if (mMorphButtonUtility != null) {
            mMorphButtonUtility!!.setTextAndActivateButtons(path, dataBinding!!.selectFile, dataBinding!!.createImages)
        }
    }

    override fun parse() {
        if (intent.getStringExtra(Constants.BUNDLE_DATA)==getString(R.string.welcome_reorder_pages)
            || intent.getStringExtra(Constants.BUNDLE_DATA)==getString(R.string.welcome_remove_pages)) {
            // Renders the pages of the picked file; the results arrive through
            // onPdfReorderStarted, onPdfReorderCompleted or onPdfReorderFailed.
            mPDFUtils?.reorderPdfPages(mUri!!, mPath, this)
        }else{
            // A fresh slot per prompt, so a password from an earlier attempt is not reused.
            mInputPassword = arrayOfNulls(1)
            MaterialDialog.Builder(this).title(R.string.enter_password)
                .content(R.string.decrypt_protected_file)
                .inputType(InputType.TYPE_TEXT_VARIATION_PASSWORD)
                .input(null, null, MaterialDialog.InputCallback { dialog, input ->
                    if (StringUtils.getInstance().isEmpty(input)) {
                        // A blank entry shows a message and does not start the conversion; the
                        // dialog still closes.
                        StringUtils.getInstance().showSnackbar(this, R.string.snackbar_name_not_blank)
                    }
                    else {
                        mInputPassword[0] = input.toString()
                        pdfToImage(mInputPassword)
                    }
                })
                .show()

            // The result area is made visible as soon as the dialog is shown, before any
            // conversion has run.
            dataBinding?.options?.visibility=View.VISIBLE
            dataBinding?.pdfToImagesText?.visibility=View.VISIBLE
            dataBinding?.createdImages?.visibility=View.VISIBLE
        }


    }

    override fun back() {
        onBackPressed()
    }

    override fun onPdfReorderStarted() {
        // Shows progress until onPdfReorderCompleted or onPdfReorderFailed closes it.
        mMaterialDialog = DialogUtils.getInstance().createCustomAnimationDialog(this, getString(R.string.reordering_pages_dialog))
        mMaterialDialog!!.show()
    }

    override fun onPdfReorderCompleted(bitmaps: MutableList<Bitmap>) {
        if(mMaterialDialog!=null)
        mMaterialDialog!!.dismiss()
        Log.i("ArraySize", "" + ArrayList(bitmaps).size)
        // Copies the rendered bitmaps into a list this activity owns, so later moves and removals
        // change only this copy.
        mImages = ArrayList(bitmaps)
        // The remove title gives the adapter true (remove mode), the reorder title gives false;
        // any other title builds no list.
        if (dataBinding!!.pdftoimageTextTitle.text == getString(R.string.remove_pages)) {
            initRecyclerView(mImages!!, true)
        }else if (dataBinding!!.pdftoimageTextTitle.text == getString(R.string.reorder_pages)) {
            initRecyclerView(mImages!!, false)
        }


    }

    private fun initRecyclerView(images: ArrayList<Bitmap>, checkRemoveReorderPdf: Boolean) {
        // Sets a vertical list and builds the page numbers to match; four pages give the sequence
        // [1, 2, 3, 4].
        val mLinearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        dataBinding?.createdImages?.layoutManager = mLinearLayoutManager
        mRearrangePdfAdapter = RearrangePdfAdapter(this, images, this,checkRemoveReorderPdf)
        dataBinding?.createdImages?.adapter = mRearrangePdfAdapter
        mSequence = java.util.ArrayList()
        for (i in images.indices) {
            mSequence!!.add(i + 1)
        }
        mInitialSequence?.addAll(mSequence!!)
    }

    /**
     * Closes the progress dialog and reports that the file could not be read.
     */
    override fun onPdfReorderFailed() {
        if (mMaterialDialog != null) {
            mMaterialDialog!!.dismiss()
        }
        StringUtils.getInstance().showSnackbar(this, R.string.file_access_error)
    }

    /**
     * mOperation is the BUNDLE_DATA mode read in init: PDF_TO_IMAGES saves each page as an image,
     * any other mode extracts the images that the PDF holds.
     */
    private fun pdfToImage(mInputPassword: Array<String?>) {
        if (mOperation == Constants.PDF_TO_IMAGES) {
            if (mPath != null) {
                // PdfToImages gets the password, the path and the URI, while ExtractImages works
                // from the path alone; both report back to this activity.
                PdfToImages(mContext, mInputPassword, mPath, mUri, this).execute()
            }
        }
        else {
            if (mPath != null)
                ExtractImages(mPath, this).execute()
        }
    }

    private fun setPath(pages: String): String {

        // Only the extension at the end of mPath, in any case, is replaced.
        val base = if (mPath.endsWith(getString(R.string.pdf_ext), true)) mPath.dropLast(getString(R.string.pdf_ext).length) else mPath
        // Page lists longer than 50 characters are left out of the name; the list for pages 1 to
        // 20, with trailing comma, is 51 characters long.
        return if (pages.length > 50) {
            base + "_edited" + getString(R.string.pdf_ext)
        } else {
            // For base "/x/doc" and pages "3,1,2," the name is "/x/doc_edited3,1,2," followed by
            // the extension.
            base + "_edited" + pages + getString(R.string.pdf_ext)
        }
    }

    /**
     * Shows the view button and makes it open the file just written at path.
     */
    private fun viewPdfButton(path: String) {
        dataBinding?.viewImages?.setVisibility(View.VISIBLE)

        dataBinding?.viewImages?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(viewPdf: View) {

               mFileUtils!!.openFile(path, this@PdfToImageActivity)
            }
        })
    }


    override fun onUpClick(position: Int) {

        if (mImages != null) {
            // Moves the bitmap up one row, then swaps the same two entries of mSequence; on [1, 2,
            // 3], onUpClick(2) gives [1, 3, 2].
            mImages?.add(position - 1, mImages?.removeAt(position )!!);
        }
        mRearrangePdfAdapter?.positionChanged(mImages!!)
        Log.i("contentArray", "" + mImages)

        swap(position, position - 1)
        check = 1
    }

    override fun onDownClick(position: Int) {
        if (mImages != null) {
                // Moves the bitmap down one row and swaps the matching sequence entries; on [1, 2,
                // 3], onDownClick(0) gives [2, 1, 3].
                mImages?.add(position +1, mImages?.removeAt(position)!!);
            }
        mRearrangePdfAdapter?.positionChanged(mImages!!)
        swap(position, position + 1)
        check = 1
    }

    override fun onRemoveClick(position: Int) {
        // Removes the row from both lists at the same index; on [1, 2, 3], onRemoveClick(1) leaves
        // [1, 3], so page 2 is left out of the output.
        mImages!!.removeAt(position)
        mRearrangePdfAdapter?.positionChanged(mImages!!)
        mSequence!!.removeAt(position)
        check = 1
    }


    private fun swap(pos1: Int, pos2: Int) {
        // Only pos1 is checked against the sequence size before the two entries trade places.
        if (pos1 >= mSequence!!.size)
            return
        val val1 = mSequence!![pos1]
        mSequence!!.set(pos1, mSequence!![pos2])
        mSequence!!.set(pos2, val1)
    }

    override fun onBackPressed() {
        if (dataBinding?.pdftoimageTextTitle?.text!! == resources.getString(R.string.reorder_pages)||
            dataBinding?.pdftoimageTextTitle?.text!! == resources.getString(R.string.remove_pages)) {
            // In reorder or remove mode, leaving the screen joins mSequence with a trailing comma,
            // so [3, 1, 2] becomes "3,1,2,", and that string names and drives the output file.
            val str = java.lang.StringBuilder()
            if (mSequence != null) {
                for (`val` in mSequence!!) {
                    str.append(`val`).append(",")
                }
            }

            if (mPath == null)
                return
            var resultFile = setPath(str.toString())

            // Writes a new PDF only after a move or removal; otherwise it shows the
            // unchanged-order message and writes nothing.
            if (check!=null&&check ==1) {
                if (mPDFUtils!!.reorderRemovePDF(mPath, resultFile, str.toString())) {
                    Log.i("reorderComp",resultFile+str.toString())
                    // Saves the input path, output path, page list and the mode that BUNDLE_DATA
                    // carried through TinyDB so another screen can read them after this one closes.
                    TinyDB(this).putString("path", mPath)
                    TinyDB(this).putString("outputPath", resultFile)
                    TinyDB(this).putString("result", str.toString())
                    TinyDB(this).putString("viewFile", intent.getStringExtra(Constants.BUNDLE_DATA).orEmpty())



                }
            } else {
                StringUtils.getInstance().showSnackbar(this, R.string.file_order)

            }
            Log.i("reorderComp",resultFile+str.toString())
            // Clears the change flag and the path in both cases before the activity closes.
            check=0
            mPath=""
            super.onBackPressed()
        }
        else{
            super.onBackPressed()
        }







    }

    /**
     * Requests an interstitial ad with the unit id from resources and shows it as soon as it
     * loads; a failed load shows a toast instead.
     */
    private fun loadInterstitialAd() {

        //create interstitial ad
        mAdMobInterstitialAd = InterstitialAd(this)
        //set add unit id
        mAdMobInterstitialAd!!.adUnitId = getString(R.string.ad_id_interstitial)
        //set ad listener
        mAdMobInterstitialAd!!.adListener = object : com.google.android.gms.ads.AdListener() {
            override fun onAdFailedToLoad(p0: Int) {
                super.onAdFailedToLoad(p0)
                Toast.makeText(
                    applicationContext,
                    "ad fail to load",
                    Toast.LENGTH_LONG
                ).show()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                // Checks that the ad is still loaded before showing it.
                if (mAdMobInterstitialAd!!.isLoaded) {
                    mAdMobInterstitialAd!!.show()
                }
            }
        }
        // request an ad

        val adRequest = AdRequest.Builder().build()
        mAdMobInterstitialAd!!.loadAd(adRequest)
    }
}
