package com.cylero.scantotext1.presentation.home

/**
 * Callbacks the home view model forwards to; HomeActivity implements them.
 */
interface HomeNavigator {
    /**
     * Both start a screen on top of home; HomeViewModel calls them on click.
     */
    fun openScan()
    fun openOptions()
}
