/*
 * Contract for delivering the Historique list as an Observable stream.
 */
package com.cylero.scantotext1.domain.repository

import com.cylero.scantotext1.data.entities.Historique
import rx.Observable

interface IHistoriqueRepository {

    fun getHistoriqueList(): Observable<List<Historique>>

}
