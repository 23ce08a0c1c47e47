package com.cylero.scantotext1.presentation.base

import android.arch.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

/**
 * Base Class for all ViewModels.
 */
abstract class BaseViewModel<N> : ViewModel() {
    /**
     * A weak reference keeps the view model, which outlives a rotation, from holding the activity;
     * get() returns null after it is collected.
     */
    private lateinit var mNavigator: WeakReference<N>
    private val mCompositeDisposable: CompositeDisposable = CompositeDisposable()


    /**
     * Every viewModel must have navigator,
     * actually it should be activity that connect with the viewModel
     *
     * Set it to the object that implements its corresponding navigator.
     */
    var navigator: N?
        // Throws UninitializedPropertyAccessException if the navigator was never set.
        get() = mNavigator.get()
        set(navigator) {
            this.mNavigator = WeakReference<N>(navigator!!)
        }

    /**
     * Disposes every subscription added to compositeDisposable when the view model is destroyed.
     */
    override fun onCleared() {
        mCompositeDisposable.dispose()
        super.onCleared()
    }

    /**
     * this is used to get the mCompositeDisposable object
     */
    val compositeDisposable: CompositeDisposable
        get() = this.mCompositeDisposable

}
