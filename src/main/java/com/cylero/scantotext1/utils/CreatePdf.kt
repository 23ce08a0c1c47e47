package com.cylero.scantotext1.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.AsyncTask
import com.cylero.scantotext1.data.entities.ImageToPDFOptions
import com.cylero.scantotext1.database.DatabaseHelper
import com.cylero.scantotext1.interfaces.OnPDFCreatedInterface
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Document
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfWriter
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Builds one PDF from the options' images in the background: "<storagePath><outFileName>.pdf",
 * one page per image in list order, each page of the options' page size, page colour and
 * margins, the image placed by the scale type with a border of the options' width.
 * The password, watermark and page-number options are not applied.
 *
 * The listener hears onPDFCreationStarted, then onPDFCreated(true, path) or
 * onPDFCreated(false, null), on the main thread. A created file is recorded through
 * DatabaseHelper when the listener is a Context (the activity).
 */
class CreatePdf(
    private val mOptions: ImageToPDFOptions,
    storagePath: String,
    private val mOnPDFCreatedInterface: OnPDFCreatedInterface
) : AsyncTask<Void, Void, String?>() {

    /**
     * The output path is built by plain concatenation, so a trailing separator is ensured:
     * "/sdcard/Scans" and "doc" give "/sdcard/Scans/doc.pdf".
     */
    private val mStoragePath: String =
        if (storagePath.endsWith(File.separator)) storagePath else storagePath + File.separator

    override fun onPreExecute() {
        mOnPDFCreatedInterface.onPDFCreationStarted()
    }

    /**
     * @return the path of the written PDF, or null when it could not be written
     */
    override fun doInBackground(vararg params: Void?): String? {
        val images = mOptions.imagesUri
        val name = mOptions.outFileName
        // An empty image list or a blank name writes nothing and reports a failure.
        if (images == null || images.isEmpty() || name.isNullOrBlank()) return null

        val folder = File(mStoragePath)
        // mkdirs can fail, for example when a file is in the way; then no PDF is attempted.
        if (!folder.exists() && !folder.mkdirs()) return null
        val path = mStoragePath + name + Constants.pdfExtension

        return try {
            writePdf(images, path)
            path
        } catch (e: Exception) {
            // A partly written file is removed, so a failed run leaves no broken PDF behind.
            File(path).delete()
            null
        }
    }

    override fun onPostExecute(path: String?) {
        if (path == null) {
            mOnPDFCreatedInterface.onPDFCreated(false, null)
            return
        }
        // Only a Context-backed listener can open the database; otherwise the PDF is made but not
        // recorded.
        val context = mOnPDFCreatedInterface as? Context
        if (context != null) {
            DatabaseHelper(context).insertRecord(path, Constants.IMAGE_TO_PDF)
        }
        mOnPDFCreatedInterface.onPDFCreated(true, path)
    }

    private fun writePdf(images: List<String>, path: String) {
        // Any exception from an unknown page size name is caught in doInBackground and reported as
        // a failure.
        val pageSize = Rectangle(PageSize.getRectangle(mOptions.pageSize ?: Constants.DEFAULT_PAGE_SIZE))
        val color = mOptions.pageColor
        // The alpha of the ARGB int is dropped.
        pageSize.backgroundColor = BaseColor(Color.red(color), Color.green(color), Color.blue(color))

        val left = mOptions.marginLeft.toFloat()
        val right = mOptions.marginRight.toFloat()
        val top = mOptions.marginTop.toFloat()
        val bottom = mOptions.marginBottom.toFloat()
        // A negative border width counts as 0.
        val border = Math.max(0, mOptions.borderWidth).toFloat()
        val quality = parseQuality(mOptions.qualityString)

        val document = Document(pageSize, left, right, top, bottom)
        FileOutputStream(path).use { stream ->
            PdfWriter.getInstance(document, stream)
            document.open()
            try {
                for (imagePath in images) {
                    val image = loadImage(imagePath, quality)
                    // The border is drawn on both sides, so it is taken off twice. A4 is 595 x 842
                    // pt; with 36-pt margins and a 2-pt border, that leaves 519 x 766.
                    val areaWidth = pageSize.width - left - right - 2 * border
                    val areaHeight = pageSize.height - top - bottom - 2 * border
                    if (mOptions.imageScaleType == Constants.IMAGE_SCALE_TYPE_STRETCH) {
                        image.scaleAbsolute(areaWidth, areaHeight)
                    } else {
                        // scaleToFit keeps the proportions; only the stretch token distorts the
                        // image, and a null type lands here.
                        image.scaleToFit(areaWidth, areaHeight)
                    }
                    // Centred in the area inside the margins.
                    image.setAbsolutePosition(
                        left + (pageSize.width - left - right - image.scaledWidth) / 2,
                        bottom + (pageSize.height - top - bottom - image.scaledHeight) / 2
                    )
                    if (border > 0) {
                        image.border = Rectangle.BOX
                        image.borderWidth = border
                        image.borderColor = BaseColor.BLACK
                    }
                    // newPage adds no page while the current one is empty, so the first image
                    // still goes on page one and each image gets one page.
                    document.newPage()
                    document.add(image)
                }
            } finally {
                // close writes the end of the PDF even when an image fails; it runs before use
                // closes the stream.
                document.close()
            }
        }
    }

    /**
     * Reads the image file as it is, or re-encoded as JPEG when a quality below 100 is asked or
     * when iText cannot read its format.
     */
    private fun loadImage(imagePath: String, quality: Int): Image {
        val bytes = File(imagePath).readBytes()
        // JPEG has no alpha, so re-encoding also drops any transparency.
        if (quality < MAX_QUALITY) {
            return Image.getInstance(toJpeg(bytes, quality))
        }
        return try {
            Image.getInstance(bytes)
        } catch (e: Exception) {
            Image.getInstance(toJpeg(bytes, MAX_QUALITY))
        }
    }

    private fun toJpeg(bytes: ByteArray, quality: Int): ByteArray {
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            ?: throw IllegalArgumentException("Not an image")
        val output = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output)
        // Frees the pixels before the next image is loaded.
        bitmap.recycle()
        return output.toByteArray()
    }

    /**
     * @return the quality 1-100 given as text, 100 when the text is missing or not a number
     */
    private fun parseQuality(qualityString: String?): Int {
        val quality = qualityString?.trim()?.toIntOrNull() ?: return MAX_QUALITY
        // e.g. "0" becomes 1, "150" becomes 100 and " 80 " stays 80.
        return quality.coerceIn(1, MAX_QUALITY)
    }

    private companion object {
        const val MAX_QUALITY = 100
    }
}
