package com.cylero.scantotext1.interfaces

/**
 * Reports a change of the selection in a file list.
 */
interface ItemSelectedListener {
    /**
     * @param isSelected whether the changed row is now selected
     * @param countFiles number of rows selected now
     */
    fun isSelected(isSelected: Boolean?, countFiles: Int)
}
