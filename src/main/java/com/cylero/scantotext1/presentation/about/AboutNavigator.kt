/*
 * Actions the about view model asks its screen to perform.
 */
package com.cylero.scantotext1.presentation.about

interface AboutNavigator {
    fun navigateToBack()
    fun navigateToFacebook()
    fun sendMail()
}
