package com.cylero.scantotext1.presentation.viewfiles

import com.cylero.scantotext1.presentation.base.BaseViewModel

class ViewFilesViewModel : BaseViewModel<ViewFilesNavigator>() {
    /**
     * Fails if called before the navigator is set.
     */
    fun onBack() {
        this.navigator!!.navigateToBack()
    }

}
