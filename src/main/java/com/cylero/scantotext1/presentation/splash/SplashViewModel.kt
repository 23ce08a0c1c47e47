/*
 * Splash view model with no members, typed on OptionsNavigator from the options package.
 */
package com.cylero.scantotext1.presentation.splash

import com.cylero.scantotext1.presentation.base.BaseViewModel
import com.cylero.scantotext1.presentation.options.OptionsNavigator

class SplashViewModel : BaseViewModel<OptionsNavigator>() {
}
