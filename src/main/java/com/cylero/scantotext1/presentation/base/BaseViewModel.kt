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
     * Every viewModel must have navigator
     *
     * @return navigator that include.
     */
    fun getNavigator(): N? {
        // Throws UninitializedPropertyAccessException if setNavigator was never called.
        return mNavigator.get()
    }

    /**
     * Every viewModel must have navigator,
     * actually it should be activity that connect with the viewModel
     *
     * @param navigator here you should enter the object that implements its corresponding navigator
     */
    fun setNavigator(navigator: N) {
        this.mNavigator = WeakReference<N>(navigator)
    }
    var navigator: N?
        @JvmName("navigatorProperty") get() = getNavigator()
        @JvmName("navigatorProperty") set(value) { setNavigator(value!!) }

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
