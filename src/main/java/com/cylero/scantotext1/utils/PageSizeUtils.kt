package com.cylero.scantotext1.utils

import android.content.Context
import android.preference.PreferenceManager

/**
 * The page size used for the next PDF. Creating it loads the saved page size
 * (Constants.DEFAULT_PAGE_SIZE_TEXT) into mPageSize.
 */
class PageSizeUtils(context: Context) {

    /**
     * Each new instance reloads the shared value, so a page size saved elsewhere takes effect at
     * the next construction. A missing key gives the default.
     */
    init {
        mPageSize = PreferenceManager.getDefaultSharedPreferences(context)
            .getString(Constants.DEFAULT_PAGE_SIZE_TEXT, null) ?: Constants.DEFAULT_PAGE_SIZE
    }

    /**
     * mPageSize is process-wide: every instance and every caller sees the last value set.
     */
    companion object {
        /**
         * Name of the page size, as com.itextpdf.text.PageSize.getRectangle takes it.
         */
        @JvmStatic
        var mPageSize: String = Constants.DEFAULT_PAGE_SIZE

        /**
         * The page sizes offered to the user; each is a PageSize field name, A4 first.
         */
        @JvmField
        val PAGE_SIZES = arrayOf(
            "A4", "A3", "A5", "A6", "B4", "B5",
            "LETTER", "LEGAL", "EXECUTIVE", "TABLOID", "LEDGER", "HALFLETTER", "POSTCARD"
        )
    }
}
