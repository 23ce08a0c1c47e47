/*
 * Wraps the reading of an intent extra in an Observable, so image paths reach their use case in
 * the same stream form as the other repositories.
 */
package com.cylero.scantotext1.data.repository

import android.content.Intent
import com.cylero.scantotext1.domain.repository.IImagePreviewRepository
import com.cylero.scantotext1.utils.Constants
import rx.Observable

/**
 * Supplies the image paths that an intent carries under Constants.PREVIEW_IMAGES as an Observable.
 */
class ImagePreviewRepositoryImp : IImagePreviewRepository {

    override fun getImageList(intent: Intent): Observable<List<String>> {
        return Observable.create(Observable.OnSubscribe<List<String>> { subscriber ->
            try {
                // The extra is read when someone subscribes, once per subscriber. A missing extra
                // yields null from getStringArrayListExtra.
                subscriber.onNext(intent.getStringArrayListExtra(Constants.PREVIEW_IMAGES))
            } catch (e: Exception) {
                subscriber.onError(e)
            }
        })
    }

}
