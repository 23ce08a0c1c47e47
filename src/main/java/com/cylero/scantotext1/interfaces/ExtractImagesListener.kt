package com.cylero.scantotext1.interfaces

import android.databinding.ObservableArrayList

/**
 * Progress of writing a PDF's images or pages as image files (ExtractImages, PdfToImages).
 */
interface ExtractImagesListener {
    /**
     * Puts the screen back to how it was before any extraction.
     */
    fun resetView()

    /**
     * Marks the start of a run; updateView reports its end.
     */
    fun extractionStarted()

    /**
     * Called on the main thread when the work is over.
     *
     * @param imageCount number of image files written
     * @param outputFilePaths paths of the written files, in page order
     */
    fun updateView(imageCount: Int, outputFilePaths: ObservableArrayList<String>)
}
