package com.cylero.scantotext1.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.support.v4.content.FileProvider
import android.webkit.MimeTypeMap
import com.cylero.scantotext1.R
import java.io.File

/**
 * File names, the storage folder, and the intents that open, share and pick files. Files are
 * handed to other apps as FileProvider uris of Constants.AUTHORITY_APP.
 */
class FileUtils(private val mActivity: Activity) {

    /**
     * @return the display name of a content uri (the file name of a file:// uri), or null
     */
    fun getFileName(uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE.equals(uri.scheme, ignoreCase = true)) {
            return uri.path?.let { File(it).name }
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.scheme, ignoreCase = true)) {
            try {
                mActivity.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    // The index is -1 when the provider lacks the column, and moveToFirst is false
                    // on an empty cursor.
                    if (index >= 0 && cursor.moveToFirst()) {
                        val name = cursor.getString(index)
                        if (name != null) return name
                    }
                }
            } catch (e: Exception) {
                // Falls back to the last segment of the uri below.
            }
        }
        // A decoded last segment can still contain '/', as in "primary:Docs/a.pdf", so only the
        // part after the last one is kept.
        return uri.lastPathSegment?.substringAfterLast('/')
    }

    /**
     * @param fileName a name with its extension
     * @return whether that file exists in the storage folder
     */
    fun isFileExist(fileName: String): Boolean = File(storageLocation(), fileName).exists()

    /**
     * Opens the PDF at path in a viewer app (ACTION_VIEW, application/pdf). A null or blank path,
     * or a missing file, shows a snackbar instead.
     */
    fun openFile(path: String?, activity: Activity) {
        viewFile(path, "application/pdf", activity)
    }

    /**
     * Opens the text file at path in a viewer app (ACTION_VIEW, text/plain).
     */
    fun openTextFile(path: String) {
        viewFile(path, "text/plain", mActivity)
    }

    /**
     * Offers the files to a sharing app (ACTION_SEND_MULTIPLE through a chooser).
     */
    fun shareMultipleFiles(files: ArrayList<File>) {
        val uris = ArrayList<Uri>()
        try {
            for (file in files) {
                // getUriForFile throws IllegalArgumentException for a file outside the provider's
                // configured paths; then nothing is shared.
                uris.add(FileProvider.getUriForFile(mActivity, Constants.AUTHORITY_APP, file))
            }
        } catch (e: IllegalArgumentException) {
            StringUtils.getInstance().showSnackbar(mActivity, R.string.file_access_error)
            return
        }
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
        intent.type = commonMimeType(files)
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        // Without this grant the receiving app cannot read the content uris.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        mActivity.startActivity(Intent.createChooser(intent, mActivity.getString(R.string.share_chooser)))
    }

    /**
     * @return an intent that picks one PDF document
     */
    fun getFileChooser(): Intent {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "application/pdf"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        return intent
    }

    /**
     * @return the name, without extension, of the last file of the list; null for an empty list
     */
    fun getLastFileName(filesPath: ArrayList<String>): String? {
        if (filesPath.isEmpty()) return null
        // e.g. ["/a/one.jpg", "/a/two.png"] gives "two".
        return FileUtils.getFileName(filesPath[filesPath.size - 1]).substringBeforeLast('.')
    }

    /**
     * @return the file path behind a MediaStore uri (its DATA column), the path of a file:// uri,
     * or null when none is known
     */
    @Suppress("DEPRECATION")
    fun getUriRealPath(uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE.equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }
        val column = MediaStore.Images.Media.DATA
        return try {
            mActivity.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(column)
                // A provider without this column gives index -1, and so null.
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The same lookup as DirectoryUtils, but the folder is not created here.
     */
    private fun storageLocation(): String =
        PreferenceManager.getDefaultSharedPreferences(mActivity).getString(Constants.STORAGE_LOCATION, null)
            ?: StringUtils.getInstance().defaultStorageLocation

    private fun viewFile(path: String?, mimeType: String, activity: Activity) {
        // A missing file gets a snackbar here rather than reaching a viewer that cannot open it.
        if (path == null || path.isBlank() || !File(path).exists()) {
            StringUtils.getInstance().showSnackbar(activity, R.string.file_access_error)
            return
        }
        val uri = try {
            FileProvider.getUriForFile(activity, Constants.AUTHORITY_APP, File(path))
        } catch (e: IllegalArgumentException) {
            StringUtils.getInstance().showSnackbar(activity, R.string.file_access_error)
            return
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, mimeType)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            StringUtils.getInstance().showSnackbar(activity, R.string.no_app_to_open_file)
        }
    }

    /**
     * The MIME type shared by all the files; when only the top-level type is shared, that type
     * with a wildcard subtype; otherwise the any-type wildcard.
     */
    private fun commonMimeType(files: List<File>): String {
        val types = files.map {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.extension.lowercase()) ?: "*/*"
        }.distinct()
        if (types.size == 1) return types[0]
        val topLevel = types.map { it.substringBefore('/') }.distinct()
        return if (topLevel.size == 1 && topLevel[0] != "*") topLevel[0] + "/*" else "*/*"
    }

    /**
     * Static, so code without an Activity, such as ExtractImages, can call getFileName.
     */
    companion object {
        /**
         * @return the last segment of a path, e.g. "photo.jpg" for "/a/b/photo.jpg"
         */
        @JvmStatic
        fun getFileName(path: String): String = path.substringAfterLast(File.separatorChar)
    }
}
