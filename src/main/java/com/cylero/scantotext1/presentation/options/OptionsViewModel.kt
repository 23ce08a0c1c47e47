package com.cylero.scantotext1.presentation.options

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import com.cylero.scantotext1.presentation.base.BaseViewModel

/**
 * Each click handler forwards to the navigator and does nothing when none is set.
 */
class OptionsViewModel:BaseViewModel<OptionsNavigator>() {

    fun NavigateToSetting() {
        getNavigator()?.setting()
    }

    fun OnCloseClick() {
        getNavigator()?.close()
    }

    fun OnBackClick() {
        getNavigator()?.back()
    }

    fun PdfToImages(operation: String?) {
        getNavigator()?.pdftoimages(operation)
    }

    fun ReorderPages() {
        getNavigator()?.reorder()
    }

    fun RemovePages() {
        getNavigator()?.remove()
    }

    fun ExtractText() {
        getNavigator()?.extract()
    }

    fun onViewPdf() {
        getNavigator()?.viewPdf()
    }

    fun onChangeLanguage() {
        getNavigator()?.changeLanguage()
    }

    fun onAboutUs() {
        getNavigator()?.aboutUs()
    }

    fun onShareApp() {
        getNavigator()?.shareApp()
    }

    fun onRatingApp() {
        getNavigator()?.ratingApp()
    }

    /**
     * Loads the animation resource with the given context and starts it on the view at once; the
     * view's visibility is not changed here.
     */
    fun anim(context: Context, view: View, animId: Int) {
        view.startAnimation(AnimationUtils.loadAnimation(context, animId))
    }
}
