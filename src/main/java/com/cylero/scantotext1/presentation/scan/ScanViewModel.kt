/*
 * Turns view actions into navigation calls: each action method forwards to exactly one
 * ScanNavigator callback on the view model's navigator and does nothing else. A navigator must be
 * set before any action runs, because the !! dereference throws NullPointerException when it is
 * null.
 */
package com.cylero.scantotext1.presentation.scan

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils

import com.cylero.scantotext1.presentation.base.BaseViewModel

class ScanViewModel : BaseViewModel<ScanNavigator>() {

    fun takePhotoFromCamera() {
        navigator!!.camera()
    }

    fun takePhotoFromGallery() {
        navigator!!.gallery()
    }

    fun onTextToPdf() {
        navigator!!.textToPdf()
    }

    fun onViewFile() {
        navigator!!.viewFile()
    }

    fun onBack() {
        navigator!!.back()
    }

    fun onStartFlash() {
        navigator!!.startFlash()
    }

    fun createPdf() {
        navigator!!.create()
    }

    fun openPdf() {
        navigator!!.open()
    }

    fun tryAgain() {
        navigator!!.again()
    }

    /**
     * Loads the animation resource animId with context and starts it on view at once; it does not
     * touch the navigator.
     */
    fun anim(context: Context, view: View, animId: Int) {
        view.startAnimation(AnimationUtils.loadAnimation(context, animId))
    }


}
