/*
 * Exposes the charge-session status of the selected vehicle as a Flow run on the IO dispatcher.
 * The first VIN emission is used; for request 1 with an owner or user subscription, an auth token
 * is fetched first. The status client's pair then drives the poller.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.ChargeSessionUpdateStatus
import com.melbevan.xapi.models.response.VehicleCapability
import com.google.common.base.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.rxObservable

class ChargeStatusRepository(
     private val vinSelectionSource: VinSelectionSource,
     private val statusClient: ChargeClientProvider,
     private val cevsStatusPoller: CevsStatusPoller,
     private val dispatcherProvider: DispatcherProvider2,
     private val authTokenRepository: AuthTokenRepository2,
     private val capabilityService: VehicleCapabilitySync
) {

    /**
     * Emits nothing when the first selected VIN is absent, and later selection changes are
     * ignored.
     */
    fun observeChargeSession(requestId: Int): Flow<Any?>{
        return vinSelectionSource.currentSelectedVin
            .take(1)
            .filter(Optional<*>::isPresent)
            .map(Optional<String>::get)
            .flatMap { vin->
                rxObservable(dispatcherProvider.ioDispatcher) {
                    // Suspends inside the producer, so any token fetch finishes before the status
                    // request starts.
                    updateChargeStatus(vin, requestId)
                    send(statusClient.observeStatus(requestId, vin))
                }.switchMap { pair ->
                    rxObservable(dispatcherProvider.ioDispatcher) {
                        // switchMap cancels the previous poll when a new pair arrives; a poll
                        // error becomes a -1089 status holding pair.second or an empty string.
                        send(cevsStatusPoller.pollStatus(pair, vin))
                    }.onErrorReturn { error ->
                        ChargeSessionUpdateStatus(-1089, pair.second ?: "", vin, error)
                    }
                }
            }
            .asFlow()
            .flowOn(dispatcherProvider.ioDispatcher)
    }

    private suspend fun updateChargeStatus(vin: String, requestId: Int){
        //Only request 1 checks the subscription; subscribed owners and users then fetch an auth token
        if(requestId != 1){
            return
        }
        val capability = fetchCapability(vin)
        if(capability.payForChargeUserSubscription == VehicleCapability.SubscriptionValues.SubscriptionOwner || capability.payForChargeUserSubscription == VehicleCapability.SubscriptionValues.SubscriptionUser )
            // catch swallows token errors and firstOrNull waits for one value at most, so a failed
            // token fetch does not end the stream.
            authTokenRepository.observeAuthToken(vin).catch { }.firstOrNull()
    }

    /**
     * awaitFirst throws if the capability stream completes without emitting.
     */
    private suspend fun fetchCapability(vin: String): VehicleCapability = capabilityService.observeVehicle(vin).take(1).awaitFirst()
}
