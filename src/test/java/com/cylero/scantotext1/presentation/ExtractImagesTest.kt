/*
 * Drives the PDF-to-image screen end to end. A file chooser result hands the screen a PDF, and the
 * create button asks for a name through a dialog. The work then finishes off the main thread, so
 * the tests wait on the count label. With no mode extra, the screen pulls the embedded images out
 * of the PDF; with the PDF_TO_IMAGES extra, it renders each page instead. Results are checked as
 * files in the storage folder, as list rows, in the preview pager, and through the share and
 * gallery intents, whose URIs come from FileProvider.
 */
package com.cylero.scantotext1.presentation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.support.v4.content.FileProvider
import android.view.View
import com.cylero.scantotext1.R
import com.cylero.scantotext1.answerInputDialog
import com.cylero.scantotext1.idleUntil
import com.cylero.scantotext1.makePdf
import com.cylero.scantotext1.presentation.pdftoimage.ImagesPreviewActivity
import com.cylero.scantotext1.presentation.pdftoimage.PdfToImageActivity
import com.cylero.scantotext1.presentation.pdftoimage.adapter.ExtractImagesAdapter
import com.cylero.scantotext1.snackbarText
import com.cylero.scantotext1.utils.Constants
import com.cylero.scantotext1.utils.StringUtils
import com.cylero.scantotext1.forgetFileProviderRoots
import com.cylero.scantotext1.writeImage
import com.itextpdf.text.Document
import com.itextpdf.text.Image
import com.itextpdf.text.pdf.PdfWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ExtractImagesTest {
    /**
     * A getter, so the folder is read from StringUtils on each use and follows the storage of the
     * running test.
     */
    private val folder get() = File(StringUtils.getInstance().defaultStorageLocation)

    /**
     * Tests here build FileProvider URIs, so the roots cached from an earlier test's storage are
     * dropped first.
     */
    @Before
    fun setUp() = forgetFileProviderRoots()

    /** A PDF holding one JPEG and one PNG image. */
    private fun photosPdf(): File {
        // The source images go to the cache dir rather than the storage folder, so the folder
        // holds only the PDF and what the screen writes; the blank-name test relies on that.
        val cache = RuntimeEnvironment.getApplication().cacheDir
        val pdf = File(folder, "photos.pdf").also { it.parentFile!!.mkdirs() }
        val document = Document()
        PdfWriter.getInstance(document, FileOutputStream(pdf))
        document.open()
        // One red JPEG and one default-colour PNG are added, so the PDF embeds one image of each
        // format.
        document.add(Image.getInstance(writeImage(File(cache, "a.jpg"), "jpg", 0xCC3333).path))
        document.add(Image.getInstance(writeImage(File(cache, "b.png"), "png").path))
        document.close()
        return pdf
    }

    /** The screen, started with the intent, with the PDF picked through its file chooser. */
    private fun screenWithPickedPdf(pdf: File = photosPdf(), intent: Intent? = null): PdfToImageActivity {
        val activity = Robolectric.buildActivity(PdfToImageActivity::class.java, intent).setup().get()
        activity.dataBinding!!.selectFile.performClick()
        val shadow = shadowOf(activity)
        // The select button starts a chooser for a result; its intent is answered below with the
        // PDF's file URI, as a picked file would be.
        val chooser = shadow.nextStartedActivityForResult.intent
        assertEquals("application/pdf", chooser.type)
        shadow.receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        // Starts the work behind an input dialog, which the callers answer.
        activity.dataBinding!!.createImages.performClick()
        return activity
    }

    private fun extracted(): PdfToImageActivity {
        val activity = screenWithPickedPdf()
        // Any non-blank text lets extraction run; the output names come from the PDF's name, not
        // from this text.
        answerInputDialog("secret")
        // Extraction ends off the main thread, and the label reads "2 images" once both files are
        // written.
        idleUntil { activity.dataBinding!!.pdfToImagesText.text.toString() == "2 images" }
        return activity
    }

    @Test
    fun extractsTheTwoEmbeddedImagesAndListsThem() {
        val binding = extracted().dataBinding!!
        // The images are numbered from 1 in PDF order and keep their source format: the JPEG stays
        // .jpg and the PNG stays .png.
        val names = listOf("photos_image_1.jpg", "photos_image_2.png")
        // ImageIO.read returns null for a file it cannot decode, so this checks that each output
        // is a real image; the name serves as the failure message.
        names.forEach { assertNotNull(it, ImageIO.read(File(folder, it))) }
        val list = binding.createdImages
        assertEquals(2, list.adapter!!.itemCount)
        // RecyclerView creates row holders only once it is laid out; 1000 by 3000 px leaves room
        // for both rows, so position 1 gets a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 3000)
        val row = (list.findViewHolderForAdapterPosition(1) as ExtractImagesAdapter.Holder).binding
        assertEquals(names[1], row.fileName.text.toString())
        assertNotNull(row.imagePreview.drawable)
    }

    @Test
    fun blankPasswordShowsTheSnackbarAndExtractsNothing() {
        val activity = screenWithPickedPdf()
        answerInputDialog("")
        // Idling lets the snackbar show; the folder listing then proves that no image was written.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.snackbar_name_not_blank), snackbarText(activity))
        assertEquals(listOf("photos.pdf"), folder.list()!!.toList())
    }

    @Test
    fun previewPagesShareAndGallery() {
        val activity = extracted()
        val options = activity.dataBinding!!.options
        val shadow = shadowOf(activity)

        activity.dataBinding!!.viewImages.performClick()
        val started = shadow.nextStartedActivity
        assertEquals(ImagesPreviewActivity::class.java.name, started.component!!.className)
        val preview = Robolectric.buildActivity(ImagesPreviewActivity::class.java, started).setup().get()
        val pages = preview.dataBinding!!.viewpager.adapter!!
        assertEquals(2, pages.count)
        assertEquals("1 of 2", pages.getPageTitle(0))
        assertEquals("2 of 2", pages.getPageTitle(1))
        // Loads the preview's image list from the intent directly and waits, because the list
        // fills off the main thread; its order matches the extraction order.
        preview.model.initImages(started)
        idleUntil { preview.model.imagesList.map { File(it).name } == listOf("photos_image_1.jpg", "photos_image_2.png") }

        // The options row's second child shares all the images: it starts a chooser around
        // SEND_MULTIPLE whose stream URIs keep the extraction order and use the app's FileProvider
        // authority.
        options.getChildAt(1).performClick()
        val chooser = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        val uris = send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(listOf("photos_image_1.jpg", "photos_image_2.png"), uris.map { it.lastPathSegment })
        assertEquals(Constants.AUTHORITY_APP, uris[0].authority)

        options.getChildAt(0).performClick()
        val gallery = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, gallery.action)
        assertEquals("image/*", gallery.type)
        assertEquals(FileProvider.getUriForFile(activity, Constants.AUTHORITY_APP, File(folder, "photos_image_1.jpg")), gallery.data)
    }

    @Test
    fun pdfToImagesModeSavesEachPageAsAnImage() {
        val app = RuntimeEnvironment.getApplication()
        // This extra switches the screen from pulling embedded images to rendering each page, so
        // the two-page PDF yields pages_page_1.png and pages_page_2.png.
        val intent = Intent(app, PdfToImageActivity::class.java).putExtra(Constants.BUNDLE_DATA, Constants.PDF_TO_IMAGES)
        val activity = screenWithPickedPdf(makePdf(File(folder, "pages.pdf"), "one", "two"), intent)
        answerInputDialog("secret")
        idleUntil { activity.dataBinding!!.pdfToImagesText.text.toString() == "2 images" }
        for (name in listOf("pages_page_1.png", "pages_page_2.png")) assertNotNull(name, ImageIO.read(File(folder, name)))
    }
}
