/*
 * Pager adapter that builds one page per image file path. Each page loads the file into an
 * ImageView through Picasso and shows the file's name. The object returned for a page is its
 * inflated view, so isViewFromObject compares by identity and destroyItem removes that same view.
 * The init block sets mInflater from mContext when the adapter is constructed.
 */
package com.cylero.scantotext1.presentation.pdftoimage.adapter

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.cylero.scantotext1.R
import com.squareup.picasso.Picasso
import java.io.File

class PreviewAdapter(private val mContext: Context, private val mPreviewItems: ArrayList<String>) : PagerAdapter() {
    private val mInflater: LayoutInflater


    override fun instantiateItem(view: ViewGroup, position: Int): Any {

        val itemView = mInflater.inflate(R.layout.pdf_preview_item, view, false)
        val imageView = itemView.findViewById<ImageView>(R.id.image)!!
        val file = File(mPreviewItems[position])
        Picasso.with(mContext).load(file).into(imageView)

        val fileName = itemView.findViewById<TextView>(R.id.tvFileName)!!
        fileName.text = file.name

        view.addView(itemView, 0)
        return itemView
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return mPreviewItems.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Positions are zero-based, so the second of five pages passes 2 and 5 to the
        // showing_image format.
        return String.format(mContext.resources.getString(R.string.showing_image), position + 1, mPreviewItems.size)
    }

    /**
     * This clears and refills the list object the caller passed to the constructor, so the
     * caller's list changes as well.
     */
    fun setData(images: ArrayList<String>) {
        mPreviewItems.clear()
        mPreviewItems.addAll(images)
    }

    init {
        mInflater = LayoutInflater.from(mContext)
    }

}
