/*
 * Checks the launch path and the home screen. The splash starts home only once its timer reaches 5
 * seconds, then finishes itself, and its progress bar stops moving after the splash is destroyed.
 * Home then lists nine operations, filled asynchronously, and its two buttons open the scan and
 * options screens.
 */
package com.cylero.scantotext1.presentation

import android.os.Looper
import com.cylero.scantotext1.idleUntil
import com.cylero.scantotext1.presentation.home.HomeActivity
import com.cylero.scantotext1.presentation.options.OptionsActivity
import com.cylero.scantotext1.presentation.scan.ScanActivity
import com.cylero.scantotext1.presentation.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun startsThroughTheSplashToHomeWithItsNineOperations() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = controller.get()
        // 4900 ms is just short of the splash delay, so nothing has started yet; 100 ms more
        // crosses 5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900))
        assertEquals(null, shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        controller.destroy()
        // The progress read after destroy() must not change over another second, so no update is
        // still running on the looper.
        val progress = splash.dataBinding!!.rcProgressBar.progress
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(progress, splash.dataBinding!!.rcProgressBar.progress)

        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        val list = home.dataBinding!!.homeRecyclerView
        // The list fills through the looper after background work, hence the wait on the adapter
        // count.
        idleUntil { list.adapter!!.itemCount == 9 }
        assertEquals("Scan to Pdf (image from camera)", home.model.historiqueList[0].nameFile)
        assertEquals("PDF to Images", home.model.historiqueList[8].nameFile)
    }

    @Test
    fun homeEntriesOpenScanAndMoreOptions() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.dataBinding!!.homeConvertFiles.performClick()
        assertEquals(ScanActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        home.dataBinding!!.homeMoreOptions.performClick()
        assertEquals(OptionsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
