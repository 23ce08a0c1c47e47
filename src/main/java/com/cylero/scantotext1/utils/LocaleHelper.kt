package com.cylero.scantotext1.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.preference.PreferenceManager
import java.util.Locale

/**
 * Changes the language of the app's texts.
 */
class LocaleHelper {

    companion object {
        /** Preference key of the chosen language code. */
        const val SELECTED_LANGUAGE = "Locale.Helper.Selected.Language"

        /**
         * Saves the language code (e.g. "fr") and sets its locale as the default and on the
         * configuration of the context's and the application's resources. The caller recreates
         * the activity for the views to show it.
         */
        @JvmStatic
        fun setLocale(context: Context, language: String) {
            // apply updates the in-memory value at once and writes to disk in the background.
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(SELECTED_LANGUAGE, language)
                .apply()

            // Takes a language code only, so "fr" gives French with no country.
            val locale = Locale(language)
            Locale.setDefault(locale)
            updateResources(context.resources, locale)
            val appResources = context.applicationContext.resources
            // The application context can share the activity's Resources; then a single update is
            // enough.
            if (appResources !== context.resources) {
                updateResources(appResources, locale)
            }
        }

        @Suppress("DEPRECATION")
        private fun updateResources(resources: Resources, locale: Locale) {
            // A copy, so the configuration held by Resources changes only through
            // updateConfiguration.
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }
}
