/*
 * Two callbacks for the text-to-PDF screen, invoked by TextToPdfViewModel.
 */
package com.cylero.scantotext1.presentation.texttopdf

interface TextToPdfNavigator {
    fun selectTextPdf()
    fun createTextPdf()
}
