/*
 * Forwards click events to the navigator, and each handler throws if the navigator was never set
 * or has been released.
 */
package com.cylero.scantotext1.presentation.about

import com.cylero.scantotext1.presentation.base.BaseViewModel

class AboutViewModel : BaseViewModel<AboutNavigator>() {
    fun onBack() {
        navigator!!.navigateToBack()
    }
    fun onNavigateToFacebook(){
        navigator!!.navigateToFacebook()
    }
    fun onSendMail(){navigator!!.sendMail()}
}
