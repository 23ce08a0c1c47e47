package com.cylero.scantotext1.presentation.home

import android.databinding.ObservableArrayList
import android.util.Log
import com.cylero.scantotext1.data.entities.Historique
import com.cylero.scantotext1.domain.useCases.GetHistoriqueUseCase
import com.cylero.scantotext1.presentation.base.BaseViewModel
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Home screen model: the list of the app's operations, and the two entries to the screens that
 * run them.
 */
class HomeViewModel : BaseViewModel<HomeNavigator>() {
    val useCase = GetHistoriqueUseCase()
    /**
     * Shared with HomeAdapter; changed only in handleHistorique, which runs on the main thread.
     */
    val historiqueList: ObservableArrayList<Historique> = ObservableArrayList()
    private var subscription: Subscription? = null

    fun initHistorique() {
        // Loading runs on the io scheduler and results come back on the main thread, because
        // historiqueList is shown by the list's adapter. The stream does not complete, so the
        // subscription is kept and ended on the next load or when the view model is cleared.
        subscription?.unsubscribe()
        subscription = useCase.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result -> handleHistorique(result) })
    }

    override fun onCleared() {
        // The subscription ends before the view model is torn down, so no result arrives at a
        // cleared model.
        subscription?.unsubscribe()
        super.onCleared()
    }

    /**
     * Success replaces the whole list, so repeated loads do not duplicate rows.
     */
    private fun handleHistorique(result: GetHistoriqueUseCase.Result) {
        if (result is GetHistoriqueUseCase.Result.Success) {
            historiqueList.clear()
            historiqueList.addAll(result.historiqueList)
        } else if (result is GetHistoriqueUseCase.Result.Failure) {
            // A failure leaves the current rows as they are and only writes a log line.
            Log.d("ERRORHISTORIQUE", result.throwable.message.toString())
        }
    }

    fun onConvertFiles() {
        // Throws if navigator has not been set; HomeActivity.init sets it.
        navigator!!.openScan()
    }

    fun onMoreOptions() {
        navigator!!.openOptions()
    }
}
