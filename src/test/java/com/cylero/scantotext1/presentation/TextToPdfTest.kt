package com.cylero.scantotext1.presentation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.support.design.R as DesignR
import android.widget.TextView
import com.cylero.scantotext1.R
import com.cylero.scantotext1.answerInputDialog
import com.cylero.scantotext1.latestMaterialDialog
import com.cylero.scantotext1.pdfPageTexts
import com.cylero.scantotext1.presentation.texttopdf.TextToPdfActivity
import com.cylero.scantotext1.snackbarText
import com.cylero.scantotext1.forgetFileProviderRoots
import com.cylero.scantotext1.utils.StringUtils
import com.itextpdf.text.exceptions.BadPasswordException
import com.itextpdf.text.pdf.PdfReader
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
class TextToPdfTest {

    @Before
    fun setUp() = forgetFileProviderRoots()

    private val lines = listOf("First line", "Second line", "Third line")

    /** Picks a text file of three lines through the screen's chooser. */
    private fun startWithTextFile(): TextToPdfActivity {
        val activity = Robolectric.buildActivity(TextToPdfActivity::class.java).setup().get()
        val binding = activity.dataBinding!!
        assertFalse(binding.createtextpdf.isEnabled)
        binding.selectFile.performClick()
        val chooser = shadowOf(activity).nextStartedActivityForResult.intent
        val pick = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        assertEquals("text/plain", pick.type)
        val text = File(RuntimeEnvironment.getApplication().cacheDir, "notes.txt")
        text.writeText(lines.joinToString("\n"))
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(text)))
        assertEquals("notes.txt", binding.tvFileName.text.toString())
        assertTrue(binding.createtextpdf.isEnabled)
        return activity
    }

    private fun create(activity: TextToPdfActivity, name: String): File {
        activity.dataBinding!!.createtextpdf.performClick()
        answerInputDialog(name)
        return File(StringUtils.getInstance().defaultStorageLocation + name + ".pdf")
    }

    private fun row(activity: TextToPdfActivity, position: Int): TextView {
        val list = activity.dataBinding!!.enhancementOptionsRecycleViewText
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.option_name)!!
    }

    private fun tapRow(activity: TextToPdfActivity, position: Int) {
        row(activity, position).let { (it.parent as android.view.View).performClick() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun textFileBecomesPdfWithDefaultOptions() {
        val activity = startWithTextFile()
        val pdf = create(activity, "plain")
        assertEquals(listOf(lines.joinToString("\n")), pdfPageTexts(pdf))
        assertEquals("PDF created", snackbarText(activity))
        activity.window.decorView.findViewById<TextView>(DesignR.id.snackbar_action)!!.performClick()
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        assertTrue(view.data.toString().endsWith("/PDFfiles/plain.pdf"))
    }

    @Test
    fun passwordSetInItsRowEncryptsThePdf() {
        val activity = startWithTextFile()
        tapRow(activity, 3)
        answerInputDialog("secret")
        val pdf = create(activity, "locked")
        try {
            PdfReader(pdf.path)
            throw AssertionError("opened without the password")
        } catch (expected: BadPasswordException) {
        }
        assertEquals(listOf(lines.joinToString("\n")), pdfPageTexts(pdf, "secret"))
    }

    @Test
    fun optionRowsAndNameRules() {
        val activity = Robolectric.buildActivity(TextToPdfActivity::class.java).setup().get()
        assertEquals("Font size: 11", row(activity, 0).text.toString())
        for (refused in listOf("0", "abc")) {
            tapRow(activity, 0)
            answerInputDialog(refused)
            assertEquals("The font size must be a whole number above zero", snackbarText(activity))
            assertEquals("Font size: 11", row(activity, 0).text.toString())
        }
        tapRow(activity, 0)
        assertEquals("Font size", latestMaterialDialog().titleView.text.toString())
        answerInputDialog("14")
        assertEquals("Font size: 14", row(activity, 0).text.toString())

        tapRow(activity, 1)
        val families = latestMaterialDialog()
        val courier = families.items!!.indexOf("COURIER")
        families.recyclerView.let { it.measure(0, 0); it.layout(0, 0, 1080, 1920) }
        families.recyclerView.findViewHolderForAdapterPosition(courier)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Font family: COURIER", row(activity, 1).text.toString())
        assertEquals("Font size: 14", row(activity, 0).text.toString())

        for ((position, title) in listOf(2 to "Page size", 3 to "Password", 4 to "Font colour", 5 to "Page colour")) {
            tapRow(activity, position)
            assertEquals(title, latestMaterialDialog().titleView.text.toString())
            latestMaterialDialog().dismiss()
        }

        val picked = startWithTextFile()
        picked.dataBinding!!.createtextpdf.performClick()
        answerInputDialog("  ")
        assertEquals("The name must not be blank", snackbarText(picked))
    }
}
