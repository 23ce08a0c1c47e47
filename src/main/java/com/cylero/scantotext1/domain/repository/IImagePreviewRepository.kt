package com.cylero.scantotext1.domain.repository

import rx.Observable

/**
 * Source of the image paths to preview, delivered asynchronously.
 */
interface IImagePreviewRepository{

    fun getImageList(): Observable<List<String>>

}
