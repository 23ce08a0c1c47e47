package com.cylero.scantotext1.presentation.base

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.design.widget.BottomSheetDialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Base Dialog Fragment Class
 */
abstract class BaseDialogFragment<T : ViewDataBinding> : BottomSheetDialogFragment() {

    private lateinit var mViewDataBinding: T
    private var mRootView: View? = null

    /**
     * This Variable is used to return T view data binding
     */
    val viewDataBinding: T
        get() = mViewDataBinding

    /**
     * The view model is set in onCreate, before onCreateView, so init can use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setViewModel()
    }

    /**
     * Inflated with attachToRoot false because the dialog attaches the returned view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // viewDataBinding throws if read before this line runs.
        mViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        mRootView = mViewDataBinding.root
        // init runs after the binding exists, before the view is returned.
        init()
        return mRootView
    }

    /**
     * get layout of that fragment
     */
    @get:LayoutRes
    abstract val layoutId: Int

    private fun performDataBinding() {
    }

    /**
     * This Method is used to set view model
     */
    abstract fun setViewModel()

    /**
     * this initialize every functions
     */
    abstract fun init()
}
