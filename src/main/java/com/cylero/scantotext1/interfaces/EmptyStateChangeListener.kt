package com.cylero.scantotext1.interfaces

/**
 * Switches a file list screen between its list, its empty view and its no-permission view.
 */
interface EmptyStateChangeListener {
    /**
     * Shown when the listing holds no files; setEmptyStateInvisible undoes it.
     */
    fun setEmptyStateVisible()

    fun setEmptyStateInvisible()

    /**
     * Undone by hideNoPermissionsView.
     */
    fun showNoPermissionsView()

    fun hideNoPermissionsView()

    /**
     * Called once a listing has been put into the adapter.
     */
    fun filesPopulated()
}
