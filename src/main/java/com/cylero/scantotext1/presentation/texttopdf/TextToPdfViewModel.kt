/*
 * Forwards the two text-to-PDF actions to its navigator; each call throws NullPointerException if
 * no navigator is set.
 */
package com.cylero.scantotext1.presentation.texttopdf

import com.cylero.scantotext1.presentation.base.BaseViewModel

class TextToPdfViewModel : BaseViewModel<TextToPdfNavigator>() {

    fun openCreateTextPdf() {
        navigator!!.createTextPdf()
    }

    fun onSelectTextPdf() {
        navigator!!.selectTextPdf()
    }

}
