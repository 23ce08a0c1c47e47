/*
 * Maps the image-path stream for an intent into Result states. Loading comes first, each emitted
 * list becomes Success, and any error ends the stream as a Failure value.
 */
package com.cylero.scantotext1.domain.useCases

import android.content.Intent
import com.cylero.scantotext1.data.repository.ImagePreviewRepositoryImp
import com.cylero.scantotext1.domain.repository.IImagePreviewRepository
import rx.Observable

class GetImagesUseCase {

    val imageRepository: IImagePreviewRepository

    init {
        // The repository is fixed to ImagePreviewRepositoryImp here.
        imageRepository = ImagePreviewRepositoryImp()
    }

    fun execute(intent: Intent): Observable<GetImagesUseCase.Result> =
            imageRepository.getImageList(intent)
                    .doOnNext { images -> Result.Success(images) }
                    .map<Result> { images -> Result.Success(images) }
                    .onErrorReturn(Result::Failure)
                    .startWith(Result.Loading)


    /**
     * For an intent carrying two paths, a subscriber sees Loading, then Success holding both
     * paths.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val imagesList: List<String>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }


}
