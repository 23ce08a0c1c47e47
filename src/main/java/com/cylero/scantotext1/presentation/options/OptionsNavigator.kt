/*
 * Lists the actions that OptionsViewModel forwards from the options layout; OptionsActivity
 * implements them.
 */
package com.cylero.scantotext1.presentation.options

interface OptionsNavigator {
    fun setting()
    fun close()
    fun back()
    fun pdftoimages(operation: String?)
    fun reorder()
    fun remove()
    fun extract()
    fun viewPdf()
    fun changeLanguage()
    fun aboutUs()
    fun shareApp()
    fun ratingApp()
}
