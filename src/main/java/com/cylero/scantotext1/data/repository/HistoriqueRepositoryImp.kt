/*
 * Serves a fixed, in-memory list of nine Historique entries as an Observable. Each subscription to
 * getHistoriqueList clears the shared list and refills it through addHistorique, so every
 * subscriber gets exactly nine items. Any exception raised while building the list is passed to
 * the subscriber's onError.
 */
package com.cylero.scantotext1.data.repository

import com.cylero.scantotext1.R
import com.cylero.scantotext1.data.entities.Historique
import com.cylero.scantotext1.domain.repository.IHistoriqueRepository
import rx.Observable

class HistoriqueRepositoryImp : IHistoriqueRepository {

    /**
     * Shared by every subscription. It holds whatever list was last built, and that same object is
     * what gets emitted.
     */
    val historique = ArrayList<Historique>()

    override fun getHistoriqueList(): Observable<List<Historique>> {
        return Observable.create(Observable.OnSubscribe<List<Historique>> { subscriber ->
            try {
                // Clearing first keeps the count at nine on each subscription. Without it, a
                // second subscription would append nine more entries, giving 18.
                historique.clear()
                subscriber.onNext(addHistorique())
            } catch (e: Exception) {
                subscriber.onError(e)
            }
        })
    }

    /**
     * Appends the nine fixed entries to the shared field and returns that same list, not a copy.
     * The first four are PDF conversions and the last five are further options. Calling it
     * directly without clearing first grows the list by nine each time.
     */
    fun addHistorique(): ArrayList<Historique>{
        historique.add(Historique("Scan to Pdf (image from camera)", "Converting your files to PDF -> Scan to Pdf", "Operation 1", R.drawable.screenshot1))
        historique.add(Historique("Image to Pdf (image from gallery)", "Converting your files to PDF -> Image to Pdf", "Operation 2", R.drawable.screenshot2))
        historique.add(Historique("Text to Pdf (any document .txt .docx .ppt)", "Converting your files to PDF -> Text to Pdf", "Operation 3", R.drawable.screenshot3))
        historique.add(Historique("View Files (in directory PDFfiles)", "Converting your files to PDF -> View Files", "Operation 4", R.drawable.screenshot4))


        historique.add(Historique("Extract Text", "More Options -> Extract Text", "Operation 5", R.drawable.screenshot5))
        historique.add(Historique("Remove Pages", "More Options -> Remove Pages", "Operation 6", R.drawable.screenshot6))
        historique.add(Historique("Reorder Pages", "More Options -> Reorder Pages", "Operation 7", R.drawable.screenshot7))
        historique.add(Historique("Extract Images", "More Options -> Extract Images", "Operation 8", R.drawable.screenshot8))
        historique.add(Historique("PDF to Images", "More Options -> PDF to Images", "Operation 9", R.drawable.screenshot9))
        return historique
    }

}
