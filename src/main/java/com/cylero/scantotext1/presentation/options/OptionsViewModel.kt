/*
 * Receives click handlers from the options layout and passes each one to the navigator. A call
 * does nothing when no navigator is set. The navigator is attached by the activity in init. The
 * class also provides a helper that starts a view animation.
 */
package com.cylero.scantotext1.presentation.options

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import com.cylero.scantotext1.presentation.base.BaseViewModel

class OptionsViewModel:BaseViewModel<OptionsNavigator>() {

    fun NavigateToSetting() {
        navigator?.setting()
    }

    fun OnCloseClick() {
        navigator?.close()
    }

    fun OnBackClick() {
        navigator?.back()
    }

    /**
     * The operation string reaches the navigator unchanged.
     */
    fun PdfToImages(operation: String?) {
        navigator?.pdftoimages(operation)
    }

    fun ReorderPages() {
        navigator?.reorder()
    }

    fun RemovePages() {
        navigator?.remove()
    }

    fun ExtractText() {
        navigator?.extract()
    }

    fun onViewPdf() {
        navigator?.viewPdf()
    }

    fun onChangeLanguage() {
        navigator?.changeLanguage()
    }

    fun onAboutUs() {
        navigator?.aboutUs()
    }

    fun onShareApp() {
        navigator?.shareApp()
    }

    fun onRatingApp() {
        navigator?.ratingApp()
    }

    /**
     * Loads the animation resource animId and starts it on the view right away.
     */
    fun anim(context: Context, view: View, animId: Int) {
        view.startAnimation(AnimationUtils.loadAnimation(context, animId))
    }
}
