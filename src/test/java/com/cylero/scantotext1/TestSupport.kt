package com.cylero.scantotext1

import android.app.Activity
import android.os.Looper
import android.support.v4.content.FileProvider
import android.support.design.R as DesignR
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.itextpdf.text.Document
import com.itextpdf.text.Paragraph
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.PdfWriter
import com.itextpdf.text.pdf.parser.PdfTextExtractor
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import java.io.FileOutputStream
import javax.imageio.ImageIO

/**
 * Runs the main looper until the condition holds, for work that finishes on a background thread
 * (AsyncTask, Rx io) and comes back through the main looper.
 */
fun idleUntil(condition: () -> Boolean) {
    // A wall-clock deadline, because background threads run in real time and not in looper time; a
    // condition that never holds fails after 10 s instead of hanging.
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "condition not met in 10 s" }
        shadowOf(Looper.getMainLooper()).idle()
        // A short pause lets background threads post their results before the next idle pass.
        Thread.sleep(5)
    }
}

/**
 * FileProvider caches its roots statically, while each test has its own external storage: tests
 * that open or share files drop the cache first.
 */
fun forgetFileProviderRoots() {
    // Reflection on a private static field: if FileProvider has no field named sCache,
    // getDeclaredField throws NoSuchFieldException.
    val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
    (cache.get(null) as MutableMap<*, *>).clear()
}

/** Writes a PDF with one page per text, each page holding its text. */
fun makePdf(file: File, vararg pageTexts: String): File {
    // PdfWriter does not create folders. parentFile is null for a bare name, and then nothing is
    // created.
    file.parentFile?.mkdirs()
    val document = Document()
    PdfWriter.getInstance(document, FileOutputStream(file))
    document.open()
    pageTexts.forEachIndexed { i, text ->
        if (i > 0) document.newPage()
        document.add(Paragraph(text))
    }
    // close() finishes the PDF and closes the stream given to PdfWriter; until then the file is
    // incomplete.
    document.close()
    return file
}

/** The text of each page of a PDF, trimmed. */
fun pdfPageTexts(file: File, password: String? = null): List<String> {
    val reader = PdfReader(file.path, password?.toByteArray())
    // iText numbers pages from 1, so a 3-page file is read as pages 1, 2 and 3.
    val texts = (1..reader.numberOfPages).map { PdfTextExtractor.getTextFromPage(reader, it).trim() }
    reader.close()
    return texts
}

/** Writes a real image file (format "png" or "jpg") of one colour, with the JVM's encoder. */
fun writeImage(file: File, format: String, rgb: Int = 0x3366CC, width: Int = 40, height: Int = 30): File {
    file.parentFile?.mkdirs()
    // RGB without alpha, so the same image suits both the PNG and the JPEG writer.
    val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
    val graphics = image.createGraphics()
    graphics.color = Color(rgb)
    graphics.fillRect(0, 0, width, height)
    graphics.dispose()
    // ImageIO.write returns false and writes nothing when no writer matches the format name; the
    // file is returned either way.
    ImageIO.write(image, format, file)
    return file
}

/** The latest MaterialDialog shown. */
fun latestMaterialDialog(): MaterialDialog = ShadowDialog.getLatestDialog() as MaterialDialog

/** Types the text into the latest dialog's input and presses its positive button. */
fun answerInputDialog(text: String) {
    val dialog = latestMaterialDialog()
    // Throws when the latest dialog has no input field.
    dialog.inputEditText!!.setText(text)
    dialog.getActionButton(DialogAction.POSITIVE).performClick()
    // Runs the work posted by the button's callback before the caller checks results.
    shadowOf(Looper.getMainLooper()).idle()
}

/** The text of the snackbar shown in the activity, or null when none is shown. */
fun snackbarText(activity: Activity): String? =
    findSnackbarText(activity.window.decorView)?.text?.toString()

private fun findSnackbarText(view: View): TextView? {
    // Depth-first search from the decor view; the first TextView carrying the design library's
    // snackbar_text id wins.
    if (view.id == DesignR.id.snackbar_text && view is TextView) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            findSnackbarText(view.getChildAt(i))?.let { return it }
        }
    }
    return null
}
