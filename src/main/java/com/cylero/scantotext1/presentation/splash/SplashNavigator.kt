/*
 * Navigator interface for the splash screen; it declares no callbacks.
 */
package com.cylero.scantotext1.presentation.splash

interface SplashNavigator {
}
