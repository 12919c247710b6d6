/*
 * Turns inbox messages into at most four pending NFC pairing entries. It reads one snapshot of the
 * message list and keeps messages that have both fesn and tokenId. Those messages are grouped by
 * vin, and each group is checked against that vehicle's card list from the server. Only messages
 * whose fesn matches a pending remote card become DisplayModel entries.
 */
package com.brilenor.nfc.util

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.nfc.models.NfcCardListData
import com.brilenor.nfc.models.NfcCardResponseItem
import com.brilenor.nfc.models.NfcPairingMessage
import com.brilenor.nfc.models.NfcPairingState
import app.ui.InboxMessage
import app.ui.MessageCenterScope
import app.ui.NfcCardListInteractor
import app.ui.SchedulerProvider2
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.observables.GroupedObservable

class NfcPendingRequestProvider(private val cardListRepository: NfcCardListInteractor,
                                private val rxSchedulerProvider: SchedulerProvider2,
                                private val messageCenterRepository: MessageCenterScope,
                                private val garageVehicleProvider: GarageVehicleProvider) {

    companion object {
        /**
         * Passed as the cache time to each card fetch in filterPending.
         */
        const val BANNER_CACHE_TIME = 10000L
    }

    /**
     * take(1) means later updates to the message list are ignored, so callers get one result list
     * and the stream completes.
     */
    fun getRequests(): Observable<List<DisplayModel>> =
        messageCenterRepository.getMessageList()
            .take(1)
            .subscribeOn(rxSchedulerProvider.ioScheduler())
            .flatMapSingle { messageListObservable(it) }

    private fun messageListObservable(messages: List<InboxMessage>) = Observable.fromIterable(messages)
        .filter { fg -> fg.metaData.let { it.fesn.isNotBlank() && it.tokenId.isNotBlank() } }
        .sorted { fg, fg1 -> fg1.createdDate.compareTo(fg.createdDate) }
        .map{toNfcPairingMessage(it)}
        .groupBy{ it.vin }
        .flatMap { filterPending(it) }
        .toList()
        // Keeps the four entries with the highest message ids
        .map { list -> list.sortedByDescending { it.messageId }.take(4) }

    /**
     * If the vehicle stream ends without a value, firstOrError fails and the whole request fails
     * with it. A failed card fetch is only logged, and that vin adds no entries.
     */
    private fun filterPending(group: GroupedObservable<String, NfcPairingMessage>): Observable<DisplayModel> {
       return group.toList()
           .let {
               it.zipWith(garageVehicleProvider.getGarageVehicle(group.key.orEmpty()).firstOrError()) { a, b -> Pair(a, b) }
           }.flatMapObservable { (list, profile) ->
               cardListRepository.fetchCards(group.key.orEmpty(), BANNER_CACHE_TIME)
                   .onErrorResumeNext {
                           exception: Throwable -> exception.printStackTrace(); Observable.empty<NfcCardListData>()
                   }
                   .map {it.response.status.orEmpty()}
                   .map { filterPending(it, list) }
                   .flatMapIterable { it }
                   .map { message -> DisplayModel(messageId = message.messageId,
                       vehicleName = profile.nickName.or(""))
                   }
           }
    }

    /**
     * The remote list drives the result: each pending card maps to the first local message with
     * the same fesn, and cards with no match are dropped. For example, pending cards A and B with
     * a message only for A give one entry.
     */
    private fun filterPending(list:List<NfcCardResponseItem>, messageList: List<NfcPairingMessage>): List<NfcPairingMessage> {
        val inProgressList = list.filter { isPending(it) }
        val filteredList = inProgressList.mapNotNull { item ->
            messageList.find { cardsMatch(it, item) }
        }
        return filteredList
    }

    private fun cardsMatch(local: NfcPairingMessage, remote: NfcCardResponseItem) = local.fesn == remote.fesn

    /**
     * A null item or a null state counts as not pending.
     */
    private fun isPending(response: NfcCardResponseItem?) = when (response?.state) {
        NfcPairingState.RVK_SENT_MOB -> true
        NfcPairingState.REQ_SENT_MOB -> true
        else -> false
    }

    data class DisplayModel(val messageId: Int?, val vehicleName: String)

    private fun toNfcPairingMessage(fg: InboxMessage) = with(fg) {
        val vin = relevantVin
        metaData.run {
            NfcPairingMessage(
                vin = vin,
                messageId = messageId,
                userId = userId,
                expiresOn = expiresOn,
                virtualKeyType = virtualKeyType,
                fesn = fesn,
                state = state,
                duration = duration,
                timeLimited = timeLimited.toBoolean(),
                pairingDuration = pairingDuration,
                tokenId = tokenId
            )
        }
    }
}
