package com.cylero.scantotext1.utils

import android.Manifest
import android.graphics.Color

/**
 * Keys, tokens and defaults shared by the screens and the utils.
 */
object Constants {

    /** Authority of the app's FileProvider (manifest and res/xml/provider_paths). */
    const val AUTHORITY_APP = "com.cylero.scantotext1.provider"

    /** File name of the Room database. */
    const val DATABASE_NAME = "scantotext_db"

    /**
     * Appended to names chosen by the user, e.g. "scan" becomes "scan.pdf".
     */
    const val pdfExtension = ".pdf"
    const val textExtension = ".txt"

    /** Master (owner) password used when none has been saved. */
    const val appName = "ScanToText"

    // Intent extras
    const val BUNDLE_DATA = "bundle_data"
    const val RESULT = "result"
    const val PREVIEW_IMAGES = "preview_images"

    /** Operation token of the page-rendering mode of the PDF-to-images screen. */
    const val PDF_TO_IMAGES = "pdf_to_images"

    /** Operation type recorded in the database for a PDF made from images. */
    const val IMAGE_TO_PDF = "Image to PDF"

    // Preference keys and their defaults
    const val SORTING_INDEX = "sorting_index"
    const val STORAGE_LOCATION = "storage_location"
    const val MASTER_PWD_STRING = "master_password"
    const val PREF_PAGE_STYLE = "page_number_style"

    const val DEFAULT_PAGE_COLOR_ITP = "page_color_image_to_pdf"
    /**
     * An ARGB int; CreatePdf keeps only its red, green and blue.
     */
    const val DEFAULT_PAGE_COLOR = Color.WHITE

    const val DEFAULT_IMAGE_BORDER_TEXT = "image_border_width"
    /**
     * A width of 0 draws no border in CreatePdf.
     */
    const val DEFAULT_BORDER_WIDTH = 0

    /** Stored as an int: the JPEG quality; 100 keeps the images as they are. */
    const val DEFAULT_COMPRESSION = "image_compression"
    /**
     * Any value below 100 makes CreatePdf decode every image and re-encode it as JPEG at that
     * quality.
     */
    const val DEFAULT_QUALITY_VALUE = 100

    const val DEFAULT_PAGE_SIZE_TEXT = "page_size"
    /**
     * Used by CreatePdf when the options give no page size.
     */
    const val DEFAULT_PAGE_SIZE = "A4"

    /**
     * CreatePdf compares the value by equality; anything other than the stretch token is placed by
     * aspect ratio.
     */
    const val DEFAULT_IMAGE_SCALE_TYPE_TEXT = "image_scale_type"
    /** The image keeps its proportions and fits inside the page less the margins. */
    const val IMAGE_SCALE_TYPE_ASPECT_RATIO = "maintain_aspect_ratio"
    /** The image fills the page less the margins. */
    const val IMAGE_SCALE_TYPE_STRETCH = "stretch_image"

    @JvmField
    val READ_WRITE_PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    @JvmField
    val READ_WRITE_CAMERA_PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
}
