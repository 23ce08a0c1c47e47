/*
 * Checks the PDF-to-text screen. A file is picked through a GET_CONTENT chooser, and extract asks
 * for storage permission once, then asks for a name. The text of the pages is written to a .txt
 * file in the storage folder. Each test runs several picks and extractions in turn on one activity
 * and reads the results from the written files and the snackbar. The tests cover refused files,
 * blank names, PDFs with no text, unreadable PDFs and overwriting an existing file.
 */
package com.cylero.scantotext1.presentation

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import com.afollestad.materialdialogs.DialogAction
import com.cylero.scantotext1.R
import com.cylero.scantotext1.answerInputDialog
import com.cylero.scantotext1.latestMaterialDialog
import com.cylero.scantotext1.makePdf
import com.cylero.scantotext1.presentation.extracttext.ExtractTextActivity
import com.cylero.scantotext1.snackbarText
import com.cylero.scantotext1.utils.StringUtils
import com.cylero.scantotext1.forgetFileProviderRoots
import com.cylero.scantotext1.writeImage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ExtractTextTest {

    @Before
    fun setUp() = forgetFileProviderRoots()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test method, so each test gets its own freshly set-up
     * activity.
     */
    private val activity = Robolectric.buildActivity(ExtractTextActivity::class.java).setup().get()
    private val binding = activity.dataBinding!!

    /**
     * The path is joined by plain concatenation, so the storage location string must end with its
     * separator, as the viewed URI ending in /PDFfiles/book.txt bears out.
     */
    private fun txt(name: String) = File(StringUtils.getInstance().defaultStorageLocation + name + ".txt")

    /** Picks the file through the screen's chooser. */
    private fun pick(file: File) {
        binding.selectPdfFile.performClick()
        // The result intent is a chooser; the GET_CONTENT intent inside it is checked, then the
        // chooser is answered with the file's URI.
        val chooser = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The permission is granted to the shadow app on the first answer, so later extracts in the
     * same test skip the request.
     */
    private var permissionAnswered = false

    /** Extract, answering the storage permission request the first time, as the system would. */
    private fun extract() {
        binding.extractText.performClick()
        if (!permissionAnswered) {
            val request = shadowOf(activity).lastRequestedPermission!!
            shadowOf(app).grantPermissions(*request.requestedPermissions)
            // The result is delivered by hand, with PERMISSION_GRANTED for each requested
            // permission.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            permissionAnswered = true
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun extractsTheTextOfEveryPageAndViewsIt() {
        pick(makePdf(File(app.cacheDir, "book.pdf"), "Page one", "Page two", "Page three"))
        assertEquals("Selected: book.pdf", binding.tvExtractTextBottom.text.toString())
        assertTrue(binding.extractText.isEnabled)
        extract()
        answerInputDialog("book")
        // The text of each page ends with a newline, so three pages give three lines.
        assertEquals("Page one\nPage two\nPage three\n", txt("book").readText())
        assertEquals("Text extracted", snackbarText(activity))
        // A successful extraction disables the extract button.
        assertFalse(binding.extractText.isEnabled)

        binding.viewFile.performClick()
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("text/plain", view.type)
        assertTrue(view.data.toString().endsWith("/PDFfiles/book.txt"))
    }

    @Test
    fun refusesOtherFilesBlankNamesEmptyPdfsAndAsksBeforeOverwriting() {
        // An image pick is refused with a snackbar and leaves the button disabled, because no PDF
        // is selected yet.
        pick(writeImage(File(app.cacheDir, "photo.png"), "png"))
        assertEquals("This file extension is not supported", snackbarText(activity))
        assertFalse(binding.extractText.isEnabled)

        pick(makePdf(File(app.cacheDir, "blank.pdf"), " "))
        extract()
        // A single space counts as blank, so no file is made and the request ends with the
        // snackbar.
        answerInputDialog(" ")
        assertEquals("The name must not be blank", snackbarText(activity))
        extract()
        answerInputDialog("blank")
        assertEquals("The PDF holds no text", snackbarText(activity))
        assertFalse(txt("blank").exists())

        // An existing old.txt makes the name "old" raise a confirm dialog: NEGATIVE keeps the
        // file, and POSITIVE replaces it.
        txt("old").apply { parentFile!!.mkdirs() }.writeText("kept")
        pick(makePdf(File(app.cacheDir, "new.pdf"), "New text"))
        extract()
        answerInputDialog("old")
        latestMaterialDialog().getActionButton(DialogAction.NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("kept", txt("old").readText())
        // There is no new extract() here: after declining, the latest dialog is the name input
        // again, and this call answers it.
        answerInputDialog("old")
        latestMaterialDialog().getActionButton(DialogAction.POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("New text\n", txt("old").readText())
    }

    @Test
    fun aRefusedPickKeepsTheEarlierPdfAndAnUnreadablePdfShowsAnError() {
        pick(makePdf(File(app.cacheDir, "kept.pdf"), "Kept text"))
        // The refused image leaves kept.pdf selected, so the extraction below still reads it.
        pick(writeImage(File(app.cacheDir, "photo.png"), "png"))
        extract()
        answerInputDialog("kept")
        assertEquals("Kept text\n", txt("kept").readText())

        // Plain text with a .pdf name gets through the pick but fails to parse, which gives the
        // general error and no output file.
        pick(File(app.cacheDir, "broken.pdf").apply { writeText("not a PDF") })
        extract()
        answerInputDialog("broken")
        assertEquals(app.getString(R.string.error_occurred), snackbarText(activity))
        assertFalse(txt("broken").exists())
    }
}
