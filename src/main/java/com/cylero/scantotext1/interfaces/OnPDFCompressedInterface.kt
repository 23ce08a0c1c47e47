package com.cylero.scantotext1.interfaces

/*
  PDF Compression interface that provides compression events
 */
interface OnPDFCompressedInterface
{
    fun pdfCompressionStarted();
    // Both arguments are nullable, so listeners must handle a missing path or an unknown outcome.
    fun pdfCompressionEnded(path: String?, success: Boolean?);
}
