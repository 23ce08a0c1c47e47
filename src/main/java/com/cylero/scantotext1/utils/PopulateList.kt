package com.cylero.scantotext1.utils

import android.annotation.SuppressLint
import android.os.AsyncTask
import com.cylero.scantotext1.interfaces.EmptyStateChangeListener
import com.cylero.scantotext1.presentation.viewfiles.adapter.ViewFilesAdapter
import java.io.File

/**
 * Lists the PDFs of the PDF folder in the background, keeps those whose name holds the query
 * (all when it is null), sorts them, then fills the adapter and updates the empty state on the
 * main thread.
 */
@SuppressLint("StaticFieldLeak")
class PopulateList(
    private val mAdapter: ViewFilesAdapter,
    private val mEmptyStateChangeListener: EmptyStateChangeListener,
    private val mDirectoryUtils: DirectoryUtils,
    private val mSortIndex: Int,
    private val mQuery: String?
) : AsyncTask<Void, Void, ArrayList<File>?>() {

    /**
     * @return the sorted PDFs, or null when the folder cannot be listed
     */
    override fun doInBackground(vararg params: Void?): ArrayList<File>? {
        // A null listing, such as for a folder that cannot be read, is passed on as null so the
        // no-permission view is shown.
        val files = mDirectoryUtils.getOrCreatePdfDirectory().listFiles() ?: return null
        val pdfFiles = ArrayList<File>()
        for (file in files) {
            // Both tests ignore case, so "Scan.PDF" is listed and matches the query "scan".
            if (!file.isFile || !file.name.endsWith(Constants.pdfExtension, ignoreCase = true)) continue
            if (mQuery != null && !file.name.contains(mQuery, ignoreCase = true)) continue
            pdfFiles.add(file)
        }
        // The list is sorted in place.
        FileSortUtils.getInstance().performSortOperation(mSortIndex, pdfFiles)
        return pdfFiles
    }

    override fun onPostExecute(result: ArrayList<File>?) {
        // The adapter is emptied when listing fails, rather than keeping the old list.
        mAdapter.setData(result ?: ArrayList())
        when {
            result == null -> mEmptyStateChangeListener.showNoPermissionsView()
            result.isEmpty() -> mEmptyStateChangeListener.setEmptyStateVisible()
            else -> mEmptyStateChangeListener.setEmptyStateInvisible()
        }
        // This is called after every outcome, a failed listing included.
        mEmptyStateChangeListener.filesPopulated()
    }
}
