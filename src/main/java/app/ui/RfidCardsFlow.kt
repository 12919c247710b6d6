/*
 * Emits RFID card UI events as a cold flow, with a fresh run for each collector. If the RFID_CARDS
 * flag is off, or the card request fails, it emits only RfidNoneEvent, which is the one event not
 * wrapped in RfidEventWrapper. Otherwise it emits a loading event, then either the first card or a
 * no-items event.
 */
package app.ui

import com.brilenor.subscription.requests.ListAllRfidCardRequest
import com.brilenor.subscription.responses.RfidItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class RfidCardsFlow(private val repository: RfidFlowProvider) {

    operator fun invoke(): Flow<RfidEventUi?> = flow {
        if (repository.featureFlag.isEnabled(FeatureFlagKeys.RFID_CARDS)) {
            emit(RfidEventWrapper(RfidLoadingEvent))
            // Takes only the first selected VIN, so a later VIN change does not restart this flow.
            val vin: String = VinFlow(repository.selectedVinFlow.getCurrentSelectedVinFlow()).first()
            // A service exception becomes RfidNoneEvent instead of ending the flow with an error.
            runCatching {
                repository.rfidService.getRfidCards(ListAllRfidCardRequest(vin))
            }.onSuccess {
                val cardList: List<RfidItem>? = it.rfidList
                if (cardList.isNullOrEmpty()) {
                    emit(RfidEventWrapper(RfidNoItemsEvent))
                } else {
                    // Only the first card is shown; for example, a list of three cards emits a
                    // single item event.
                    cardList.firstOrNull()?.let { card ->
                        emit(RfidEventWrapper(RfidItemEvent(card)))
                    }
                }
            }.onFailure {
                emit(RfidNoneEvent)
            }
        } else {
            emit(RfidNoneEvent)
        }
    }
}
