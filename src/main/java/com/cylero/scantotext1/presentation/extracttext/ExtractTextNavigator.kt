package com.cylero.scantotext1.presentation.extracttext

/**
 * Callbacks the extract-text view model forwards to; ExtractTextActivity implements them.
 */
interface ExtractTextNavigator {
    /**
     * One method per action of the extract-text screen; ExtractTextViewModel calls them on click.
     */
    fun selectPdf()
    fun open()
    fun viewText()
    fun back()
}
