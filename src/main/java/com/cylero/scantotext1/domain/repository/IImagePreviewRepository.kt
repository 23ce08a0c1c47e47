/*
 * Contract for delivering image paths taken from an intent as an Observable.
 */
package com.cylero.scantotext1.domain.repository

import android.content.Intent
import rx.Observable

interface IImagePreviewRepository{

    fun getImageList(intent: Intent): Observable<List<String>>

}
