/*
 * Shows a splash screen that animates a progress bar, then after five seconds opens HomeActivity
 * and closes itself. The 100 ms progress loop and the delayed jump to home are both posted to one
 * Handler, so onDestroy can cancel them together with one call. The view model is only bound to
 * the layout.
 */
package com.cylero.scantotext1.presentation.splash

import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Handler
import com.crashlytics.android.Crashlytics
import com.cylero.scantotext1.R
import com.cylero.scantotext1.databinding.ActivitySplashScreenBinding
import com.cylero.scantotext1.presentation.base.BaseActivity
import com.cylero.scantotext1.presentation.home.HomeActivity
import io.fabric.sdk.android.Fabric

class SplashActivity : BaseActivity<ActivitySplashScreenBinding>() {

    private var progressStatus = 0
    private val SPLASH_TIME_OUT: Int = 5000
    /**
     * Created without a looper argument, so it posts to the looper of the thread that builds the
     * activity.
     */
    private val handler = Handler()
    /**
     * lateinit: setViewModel must run before init reads it, or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: SplashViewModel

    override fun setViewModel() {
        model = ViewModelProviders.of(this).get(SplashViewModel::class.java)
    }

    override fun init() {
        dataBinding!!.setViewModel(model)
        // Starts Crashlytics crash reporting through Fabric.
        Fabric.with(this, Crashlytics())

        runProgress()
        handler.postDelayed({
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
            finish()
        }, SPLASH_TIME_OUT.toLong())
    }

    /**
     * Reschedules itself every 100 ms until onDestroy removes it.
     */
    fun runProgress() {
        handler.postDelayed({
            progressStatus = increaseProgress(progressStatus)
            // The bar receives values from 0 to 100, converted to float.
            dataBinding!!.rcProgressBar!!.setProgress(progressStatus.toFloat());
            runProgress()
        }, 100)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash_screen
    }

    /**
     * Removes the progress loop and, when the screen is left before 5 s, the jump to home.
     */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Steps by 5 and wraps: 0, 5, ..., 100, then 0 on the next call. At one call per 100 ms the
     * bar fills in 2 s and restarts, so it is around 40 when the 5 s jump fires.
     */
    fun increaseProgress(progress: Int): Int {
        var progress = progress
        if (progress < 100) {
            progress += 5
        } else {
            progress = 0
        }
        return progress
    }

}
