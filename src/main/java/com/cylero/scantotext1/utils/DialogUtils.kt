package com.cylero.scantotext1.utils

import android.app.Activity
import android.support.annotation.StringRes
import com.afollestad.materialdialogs.MaterialDialog
import com.cylero.scantotext1.R

/**
 * Builders of the app's MaterialDialogs.
 */
class DialogUtils private constructor() {

    /**
     * @return an indeterminate progress dialog, not shown yet
     */
    fun createAnimationDialog(activity: Activity): MaterialDialog =
        createCustomAnimationDialog(activity, activity.getString(R.string.please_wait))

    /**
     * @return an indeterminate progress dialog with the given message, not shown yet
     */
    fun createCustomAnimationDialog(activity: Activity, message: String): MaterialDialog =
        MaterialDialog.Builder(activity)
            .content(message)
            .progress(true, 0)
            .build()

    /**
     * @return a builder with the title, the content and OK / Cancel buttons; the caller adds the
     * rest (an input, callbacks) and shows it
     */
    fun createCustomDialog(activity: Activity, @StringRes title: Int, @StringRes content: Int): MaterialDialog.Builder =
        MaterialDialog.Builder(activity)
            .title(title)
            .content(content)
            .positiveText(R.string.ok)
            .negativeText(R.string.cancel)

    /**
     * @return a builder asking whether to overwrite the existing file, with Yes / No; the caller
     * adds onPositive / onNegative and shows it
     */
    fun createOverwriteDialog(activity: Activity): MaterialDialog.Builder =
        MaterialDialog.Builder(activity)
            .content(R.string.overwrite_message)
            .positiveText(R.string.yes)
            .negativeText(R.string.no)

    /**
     * The class holds no state, so one shared instance serves every caller; the private
     * constructor leaves getInstance as the only way in.
     */
    companion object {
        private val INSTANCE = DialogUtils()

        // Lets Java call DialogUtils.getInstance() without going through Companion.
        @JvmStatic
        fun getInstance(): DialogUtils = INSTANCE
    }
}
