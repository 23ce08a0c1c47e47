package com.cylero.scantotext1.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.AsyncTask
import android.os.ParcelFileDescriptor
import com.cylero.scantotext1.interfaces.OnPdfReorderedInterface
import com.itextpdf.text.exceptions.BadPasswordException
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.PdfStamper
import java.io.File
import java.io.FileOutputStream

/**
 * PDF checks and page operations: encryption check, drawing the pages for the reorder / remove
 * screen, and writing a copy with the pages in a new order or with pages left out.
 */
class PDFUtils(private val mActivity: Activity) {

    /**
     * @return true when the file is encrypted, including when it cannot be opened without a
     * password; false for a plain or unreadable file
     */
    fun isPDFEncrypted(path: String): Boolean = isEncryptedFile(path)

    /**
     * Writes to output a copy of input holding the listed pages in the listed order.
     *
     * @param pages 1-based page numbers separated by commas, a trailing comma allowed: "2,1,3,"
     * @return true when the copy was written; false, without throwing, for a blank argument, a
     * page list with no page of the file, or an input that cannot be read or copied
     */
    fun reorderRemovePDF(inputPath: String, output: String, pages: String): Boolean {
        if (inputPath.isBlank() || output.isBlank() || pages.isBlank()) return false
        // An output naming the input, relatively or absolutely, is refused, because opening the
        // output would truncate the file the reader copies from.
        if (File(inputPath).absoluteFile == File(output).absoluteFile) return false
        val pageNumbers = ArrayList<Int>()
        for (part in pages.split(",")) {
            if (part.isBlank()) continue
            // One part that is not a number fails the whole call. Blank parts, such as after a
            // trailing comma, are skipped, so "2, 1,3," gives [2, 1, 3].
            pageNumbers.add(part.trim().toIntOrNull() ?: return false)
        }
        var reader: PdfReader? = null
        var outputOpened = false
        return try {
            val pdfReader = PdfReader(inputPath)
            reader = pdfReader
            val pageCount = pdfReader.numberOfPages
            // Page numbers outside 1..pageCount are dropped instead of failing the call.
            // Duplicates are passed on as given.
            val selected = pageNumbers.filter { it in 1..pageCount }
            // The finally still runs, so the reader is closed, and no output file has been created
            // yet.
            if (selected.isEmpty()) return false
            pdfReader.selectPages(selected)
            // This is set just before the output is opened, so an earlier failure never deletes a
            // file that was already at output.
            outputOpened = true
            FileOutputStream(output).use { stream ->
                PdfStamper(pdfReader, stream).close()
            }
            true
        } catch (e: Exception) {
            // A partly written copy is removed, so a false result never leaves a broken file
            // behind.
            if (outputOpened) File(output).delete()
            false
        } finally {
            reader?.close()
        }
    }

    /**
     * Draws every page of the PDF to a bitmap in the background. The document is opened through
     * the uri with the activity's content resolver, or from path when that fails. The listener
     * hears onPdfReorderStarted, then onPdfReorderCompleted(bitmaps) or onPdfReorderFailed, on
     * the main thread.
     */
    fun reorderPdfPages(uri: Uri, path: String, listener: OnPdfReorderedInterface) {
        RenderPages(uri, path, listener).execute()
    }

    /**
     * Opens the document for PdfRenderer: the uri first, then the path.
     */
    private fun openDocument(uri: Uri, path: String): ParcelFileDescriptor? {
        // If the resolver cannot open the uri, whether it throws or returns null, the path is
        // tried instead.
        try {
            val descriptor = mActivity.contentResolver.openFileDescriptor(uri, "r")
            if (descriptor != null) return descriptor
        } catch (e: Exception) {
            // The path is tried below.
        }
        if (path.isBlank() || !File(path).isFile) return null
        return ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)
    }

    /**
     * As an inner class, the task keeps mActivity until it finishes.
     */
    @SuppressLint("StaticFieldLeak")
    private inner class RenderPages(
        private val mUri: Uri,
        private val mPath: String,
        private val mListener: OnPdfReorderedInterface
    ) : AsyncTask<Void, Void, ArrayList<Bitmap>?>() {

        override fun onPreExecute() {
            mListener.onPdfReorderStarted()
        }

        /**
         * @return one bitmap per page, or null when the document cannot be opened or drawn
         */
        override fun doInBackground(vararg params: Void?): ArrayList<Bitmap>? {
            return try {
                // Once the renderer is built it owns the descriptor and closes it in
                // renderer.close(). Only a failed construction closes the descriptor here.
                val descriptor = openDocument(mUri, mPath) ?: return null
                val renderer = try {
                    PdfRenderer(descriptor)
                } catch (e: Exception) {
                    descriptor.close()
                    return null
                }
                try {
                    val bitmaps = ArrayList<Bitmap>()
                    for (i in 0 until renderer.pageCount) {
                        val page = renderer.openPage(i)
                        try {
                            // Scale 1 is one pixel per point, capped at MAX_PAGE_SIDE. The finally
                            // closes each page before the next is opened, even when drawing fails,
                            // since the renderer allows one open page at a time.
                            bitmaps.add(renderPage(page, 1f, MAX_PAGE_SIDE))
                        } finally {
                            page.close()
                        }
                    }
                    bitmaps
                } finally {
                    renderer.close()
                }
            } catch (e: Exception) {
                // Any failure, including one on a later page, drops the pages drawn so far. The
                // listener then hears failure, never a partial list.
                null
            }
        }

        override fun onPostExecute(result: ArrayList<Bitmap>?) {
            if (result == null) {
                mListener.onPdfReorderFailed()
            } else {
                mListener.onPdfReorderCompleted(result)
            }
        }
    }

    companion object {
        /** Largest side, in pixels, of a page drawn for the reorder / remove list. */
        private const val MAX_PAGE_SIDE = 1000

        /**
         * See isPDFEncrypted; also used by PdfToImages.
         */
        internal fun isEncryptedFile(path: String): Boolean {
            var reader: PdfReader? = null
            return try {
                val pdfReader = PdfReader(path)
                reader = pdfReader
                pdfReader.isEncrypted
            } catch (e: BadPasswordException) {
                // BadPasswordException means the file cannot be opened without a password, so it
                // counts as encrypted. Any other failure counts as not encrypted.
                true
            } catch (e: Exception) {
                false
            } finally {
                reader?.close()
            }
        }

        /**
         * Draws the page on white, pageScale pixels per point, scaled down further when its
         * larger side would pass maxSide.
         */
        internal fun renderPage(page: PdfRenderer.Page, pageScale: Float, maxSide: Int): Bitmap {
            val largest = Math.max(page.width, page.height) * pageScale
            // Example: a 612 x 792 point page at scale 2 has a larger side of 1584. With maxSide
            // 1000 the scale becomes 2 * 1000 / 1584 ≈ 1.263, giving 773 x 1000.
            val scale = if (largest > maxSide) pageScale * maxSide / largest else pageScale
            // Each side is at least 1 pixel, because createBitmap rejects a zero size.
            val width = Math.max(1, Math.round(page.width * scale))
            val height = Math.max(1, Math.round(page.height * scale))
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // Without this, parts of a page with no background of their own would stay
            // transparent.
            bitmap.eraseColor(Color.WHITE)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            return bitmap
        }
    }
}
