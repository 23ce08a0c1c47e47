package com.cylero.scantotext1.presentation.pdftoimage.adapter

import android.content.Context
import android.graphics.Bitmap
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cylero.scantotext1.R
import com.cylero.scantotext1.databinding.ItemRearrangeImagesBinding

/**
 * Lists the pages of a PDF as images. In remove mode each row has a remove control; in reorder
 * mode it has up and down controls, with no up on the first row and no down on the last, since
 * the listener moves a page to position - 1 or position + 1.
 */
class RearrangePdfAdapter(
    private val mOnClickListener: OnClickListener,
    private var mBitmaps: ArrayList<Bitmap>,
    private val mContext: Context,
    private val mIsRemoveMode: Boolean
) : RecyclerView.Adapter<RearrangePdfAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemRearrangeImagesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding.image.setImageBitmap(mBitmaps[position])
        // Page labels are 1-based: row 0 is shown as page 1.
        binding.pageNumber.text = mContext.getString(R.string.page_number, position + 1)
        binding.removeImage.visibility = if (mIsRemoveMode) View.VISIBLE else View.GONE
        // Row 0 has no up control. With 5 pages, rows 0 to 3 show down and row 4 does not.
        binding.buttonUp.visibility = if (!mIsRemoveMode && position > 0) View.VISIBLE else View.GONE
        binding.buttonDown.visibility =
            if (!mIsRemoveMode && position < mBitmaps.size - 1) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int {
        return mBitmaps.size
    }

    /**
     * Shows the given pages, in their new order, in place of the old ones.
     */
    fun positionChanged(images: ArrayList<Bitmap>) {
        // The list is held as given, not copied, so later changes by the caller appear at the next
        // bind.
        mBitmaps = images
        notifyDataSetChanged()
    }

    /**
     * Declared inner so the click handlers can reach mOnClickListener.
     */
    inner class ViewHolder(val binding: ItemRearrangeImagesBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // adapterPosition is read at click time, so it is the row's current place after moves.
            // During a layout change it can be RecyclerView.NO_POSITION (-1).
            binding.buttonUp.setOnClickListener { mOnClickListener.onUpClick(adapterPosition) }
            binding.buttonDown.setOnClickListener { mOnClickListener.onDownClick(adapterPosition) }
            binding.removeImage.setOnClickListener { mOnClickListener.onRemoveClick(adapterPosition) }
        }
    }

    /**
     * Page moves and removals, by the row's position.
     */
    interface OnClickListener {
        fun onUpClick(position: Int)
        fun onDownClick(position: Int)
        fun onRemoveClick(position: Int)
    }
}
