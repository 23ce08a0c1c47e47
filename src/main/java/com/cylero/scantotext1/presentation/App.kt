/*
 * Loads seven typefaces from the app's font assets once, when the application process starts, and
 * keeps them in companion-object fields so any screen can reuse them without loading them again.
 */
package com.cylero.scantotext1.presentation

import android.app.Application
import android.graphics.Typeface

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        initTypefaces()
    }

    private fun initTypefaces() {
        centuryGothicRegularItalic = Typeface.createFromAsset(assets, "font/gothic_italic.TTF")
        centuryGothicRegular = Typeface.createFromAsset(assets, "font/gothic.TTF")
        centuryGothicBold = Typeface.createFromAsset(assets, "font/gothic_bold.TTF")
        centuryGothicBoldItalic = Typeface.createFromAsset(assets, "font/gothic_bold_italic.TTF")
        nexaBold = Typeface.createFromAsset(assets, "font/nexa_bold.otf")
        nexaLight = Typeface.createFromAsset(assets, "font/nexa_light.otf")
        nexaRegular = Typeface.createFromAsset(assets, "font/nexa_regular.otf")
    }

    /**
     * These fields stay unset until App.onCreate runs initTypefaces, and reading one before then
     * throws UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var nexaBold: Typeface
        lateinit var nexaLight: Typeface
        lateinit var nexaRegular: Typeface
        lateinit var centuryGothicRegular: Typeface
        lateinit var centuryGothicBold: Typeface
        lateinit var centuryGothicRegularItalic: Typeface
        lateinit var centuryGothicBoldItalic: Typeface
    }
}
