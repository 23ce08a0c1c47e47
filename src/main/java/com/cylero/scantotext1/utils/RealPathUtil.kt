/*
 * Resolves a picked uri to a file path by its scheme. A file uri gives its own path. A content uri
 * that is a document goes to getDocumentPath, which builds the path from the document id according
 * to the provider authority. Any other content uri is queried directly. Every query goes through
 * getDataColumn, so a missing column, an empty result or a failed query ends as null rather than
 * an exception. INSTANCE is one shared, stateless object returned by getInstance.
 */
package com.cylero.scantotext1.utils

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

/**
 * Turns a picked uri into a file-system path when one can be found.
 */
class RealPathUtil {

    /**
     * An instance member on purpose: callers write RealPathUtil().getInstance().
     */
    fun getInstance(): RealPathUtil = INSTANCE

    /**
     * @return the path of a file:// uri, of a storage / downloads / media document, or the
     * DATA column of a content uri; null when no path is known
     */
    fun getRealPath(context: Context, uri: Uri?): String? {
        // A null uri returns null without touching the content resolver.
        if (uri == null) return null
        if (ContentResolver.SCHEME_FILE.equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }
        // Any scheme other than file or content, such as http, has no local path, so null is
        // returned.
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.scheme, ignoreCase = true)) {
            return null
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            return getDocumentPath(context, uri)
        }
        // For this authority the last path segment is taken as the path, and the provider is not
        // queried.
        if (GOOGLE_PHOTOS_AUTHORITY == uri.authority) {
            return uri.lastPathSegment
        }
        return getDataColumn(context, uri, null, null)
    }

    private fun getDocumentPath(context: Context, uri: Uri): String? {
        val documentId = DocumentsContract.getDocumentId(uri)
        when (uri.authority) {
            EXTERNAL_STORAGE_AUTHORITY -> {
                // limit = 2 keeps any later colons in the path part. For example,
                // "primary:Docs/a.pdf" gives the external storage root + "/Docs/a.pdf". Ids of
                // other volumes fall through to the query at the end.
                val parts = documentId.split(":", limit = 2)
                if (parts.size == 2 && "primary".equals(parts[0], ignoreCase = true)) {
                    return Environment.getExternalStorageDirectory().absolutePath + "/" + parts[1]
                }
            }
            DOWNLOADS_AUTHORITY -> {
                // An id with this prefix already holds the path after the prefix.
                if (documentId.startsWith(RAW_PREFIX)) {
                    return documentId.substring(RAW_PREFIX.length)
                }
                // An id that is neither raw nor numeric returns null instead of querying the
                // public downloads table.
                val id = documentId.toLongOrNull() ?: return null
                val contentUri = ContentUris.withAppendedId(Uri.parse(PUBLIC_DOWNLOADS), id)
                return getDataColumn(context, contentUri, null, null)
            }
            MEDIA_AUTHORITY -> {
                val parts = documentId.split(":", limit = 2)
                if (parts.size != 2) return null
                // The part before the colon picks the media table, and unknown types use the
                // general external files table.
                val contentUri = when (parts[0]) {
                    "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    else -> MediaStore.Files.getContentUri("external")
                }
                // The row is matched by _ID, using the part after the colon as the argument.
                return getDataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?", arrayOf(parts[1]))
            }
        }
        // This is reached for non-primary storage ids and for any other document authority.
        return getDataColumn(context, uri, null, null)
    }

    /**
     * Reads the DATA column of the first row of a query; null when the provider has no such
     * column or no row.
     */
    @Suppress("DEPRECATION")
    private fun getDataColumn(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
        val column = MediaStore.MediaColumns.DATA
        return try {
            // use closes the cursor. A null cursor yields null through ?. and any thrown exception
            // yields null in the catch below.
            context.contentResolver.query(uri, arrayOf(column), selection, selectionArgs, null)?.use { cursor ->
                val index = cursor.getColumnIndex(column)
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            }
        } catch (e: Exception) {
            null
        }
    }

    private companion object {
        val INSTANCE = RealPathUtil()
        const val EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents"
        const val DOWNLOADS_AUTHORITY = "com.android.providers.downloads.documents"
        const val MEDIA_AUTHORITY = "com.android.providers.media.documents"
        const val GOOGLE_PHOTOS_AUTHORITY = "com.google.android.apps.photos.content"
        const val PUBLIC_DOWNLOADS = "content://downloads/public_downloads"
        const val RAW_PREFIX = "raw:"
    }
}
