/*
 * Callbacks for scan actions; ScanViewModel forwards each of its action methods to one of them.
 */
package com.cylero.scantotext1.presentation.scan

interface ScanNavigator {
    fun camera()
    fun gallery()
    fun textToPdf()
    fun viewFile()
    fun back()
    fun startFlash()
    fun create()
    fun open()
    fun again()
}
