/*
 * Checks the reorder and remove modes of the PDF screen. A three-page PDF is picked, its pages are
 * listed as rows, and rows are moved or removed. Pressing back then writes an edited copy next to
 * the source. The copy's name is the source name plus _edited and the kept original page numbers,
 * each followed by a comma. Page texts read back from the copy confirm the order, and the options
 * screen then shows the link for that kind of edit, which opens the copy through FileProvider.
 * Leaving an untouched list writes nothing.
 */
package com.cylero.scantotext1.presentation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.support.v4.content.FileProvider
import android.view.View
import android.view.ViewGroup
import com.cylero.scantotext1.R
import com.cylero.scantotext1.databinding.ItemRearrangeImagesBinding
import com.cylero.scantotext1.idleUntil
import com.cylero.scantotext1.makePdf
import com.cylero.scantotext1.pdfPageTexts
import com.cylero.scantotext1.presentation.options.OptionsActivity
import com.cylero.scantotext1.presentation.pdftoimage.PdfToImageActivity
import com.cylero.scantotext1.presentation.pdftoimage.adapter.RearrangePdfAdapter
import com.cylero.scantotext1.snackbarText
import com.cylero.scantotext1.utils.Constants
import com.cylero.scantotext1.forgetFileProviderRoots
import com.cylero.scantotext1.utils.StringUtils
import org.junit.Assert.assertEquals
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
class ReorderRemovePagesTest {
    /**
     * A getter, so each use reads the storage location of the running test.
     */
    private val folder get() = File(StringUtils.getInstance().defaultStorageLocation)

    @Before
    fun setUp() = forgetFileProviderRoots()

    /** Opens the screen in the given mode, picks a 3-page PDF and lists its pages. */
    private fun pagesListed(mode: Int, file: File = File(folder, "pages.pdf")): PdfToImageActivity {
        val app = RuntimeEnvironment.getApplication()
        val pdf = makePdf(file, "page one", "page two", "page three")
        // The mode is passed as the string of the given resource, which is how the screen tells
        // reorder from remove.
        val intent = Intent(app, PdfToImageActivity::class.java).putExtra(Constants.BUNDLE_DATA, app.getString(mode))
        val activity = Robolectric.buildActivity(PdfToImageActivity::class.java, intent).setup().get()
        activity.dataBinding!!.selectFile.performClick()
        val shadow = shadowOf(activity)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        // The select button shows the picked file's name.
        assertEquals(file.name, activity.dataBinding!!.selectFile.text.toString())
        activity.dataBinding!!.createImages.performClick()
        // Pages are listed off the main thread, so the test waits until all three rows exist.
        idleUntil { activity.dataBinding!!.createdImages.adapter?.itemCount == 3 }
        return activity
    }

    private fun rows(activity: PdfToImageActivity): List<ItemRearrangeImagesBinding> {
        val list = activity.dataBinding!!.createdImages
        // Laid out by hand at 1000 by 3000 px so that all three row holders exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 3000)
        return (0 until list.adapter!!.itemCount).map {
            (list.findViewHolderForAdapterPosition(it) as RearrangePdfAdapter.ViewHolder).binding
        }
    }

    private fun back(activity: PdfToImageActivity) {
        (activity.dataBinding!!.root as ViewGroup).getChildAt(0).performClick()
        // Idling lets the screen finish leaving, after which the edited file is expected on disk.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** More Options after the edit: the given link shows, the other does not, and it opens the file. */
    private fun assertLinkOpens(reordered: Boolean, edited: File) {
        val options = Robolectric.buildActivity(OptionsActivity::class.java).setup().get()
        val binding = options.dataBinding!!
        val (link, other) = if (reordered) binding.activityMoreOptionTextViewPdf to binding.activityMoreOptionTextViewRemovePdf
            else binding.activityMoreOptionTextViewRemovePdf to binding.activityMoreOptionTextViewPdf
        assertEquals(View.VISIBLE, link.visibility)
        assertEquals(View.GONE, other.visibility)
        // Drops the intents started while the screen was built, so the next one is the link's.
        shadowOf(options).clearNextStartedActivities()
        link.performClick()
        val view = shadowOf(options).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(FileProvider.getUriForFile(options, Constants.AUTHORITY_APP, edited), view.data)
    }

    @Test
    fun movingPageThreeUpWritesPagesOneThreeTwo() {
        val activity = pagesListed(R.string.welcome_reorder_pages)
        assertEquals("Reorder Pages", activity.dataBinding!!.pdftoimageTextTitle.text.toString())
        val rows = rows(activity)
        // The first row has no up button and the last row no down button; reorder mode hides
        // remove.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), rows.map { it.buttonUp.visibility })
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), rows.map { it.buttonDown.visibility })
        assertTrue(rows.all { it.removeImage.visibility == View.GONE })
        rows[2].buttonUp.performClick()
        back(activity)
        assertTrue(activity.isFinishing)
        // The pages now run 1, 3, 2 in source numbering, and the name lists each number followed
        // by a comma.
        val edited = File(folder, "pages_edited1,3,2,.pdf")
        assertEquals(listOf("page one", "page three", "page two"), pdfPageTexts(edited))
        assertLinkOpens(true, edited)
    }

    @Test
    fun editedCopyKeepsTheFolderWhateverTheCaseOfTheExtension() {
        // The folder name itself contains .pdf and the file's extension is upper case, yet the
        // copy still lands in that folder, named from PAGES with _edited and a lower-case .pdf.
        val scans = File(folder, "scans.pdf.d")
        val activity = pagesListed(R.string.welcome_reorder_pages, File(scans, "PAGES.PDF"))
        rows(activity)[2].buttonUp.performClick()
        back(activity)
        assertEquals(listOf("page one", "page three", "page two"), pdfPageTexts(File(scans, "PAGES_edited1,3,2,.pdf")))
    }

    @Test
    fun removingPageTwoWritesPagesOneThree() {
        val activity = pagesListed(R.string.welcome_remove_pages)
        val rows = rows(activity)
        // Remove mode shows a remove button on every row and hides both move buttons.
        assertTrue(rows.all { it.removeImage.visibility == View.VISIBLE })
        assertTrue(rows.all { it.buttonUp.visibility == View.GONE && it.buttonDown.visibility == View.GONE })
        rows[1].removeImage.performClick()
        assertEquals(2, activity.dataBinding!!.createdImages.adapter!!.itemCount)
        back(activity)
        // Pages 1 and 3 are kept, which gives "1,3," in the name.
        val edited = File(folder, "pages_edited1,3,.pdf")
        assertEquals(listOf("page one", "page three"), pdfPageTexts(edited))
        assertLinkOpens(false, edited)
    }

    @Test
    fun untouchedListWritesNothingAndShowsFileOrder() {
        val activity = pagesListed(R.string.welcome_reorder_pages)
        back(activity)
        // With the order unchanged, leaving shows the file_order snackbar, and the folder still
        // holds only the source.
        assertEquals(activity.getString(R.string.file_order), snackbarText(activity))
        assertEquals(listOf("pages.pdf"), folder.list()!!.toList())
        val options = Robolectric.buildActivity(OptionsActivity::class.java).setup().get()
        // Nothing was edited, so the reorder link on the options screen stays hidden.
        assertEquals(View.GONE, options.dataBinding!!.activityMoreOptionTextViewPdf.visibility)
    }
}
