package com.cylero.scantotext1.interfaces

import android.graphics.Bitmap

/**
 * Progress of drawing a PDF's pages for the reorder / remove screen (PDFUtils.reorderPdfPages).
 */
interface OnPdfReorderedInterface {
    /**
     * Followed by either onPdfReorderCompleted or onPdfReorderFailed.
     */
    fun onPdfReorderStarted()

    /**
     * @param bitmaps one bitmap per page, in page order
     */
    fun onPdfReorderCompleted(bitmaps: MutableList<Bitmap>)

    /**
     * Called in place of onPdfReorderCompleted; no bitmaps are passed.
     */
    fun onPdfReorderFailed()
}
