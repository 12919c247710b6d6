/*
 * Loads the NFC cards for a VIN, turns each response entry into an NfcCardItem with a formatted
 * status and date, and emits the items grouped by card type.
 */
package com.brilenor.nfc.util

import android.content.Context
import app.ui.NfcCardListInteractor
import com.brilenor.nfc.models.NfcCardItem
import com.brilenor.nfc.models.NfcCardResponseItem
import com.brilenor.nfc.models.NfcCardType
import io.reactivex.Observable
import io.reactivex.observables.GroupedObservable
import java.util.Date

class NfcCardListManager(private val nfcCardListRepository: NfcCardListInteractor,
                         val context: Context,
                         val dateFormatter: NfcDateFormatter,
                         val cardStatusFormatter: NfcCardStatusFormatter) {

    fun getCardItemsObservableForVin(vin: String): Observable<GroupedObservable<NfcCardType, NfcCardItem>> =
            nfcCardListRepository.loadCards(vin).take(1)
                    .map { it.response.status.toCardItemList() }
                    .flatMapIterable { it }
                    .groupBy { it.cardType }

    private fun Date.formatLocalized(): String = dateFormatter.formatCardListDate(this);

    /**
     * A null status list yields an empty list, so no groups are emitted. A missing name or date
     * becomes an empty string, and a missing key type defaults to PERSONAL_CARD.
     */
    private fun List<NfcCardResponseItem>?.toCardItemList() =
            this?.map {
                NfcCardItem(
                        it.keyname ?: "",
                        cardStatusFormatter.format(it),
                        it.state,
                        it.createdDate?.formatLocalized() ?: "",
                        it.keyType ?: NfcCardType.PERSONAL_CARD
                )
            } ?: emptyList()
}
