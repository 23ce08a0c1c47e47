package com.cylero.scantotext1.interfaces

/**
 * Click on a row of a list, reported by its adapter position.
 */
interface OnItemClickListener {
    /**
     * position is the adapter position; the implementer maps it to an action by row order.
     */
    fun onItemClick(position: Int)
}
