package com.cylero.scantotext1.presentation.extracttext

import com.cylero.scantotext1.presentation.base.BaseViewModel

/**
 * Click handlers bound by the extract-text layout; each forwards to one navigator callback.
 */
class ExtractTextViewModel : BaseViewModel<ExtractTextNavigator>() {

    /**
     * Every handler needs navigator to be set; a click while it is null throws.
     */
    fun onBack() {
        navigator!!.back()
    }

    fun selectPdfFile() {
        navigator!!.selectPdf()
    }

    fun openExtractText() {
        navigator!!.open()
    }

    fun viewExtractText() {
        navigator!!.viewText()
    }
}
