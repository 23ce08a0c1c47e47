/*
 * Binds a list of files to RecyclerView rows that show each file's name and its local-format
 * modification date. A check box per row adds the file to or removes it from a shared selection
 * set and reports the new count to the listener. A row tap opens the file as a PDF through
 * FileUtils. setData swaps the list, clears the selection and redraws.
 */
package com.cylero.scantotext1.presentation.viewfiles.adapter

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cylero.scantotext1.databinding.ItemFileBinding
import com.cylero.scantotext1.interfaces.EmptyStateChangeListener
import com.cylero.scantotext1.interfaces.ItemSelectedListener
import com.cylero.scantotext1.utils.FileUtils
import java.io.File
import java.util.Date

/**
 * Rows of the PDF files in the PDF folder: a tap opens the file, the check box selects it and the
 * selection count goes to the ItemSelectedListener.
 */
class ViewFilesAdapter(
    private val mActivity: Activity,
    private var mFileList: ArrayList<File>?,
    mEmptyStateChangeListener: EmptyStateChangeListener,
    private val mItemSelectedListener: ItemSelectedListener
) : RecyclerView.Adapter<ViewFilesAdapter.ViewFilesHolder>() {

    /**
     * Holds the selected files. Rows are matched to it by File equality, so a check survives
     * scrolling and recycling. Only setData clears it.
     */
    private val mSelectedFiles = HashSet<File>()
    private val mFileUtils = FileUtils(mActivity)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewFilesHolder {
        return ViewFilesHolder(ItemFileBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewFilesHolder, position: Int) {
        val file = mFileList!![position]
        val binding = holder.binding
        binding.fileName.text = file.name
        binding.fileDate.text = DateFormat.getDateFormat(mActivity).format(Date(file.lastModified()))
        // A recycled holder still carries the previous row's listener. Without removing it first,
        // setting isChecked would add or remove the old file and report a wrong count.
        binding.checkbox.setOnCheckedChangeListener(null)
        binding.checkbox.isChecked = mSelectedFiles.contains(file)
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) mSelectedFiles.add(file) else mSelectedFiles.remove(file)
            // Reports the size after the change; for example, checking a third file reports (true,
            // 3).
            mItemSelectedListener.isSelected(isChecked, mSelectedFiles.size)
        }
        binding.root.setOnClickListener { mFileUtils.openFile(file.path, mActivity) }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder never reaches its !!.
        return mFileList?.size ?: 0
    }

    /**
     * Shows a new listing; the selection is cleared.
     */
    fun setData(pdfFiles: ArrayList<File>?) {
        mFileList = pdfFiles
        // Clearing keeps files from the old listing out of the selection count.
        mSelectedFiles.clear()
        notifyDataSetChanged()
    }

    inner class ViewFilesHolder(val binding: ItemFileBinding) : RecyclerView.ViewHolder(binding.root)
}
