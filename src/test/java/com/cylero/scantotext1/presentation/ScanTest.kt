package com.cylero.scantotext1.presentation

import android.app.Activity
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.support.design.R as DesignR
import android.support.v4.content.FileProvider
import android.view.View
import com.afollestad.materialdialogs.DialogAction
import com.cylero.scantotext1.R
import com.cylero.scantotext1.answerInputDialog
import com.cylero.scantotext1.database.AppDatabase
import com.cylero.scantotext1.database.History
import com.cylero.scantotext1.idleUntil
import com.cylero.scantotext1.latestMaterialDialog
import com.cylero.scantotext1.makePdf
import com.cylero.scantotext1.presentation.scan.ScanActivity
import com.cylero.scantotext1.presentation.texttopdf.TextToPdfActivity
import com.cylero.scantotext1.presentation.viewfiles.ViewFilesActivity
import com.cylero.scantotext1.snackbarText
import com.cylero.scantotext1.utils.StringUtils
import com.cylero.scantotext1.forgetFileProviderRoots
import com.cylero.scantotext1.writeImage
import com.itextpdf.text.pdf.PdfName
import com.itextpdf.text.pdf.PdfReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var scan: ScanActivity
    private val b get() = scan.dataBinding!!

    @Before
    fun start() {
        forgetFileProviderRoots()
        scan = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
    }

    /** Presses the gallery card and returns the given images as the picker's result, in order. */
    private fun pick(vararg images: File) {
        b.cardImageToPdf.performClick()
        val request = shadowOf(scan).nextStartedActivityForResult.intent
        val data = Intent()
        data.clipData = ClipData.newRawUri(null, Uri.fromFile(images[0]))
        images.drop(1).forEach { data.clipData!!.addItem(ClipData.Item(Uri.fromFile(it))) }
        shadowOf(scan).receiveResult(request, Activity.RESULT_OK, data)
    }

    private fun image(name: String, width: Int) = writeImage(File(app.cacheDir, name), name.substringAfter('.'), width = width)

    private fun decode(path: String) = File(path).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }

    private fun pdf(name: String) = File(StringUtils.getInstance().defaultStorageLocation + name + ".pdf")

    /** Presses Create, answers the name dialog and waits for the outcome snackbar. */
    private fun create(name: String) {
        b.activityScanPdfCreate.performClick()
        answerInputDialog(name)
        idleUntil { snackbarText(scan).let { it == app.getString(R.string.snackbar_pdfCreated) || it == app.getString(R.string.snackbar_folder_not_created) } }
    }

    /** Width in pixels of the image drawn on each page. */
    private fun pageImageWidths(file: File): List<Int> {
        val reader = PdfReader(file.path)
        val widths = (1..reader.numberOfPages).map { page ->
            val xObjects = reader.getPageN(page).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT)
            xObjects.getAsStream(xObjects.keys.single()).getAsNumber(PdfName.WIDTH).intValue()
        }
        reader.close()
        return widths
    }

    /** The File_Details rows, read off the main thread as Room requires. */
    private fun history(): List<History> {
        var rows = emptyList<History>()
        thread { rows = AppDatabase.getDatabase(app).historyDao().getAllHistory() }.join()
        return rows
    }

    private fun assertViewsPdf(intent: Intent, file: File) {
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/pdf", intent.type)
        assertEquals(FileProvider.getUriForFile(app, "com.cylero.scantotext1.provider", file), intent.data)
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun galleryCardPicksImagesAndShowsCreateAndTryAgain() {
        b.cardImageToPdf.performClick()
        val request = shadowOf(scan).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, request.action)
        assertEquals("image/*", request.type)
        shadowOf(scan).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image("one.png", 40))))

        assertEquals(listOf(File(app.cacheDir, "one.png").path), scan.mImagesUri)
        for (card in listOf(b.cardScanToPdf, b.cardImageToPdf, b.cardTextToPdf, b.cardViewFile)) assertEquals(View.GONE, card.visibility)
        assertEquals(View.VISIBLE, b.activityScanPdfCreate.visibility)
        assertEquals(View.VISIBLE, b.activityScanTryAgain.visibility)
        assertTrue(b.activityScanPdfCreate.isEnabled)
    }

    @Test
    fun cameraCardSavesTheCapturedBitmapThroughTheMediaStore() {
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        b.cardScanToPdf.performClick()
        shadowOf(scan).receiveResult(shadowOf(scan).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, Intent())
        assertEquals(View.VISIBLE, b.cardScanToPdf.visibility)
        b.cardScanToPdf.performClick()
        val request = shadowOf(scan).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.action)
        val photo = decode(image("photo.png", 48).path)
        shadowOf(scan).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("data", photo))

        val saved = decode(scan.mImagesUri.single())
        assertEquals(48, saved.width)
        assertEquals(View.VISIBLE, b.activityScanPdfCreate.visibility)
        create("scanned")
        assertEquals(listOf(48), pageImageWidths(pdf("scanned")))
    }

    @Test
    fun createWritesOnePagePerImageInPickedOrderAndRecordsIt() {
        pick(image("zeta.png", 40), image("alpha.jpg", 60), image("mid.png", 20))
        b.activityScanPdfCreate.performClick()
        assertEquals("mid", latestMaterialDialog().inputEditText!!.text.toString())
        answerInputDialog("album")
        idleUntil { snackbarText(scan) == app.getString(R.string.snackbar_pdfCreated) }

        assertEquals(listOf(40, 60, 20), pageImageWidths(pdf("album")))
        idleUntil { history().any { it.filePath == pdf("album").path } }
        val row = history().first { it.filePath == pdf("album").path }
        assertEquals("Image to PDF", row.operationType)
        assertTrue(row.id > 0 && row.date.isNotEmpty())
    }

    @Test
    fun snackbarViewAndOpenButtonShowTheCreatedPdf() {
        pick(image("page.png", 30))
        create("shown")
        assertEquals(View.VISIBLE, b.activityScanPdfOpen.visibility)

        scan.window.decorView.findViewById<View>(DesignR.id.snackbar_action)!!.performClick()
        assertViewsPdf(shadowOf(scan).nextStartedActivity, pdf("shown"))
        b.activityScanPdfOpen.performClick()
        assertViewsPdf(shadowOf(scan).nextStartedActivity, pdf("shown"))
    }

    @Test
    fun tryAgainRestoresTheCards() {
        pick(image("again.png", 30))
        b.activityScanTryAgain.performClick()
        for (card in listOf(b.cardScanToPdf, b.cardImageToPdf, b.cardTextToPdf, b.cardViewFile)) assertEquals(View.VISIBLE, card.visibility)
        for (button in listOf(b.activityScanPdfCreate, b.activityScanTryAgain, b.activityScanPdfOpen)) assertEquals(View.GONE, button.visibility)
    }

    @Test
    fun textToPdfAndViewFilesCardsOpenTheirScreens() {
        b.cardTextToPdf.performClick()
        assertEquals(TextToPdfActivity::class.java.name, shadowOf(scan).nextStartedActivity.component!!.className)
        b.cardViewFile.performClick()
        assertEquals(ViewFilesActivity::class.java.name, shadowOf(scan).nextStartedActivity.component!!.className)
    }

    @Test
    fun blankNameShowsTheNameNotBlankSnackbar() {
        pick(image("blank.png", 30))
        b.activityScanPdfCreate.performClick()
        answerInputDialog("   ")
        assertEquals(app.getString(R.string.snackbar_name_not_blank), snackbarText(scan))
    }

    @Test
    fun existingPdfAsksToOverwriteAndNoAsksForANameAgain() {
        makePdf(pdf("taken"), "old")
        pick(image("new.png", 30))
        b.activityScanPdfCreate.performClick()
        answerInputDialog("taken")
        assertEquals(app.getString(R.string.overwrite_message), latestMaterialDialog().contentView!!.text.toString())
        latestMaterialDialog().getActionButton(DialogAction.NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("new", latestMaterialDialog().inputEditText!!.text.toString())

        answerInputDialog("taken")
        latestMaterialDialog().getActionButton(DialogAction.POSITIVE).performClick()
        idleUntil { snackbarText(scan) == app.getString(R.string.snackbar_pdfCreated) }
        assertEquals(listOf(30), pageImageWidths(pdf("taken")))
    }

    @Test
    fun failureShowsTheNotCreatedSnackbar() {
        // A plain file where the storage folder should be: the PDF cannot be written.
        File(StringUtils.getInstance().defaultStorageLocation).apply { deleteRecursively(); parentFile!!.mkdirs() }.writeText("")
        pick(image("fail.png", 30))
        create("lost")
        assertEquals(app.getString(R.string.snackbar_folder_not_created), snackbarText(scan))
        assertEquals(View.GONE, b.activityScanPdfOpen.visibility)
    }
}

/**
 * Test-only media store: each inserted image is written to a file (through the resolver's
 * registered output stream: closing a ParcelFileDescriptor fails on Java 17 here), whose path is
 * its DATA column.
 */
class MediaStoreProvider : ContentProvider() {
    private fun file(uri: Uri) = File(context!!.cacheDir, "media_${ContentUris.parseId(uri)}.jpg")
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, System.nanoTime()).also {
        shadowOf(context!!.contentResolver).registerOutputStreamSupplier(it) { FileOutputStream(file(it)) }
    }
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(file(uri).path)) }
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 1
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun getType(uri: Uri) = "image/jpeg"
}
