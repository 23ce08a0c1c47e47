/*
 * Checks the options screen and the about screen by pressing views and reading the intents that
 * Robolectric records as started. The settings row swaps the options card for a settings panel
 * with an opening animation; closing plays another animation and swaps back after 1 s. Picking a
 * language changes the app's resource locale and recreates the screen, and screens built
 * afterwards show the same language. The remaining rows share the app, rate it, open the about
 * screen, or open the PDF screens in the mode each row passes under BUNDLE_DATA.
 */
package com.cylero.scantotext1.presentation

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.cylero.scantotext1.R
import com.cylero.scantotext1.latestMaterialDialog
import com.cylero.scantotext1.presentation.about.AboutActivity
import com.cylero.scantotext1.presentation.extracttext.ExtractTextActivity
import com.cylero.scantotext1.presentation.options.OptionsActivity
import com.cylero.scantotext1.presentation.pdftoimage.PdfToImageActivity
import com.cylero.scantotext1.presentation.scan.ScanActivity
import com.cylero.scantotext1.utils.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MoreOptionsTest {
    /**
     * Captured when the instance is built and restored after each test, so no default locale set
     * during one test carries into the next.
     */
    private val initialLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(initialLocale)

    private fun options() = Robolectric.buildActivity(OptionsActivity::class.java).setup()

    /**
     * Advances the main looper's clock, which drives the posted delays and animations tested here.
     */
    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun settingsRowShowsThePanelAndCloseBringsTheCardBack() {
        val binding = options().get().dataBinding!!
        binding.rlSet5.performClick()
        assertEquals("Settings", binding.activityMoreOptionsTextTitle.text.toString())
        assertEquals(View.GONE, binding.cardOptions.visibility)
        assertEquals(View.VISIBLE, binding.constraintSetting.visibility)
        val opening = binding.constraintSetting.animation
        assertNotNull(opening)

        // The panel's first child closes the panel and starts a new animation, so the view now
        // holds a different Animation object.
        binding.constraintSetting.getChildAt(0).performClick()
        assertNotSame(opening, binding.constraintSetting.animation)
        // At 990 ms the panel still shows; the swap back happens at 1000 ms, and the title then
        // reads "About".
        idleFor(990)
        assertEquals(View.VISIBLE, binding.constraintSetting.visibility)
        idleFor(10)
        assertEquals("About", binding.activityMoreOptionsTextTitle.text.toString())
        assertEquals(View.VISIBLE, binding.cardOptions.visibility)
        assertEquals(View.GONE, binding.constraintSetting.visibility)
    }

    @Test
    fun pickingALanguageSetsItsLocaleAndRecreatesTheScreen() {
        val controller = options()
        val first = controller.get()
        first.dataBinding!!.llChangeLanguage.performClick()
        val dialog = latestMaterialDialog()
        // The dialog lists the six languages in this order, so position 1 is Français.
        assertEquals(listOf("English", "Français", "Español", "Deutsch", "日本語", "Русский"), dialog.items!!.map { it.toString() })
        val list = dialog.recyclerView
        // The dialog's RecyclerView is measured and laid out by hand so that row holders exist to
        // be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 800, 2000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("fr", RuntimeEnvironment.getApplication().resources.configuration.locales[0].language)
        // The controller now holds a recreated activity whose share row shows the French string; a
        // ScanActivity built afterwards is in French too.
        assertNotSame(first, controller.get())
        assertEquals("Partager l'application", (controller.get().dataBinding!!.llShare.getChildAt(0) as TextView).text.toString())
        val scan = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
        assertEquals("Texte en PDF", scan.dataBinding!!.activityScanTextPdf.text.toString())
    }

    @Test
    fun shareRateAboutAndBack() {
        val activity = options().get()
        val binding = activity.dataBinding!!
        val shadow = shadowOf(activity)
        binding.rlSet5.performClick()

        binding.llShare.performClick()
        val chooser = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        // The shared text is the store page of the app's own package.
        assertEquals("https://play.google.com/store/apps/details?id=com.cylero.scantotext1", send.getStringExtra(Intent.EXTRA_TEXT))

        binding.llRate.performClick()
        val rate = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        // Rating opens the market-scheme details page for the same package.
        assertEquals("market://details?id=com.cylero.scantotext1", rate.dataString)

        binding.llAbout.performClick()
        assertEquals(AboutActivity::class.java.name, shadow.nextStartedActivity.component!!.className)

        // The bar's first child finishes the screen.
        binding.activityMoreOptionBar.getChildAt(0).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aboutOpensThePageSendsMailAndGoesBack() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val binding = activity.dataBinding!!
        val shadow = shadowOf(activity)

        (binding.ivDevloper.parent as View).performClick()
        // The click lands on the image's parent, and the view intent it starts carries the page
        // address as its data.
        val page = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://www.pages.example/scanner-app/", page.dataString)

        (binding.activityAboutMailDeveloper.parent as View).performClick()
        // The mail intent is wrapped in a chooser and typed message/rfc822, with one recipient.
        val chooser = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("message/rfc822", mail.type)
        assertEquals(listOf("support@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())

        // Pressing the toolbar's first child finishes the screen.
        binding.mainActivityToolbar.getChildAt(0).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun operationRowsOpenTheirScreensWithTheirModes() {
        val activity = options().get()
        val binding = activity.dataBinding!!
        val shadow = shadowOf(activity)
        binding.rlSet.performClick()
        assertEquals(ExtractTextActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
        // rlSet opens text extraction. The next four rows all open PdfToImageActivity and are told
        // apart by the BUNDLE_DATA string: remove pages, reorder pages, none (which gives the
        // default image extraction) and PDF_TO_IMAGES.
        val modes = listOf(
            binding.rlSet1 to activity.getString(R.string.welcome_remove_pages),
            binding.rlSet2 to activity.getString(R.string.welcome_reorder_pages),
            binding.rlSet3 to null,
            binding.rlSet4 to Constants.PDF_TO_IMAGES
        )
        for ((row, mode) in modes) {
            row.performClick()
            val started = shadow.nextStartedActivity
            assertEquals(PdfToImageActivity::class.java.name, started.component!!.className)
            assertEquals(mode, started.getStringExtra(Constants.BUNDLE_DATA))
        }
        // Each click started exactly one activity, so none is left over.
        assertNull(shadow.nextStartedActivity)
    }
}
