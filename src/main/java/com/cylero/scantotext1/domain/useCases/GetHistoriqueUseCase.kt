/*
 * Turns the repository stream into a stream of Result states. Loading is emitted first through
 * startWith, and each list is mapped to Success. An error becomes one final Failure value instead
 * of reaching the subscriber's onError.
 */
package com.cylero.scantotext1.domain.useCases

import com.cylero.scantotext1.data.entities.Historique
import com.cylero.scantotext1.data.repository.HistoriqueRepositoryImp
import com.cylero.scantotext1.domain.repository.IHistoriqueRepository
import rx.Observable

class GetHistoriqueUseCase {

    val historiqueRepository: IHistoriqueRepository

    /**
     * The repository is fixed to HistoriqueRepositoryImp here.
     */
    init {
        historiqueRepository = HistoriqueRepositoryImp()
    }

    fun execute(): Observable<GetHistoriqueUseCase.Result> =
            historiqueRepository.getHistoriqueList()
                    .doOnNext { historique -> Result.Success(historique) }
                    .map<Result> { historique -> Result.Success(historique) }
                    .onErrorReturn(Result::Failure)
                    .startWith(Result.Loading)


    /**
     * A subscriber normally sees Loading, then Success holding the nine entries.
     */
    sealed class Result {
        object Loading: Result()
        data class Success(val historiqueList: List<Historique>): Result()
        data class Failure(val throwable: Throwable): Result()
    }

}
