package com.cylero.scantotext1.interfaces

/**
 * Progress of a PDF built from images (CreatePdf): started, then created or failed.
 */
interface OnPDFCreatedInterface {
    /**
     * Comes before onPDFCreated for the same run.
     */
    fun onPDFCreationStarted()

    /**
     * @param success whether the PDF was written
     * @param path the written file, null when success is false
     */
    fun onPDFCreated(success: Boolean, path: String?)
}
