/*
 * Lists extracted image files in a RecyclerView, with each row showing a file name and a rounded
 * thumbnail built from the path. The adapter gives its base class the same observable list it
 * reads from. The onBindViewHolder method passes the path at the bound position to Holder.bind.
 * The bind method ignores that argument and looks the path up again in mFilePaths, using the
 * holder's own position.
 */
package com.cylero.scantotext1.presentation.pdftoimage.adapter

import android.app.Activity
import android.databinding.ObservableArrayList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cylero.scantotext1.databinding.ItemImageExtractedBinding
import com.cylero.scantotext1.presentation.base.BaseViewHolder
import com.cylero.scantotext1.presentation.base.ObservableRecyclerViewAdapter
import com.cylero.scantotext1.utils.FileUtils
import com.cylero.scantotext1.utils.ImageUtils

class ExtractImagesAdapter(var mContext: Activity, var mFilePaths: ObservableArrayList<String>) : ObservableRecyclerViewAdapter<String,BaseViewHolder<String>>(mFilePaths) {
    override fun onBindViewHolder(holder: BaseViewHolder<String>, position: Int) {
        var item = mFilePaths.get(position)
        holder.bind(item)
    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
        // The parent is passed only for layout parameters, with attach set to false, because
        // RecyclerView attaches the row itself.
        var binding = ItemImageExtractedBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return Holder(binding)
    }

    /**
     * The holder is inner so that bind can read the enclosing adapter's mFilePaths directly.
     */
    inner class Holder(val binding :ItemImageExtractedBinding): BaseViewHolder<String>(binding.root) {
        override fun bind(item:String){
            binding.fileName.text = FileUtils.getFileName(mFilePaths.get(position))

            var bitmap = ImageUtils.getRoundBitmapFromPath(mFilePaths.get(position))

            // With a null bitmap the image is cleared, so a recycled holder does not show another
            // file's picture.
            if (bitmap != null) {
                binding.imagePreview.setImageBitmap(bitmap)
            } else {
                binding.imagePreview.setImageDrawable(null)
            }

        }


    }





}
