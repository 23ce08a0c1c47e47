/*
 * Callback the view model uses to make the screen go back.
 */
package com.cylero.scantotext1.presentation.viewfiles

interface ViewFilesNavigator {
    fun navigateToBack()
}
