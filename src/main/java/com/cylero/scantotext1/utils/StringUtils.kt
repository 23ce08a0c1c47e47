package com.cylero.scantotext1.utils

import android.app.Activity
import android.os.Environment
import android.support.annotation.StringRes
import android.support.design.widget.Snackbar
import android.view.View

/**
 * Snackbars shown at the bottom of an activity's content, text checks, and the default output
 * folder.
 */
class StringUtils private constructor() {

    /**
     * The default folder for every file the app writes: "PDFfiles/" under external storage. It
     * ends with a separator, so a file name can be appended to it directly.
     */
    val defaultStorageLocation: String
        get() = Environment.getExternalStorageDirectory().absolutePath + "/PDFfiles/"

    fun showSnackbar(activity: Activity, @StringRes resId: Int) {
        Snackbar.make(contentView(activity), resId, Snackbar.LENGTH_LONG).show()
    }

    fun showSnackbar(activity: Activity, message: String) {
        Snackbar.make(contentView(activity), message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Shows a snackbar that stays until it is swiped away or replaced.
     */
    fun showIndefiniteSnackbar(activity: Activity, @StringRes resId: Int) {
        Snackbar.make(contentView(activity), resId, Snackbar.LENGTH_INDEFINITE).show()
    }

    /**
     * @return a snackbar not shown yet, for the caller to add its action and show
     */
    fun getSnackbarwithAction(activity: Activity, @StringRes resId: Int): Snackbar =
        Snackbar.make(contentView(activity), resId, Snackbar.LENGTH_LONG)

    /**
     * @return true for null, empty or blank text
     */
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.toString().trim().isEmpty()

    /**
     * Snackbar.make looks upward from this view for a parent to show in. The decor view is used
     * when the content frame is not found.
     */
    private fun contentView(activity: Activity): View =
        activity.findViewById(android.R.id.content) ?: activity.window.decorView

    companion object {
        /**
         * Created together with the class. StringUtils holds no state, so one instance serves
         * every caller.
         */
        private val INSTANCE = StringUtils()

        @JvmStatic
        fun getInstance(): StringUtils = INSTANCE
    }
}
