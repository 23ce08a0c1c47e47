package com.cylero.scantotext1.utils

import android.content.Context
import android.databinding.ObservableArrayList
import android.os.AsyncTask
import com.cylero.scantotext1.interfaces.ExtractImagesListener
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.parser.ImageRenderInfo
import com.itextpdf.text.pdf.parser.PdfReaderContentParser
import com.itextpdf.text.pdf.parser.RenderListener
import com.itextpdf.text.pdf.parser.TextRenderInfo
import java.io.File

/**
 * Writes every image embedded in a PDF as a file of the storage folder, named
 * "<pdf name>_image_<n>.<type>", in the order the pages draw them; an image drawn more than once
 * is written once. The listener hears extractionStarted, then updateView(count, paths) on the
 * main thread. The storage folder is DirectoryUtils' when the listener is a Context, otherwise
 * StringUtils.defaultStorageLocation.
 */
class ExtractImages(
    private val mPdfPath: String,
    private val mListener: ExtractImagesListener
) : AsyncTask<Void, Void, ObservableArrayList<String>>() {

    override fun onPreExecute() {
        mListener.extractionStarted()
    }

    override fun doInBackground(vararg params: Void?): ObservableArrayList<String> {
        val outputPaths = ObservableArrayList<String>()
        var reader: PdfReader? = null
        try {
            val pdfReader = PdfReader(mPdfPath)
            reader = pdfReader
            val folder = outputFolder()
            // e.g. "/x/report.pdf" gives "report", so the files are "report_image_1.jpg" and so
            // on.
            val baseName = FileUtils.getFileName(mPdfPath).substringBeforeLast('.')
            val collector = ImageCollector(folder, baseName, outputPaths)
            val parser = PdfReaderContentParser(pdfReader)
            // iText numbers pages from 1.
            for (page in 1..pdfReader.numberOfPages) {
                parser.processContent(page, collector)
            }
        } catch (e: Exception) {
            // The images written before the failure are still reported.
        } finally {
            // Runs whether parsing finishes or fails partway.
            reader?.close()
        }
        return outputPaths
    }

    override fun onPostExecute(result: ObservableArrayList<String>) {
        mListener.updateView(result.size, result)
    }

    private fun outputFolder(): File {
        // Only a Context can read the saved storage location.
        val context = mListener as? Context
        if (context != null) return DirectoryUtils(context).getOrCreatePdfDirectory()
        val folder = File(StringUtils.getInstance().defaultStorageLocation)
        folder.mkdirs()
        return folder
    }

    /**
     * Writes each image the parser meets, skipping references already written.
     */
    private class ImageCollector(
        private val mFolder: File,
        private val mBaseName: String,
        private val mOutputPaths: MutableList<String>
    ) : RenderListener {

        /**
         * Object numbers of the image streams already written.
         */
        private val mWrittenReferences = HashSet<Int>()

        override fun renderImage(renderInfo: ImageRenderInfo) {
            try {
                val reference = renderInfo.ref
                // An inline image has no reference and is always written; a reference seen before
                // is skipped.
                if (reference != null && !mWrittenReferences.add(reference.number)) return
                val image = renderInfo.image ?: return
                val bytes = image.imageAsBytes ?: return
                val type = image.fileType ?: return
                // The number comes from the paths written so far, so skipped images leave no gaps;
                // a file of the same name is overwritten.
                val file = File(mFolder, mBaseName + "_image_" + (mOutputPaths.size + 1) + "." + type)
                file.writeBytes(bytes)
                mOutputPaths.add(file.absolutePath)
            } catch (e: Exception) {
                // An image in a form iText cannot decode is skipped.
            }
        }

        // Text is not extracted here: the text events have nothing to do.
        override fun beginTextBlock() = Unit

        override fun renderText(renderInfo: TextRenderInfo) = Unit

        override fun endTextBlock() = Unit
    }
}
