package com.cylero.scantotext1.data.repository

import android.content.Intent
import com.cylero.scantotext1.domain.repository.IImagePreviewRepository
import com.cylero.scantotext1.utils.Constants
import rx.Observable

/**
 * Supplies image paths stored under Constants.PREVIEW_IMAGES as an Observable.
 */
class ImagePreviewRepositoryImp : IImagePreviewRepository {

    override fun getImageList(): Observable<List<String>> {
        // Emits one value per subscription and does not call onCompleted.
        val historist = Observable.create(Observable.OnSubscribe<List<String>> { subscriber ->
            try {
                 // The list is read from this Intent, which is built here, not received from
                 // elsewhere.
                 val intent = Intent()
                subscriber.onNext(intent.getStringArrayListExtra(Constants.PREVIEW_IMAGES))
            } catch (e: Exception) {
                subscriber.onError(e)
            }
        })
        return historist
    }

}
