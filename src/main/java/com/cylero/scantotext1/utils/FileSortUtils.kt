package com.cylero.scantotext1.utils

import java.io.File

/**
 * Sort orders of the file list, by index (the value saved under Constants.SORTING_INDEX).
 */
class FileSortUtils private constructor() {

    /** By name, A to Z, ignoring case. The default. */
    val NAME_INDEX = 0
    /** By last modification, newest first. */
    val DATE_INDEX = 1
    /** By size, smallest first. */
    val SIZE_INCREASING_ORDER_INDEX = 2
    /** By size, largest first. */
    val SIZE_DECREASING_ORDER_INDEX = 3

    /**
     * Sorts the list in place; an unknown index sorts by name.
     */
    fun performSortOperation(option: Int, pdf: ArrayList<File>) {
        // Date and size read 0 for a file that no longer exists, so it sorts last by date and
        // first by increasing size.
        val comparator: Comparator<File> = when (option) {
            DATE_INDEX -> compareByDescending<File> { it.lastModified() }
            SIZE_INCREASING_ORDER_INDEX -> compareBy<File> { it.length() }
            SIZE_DECREASING_ORDER_INDEX -> compareByDescending<File> { it.length() }
            else -> Comparator { a, b -> a.name.compareTo(b.name, ignoreCase = true) }
        }
        // sortWith is stable, so files that tie keep their previous order.
        pdf.sortWith(comparator)
    }

    companion object {
        private val INSTANCE = FileSortUtils()

        @JvmStatic
        fun getInstance(): FileSortUtils = INSTANCE
    }
}
