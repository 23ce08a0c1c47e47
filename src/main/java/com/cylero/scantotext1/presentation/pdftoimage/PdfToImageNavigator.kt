/*
 * Click actions the pdf-to-image view model forwards to its screen.
 */
package com.cylero.scantotext1.presentation.pdftoimage

interface PdfToImageNavigator {
    fun imageingallery()
    fun sharefiles()
    fun viewimages()
    fun showfile()
    fun parse()
    fun back()
}
