package com.cylero.scantotext1.utils

import android.content.Context
import android.preference.PreferenceManager
import java.io.File

/**
 * Where the app's PDFs live: the folder saved under Constants.STORAGE_LOCATION, by default
 * StringUtils.defaultStorageLocation.
 */
class DirectoryUtils(private val mContext: Context) {

    /**
     * @return the PDF folder, created when missing
     */
    fun getOrCreatePdfDirectory(): File {
        // A saved location wins; the default is used only when nothing is saved.
        val location = PreferenceManager.getDefaultSharedPreferences(mContext)
            .getString(Constants.STORAGE_LOCATION, null)
            ?: StringUtils.getInstance().defaultStorageLocation
        val folder = File(location)
        // The folder is returned whether or not mkdirs succeeds, so callers that write into it
        // must handle a missing folder.
        if (!folder.exists()) {
            folder.mkdirs()
        }
        return folder
    }
}
