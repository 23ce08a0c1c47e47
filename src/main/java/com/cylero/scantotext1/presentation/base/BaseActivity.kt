package com.cylero.scantotext1.presentation.base

import android.content.Context
import android.content.pm.PackageManager
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

/**
 * Base Class for all Activities.
 */
abstract class BaseActivity<D : ViewDataBinding> : AppCompatActivity() {
    var dataBinding: D? = null
        private set

    /**
     * Order matters: the binding must exist before setViewModel, and init may use both the binding
     * and the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        performDataBinding()
        setViewModel()
        init()
    }

    /**
     * FLAG_NOT_TOUCHABLE stays on until enableUserInteraction is called, so every disable needs a
     * matching enable, including on error paths.
     */
    fun disableUserInteraction() {
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
    fun enableUserInteraction() {
               window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
    /**
     * Bind Activity with corresponding view
     */
    private fun performDataBinding() {
        // Replaces setContentView; the layout comes from the subclass's getLayoutId().
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId())
    }

    /**
     * Get Layout Id
     * */
    abstract fun getLayoutId(): Int

    /**
     * Method For Data Binding
     * */
    abstract fun setViewModel()

    /**
     * Initializes the screen once the view and view model are set
     */
    abstract fun init()

    /**
     * Replaces the fragment shown in the given container
     *
     * @param id       container id
     * @param fragment fragment instance
     */
    fun setFragment(id: Int, fragment: Fragment) {
        // The transaction is committed asynchronously and throws if called after the activity
        // state has been saved.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(id, fragment).commit()
    }

    /**
     * Check permission
     *
     * @param permission Permission name
     * @return if permission is checked or needn't to check
     */
    fun hasPermission(permission: String): Boolean {
        // Below API 23, permissions are granted at install, so true is returned without a runtime
        // check.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                PackageManager.PERMISSION_GRANTED == checkSelfPermission(permission)
    }

    /**
     * Hides the soft keyboard
     */
    fun hideKeyboard() {
        // With no focused view there is no window token, so nothing is hidden.
        val view = currentFocus
        if (view != null) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
