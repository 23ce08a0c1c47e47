package com.cylero.scantotext1.presentation.pdftoimage

import android.content.Intent
import android.databinding.ObservableArrayList
import android.util.Log
import com.cylero.scantotext1.domain.useCases.GetImagesUseCase
import com.cylero.scantotext1.presentation.base.BaseViewModel
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class PdfToImageViewModel:BaseViewModel<PdfToImageNavigator>() {
    val useCase = GetImagesUseCase()
    val imagesList:ObservableArrayList<String> = ObservableArrayList()
    private var subscription: Subscription? = null
    fun initImages(intent: Intent){

        // Loading runs on the io scheduler and results come back on the main thread, because
        // imagesList is bound to views. The stream does not complete, so the subscription is
        // kept and ended on the next load or when the view model is cleared.
        subscription?.unsubscribe()
        subscription = useCase.execute(intent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({result->handleImage(result)})


    }

    override fun onCleared() {
        subscription?.unsubscribe()
        super.onCleared()
    }

    /**
     * Success replaces the whole list rather than appending, so repeated loads do not duplicate
     * entries. Failure is only logged and leaves the list unchanged.
     */
    private fun handleImage(result: GetImagesUseCase.Result) {
        if (result is GetImagesUseCase.Result.Success) {
            imagesList.clear()
            imagesList.addAll(result.imagesList)
        }
        else if (result is GetImagesUseCase.Result.Failure) {
            Log.d("ERRORNOTIF",result.throwable.message.toString())
        }
    }


    /**
     * These handlers force-unwrap navigator, so they throw if no navigator is set.
     */
    fun onImagesInGalleryClick() {
        navigator!!.imageingallery()
    }

    fun onShareFilesClick() {
        navigator!!.sharefiles()
    }

    fun onViewImagesClicked(){
        navigator!!.viewimages()
    }
    fun showFileChooser() {
        navigator!!.showfile()
    }

    fun onParse() {
        navigator!!.parse()
    }

    fun onBack() {
        navigator!!.back()
    }
}
