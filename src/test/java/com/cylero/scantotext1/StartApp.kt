/*
 * Walks the app from the splash screen to home under Robolectric with native graphics. It prints
 * each screen and the nine home entries, then draws the home window into a PNG under target.
 */
package com.cylero.scantotext1

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.cylero.scantotext1.presentation.home.HomeActivity
import com.cylero.scantotext1.presentation.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The README's start command (not part of the test run): launches the launcher activity, lets the
 * splash's 5 seconds pass, prints the activity showing and the home list, and saves a screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        println("showing: ${splash.javaClass.name}")
        // Advances the main looper's clock by the splash's 5 seconds so that the splash starts
        // home; the intent it started is then used to build the home activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity)
                .setup().get()
        // Home's list fills through the main looper after background work, so the test waits for
        // its nine entries before printing them.
        idleUntil { home.model.historiqueList.size == 9 }
        println("showing: ${home.javaClass.name}")
        home.model.historiqueList.forEach { println("  ${it.type}: ${it.nameFile}") }

        val view = home.window.decorView
        // The bitmap is sized from the decor view, which setup() has already measured and laid
        // out.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val png = File("target/home.png")
        FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${png.absolutePath}")
    }
}
