package com.cylero.scantotext1.presentation.base

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Base Fragment class
 */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    private lateinit var mViewDataBinding: T
    private var mRootView: View? = null

    /**
     * This Variable is used to return T view data binding
     */
    val viewDataBinding: T
        get() = mViewDataBinding

    /**
     * setViewModel runs once per fragment instance, while onCreateView can run again when the view
     * is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        mViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        mRootView = mViewDataBinding.root
        // init runs every time the view is created, so its setup must tolerate repeat calls.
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
