/*
 * Wraps remote roadside-assistance calls and a local case store: each public suspend method awaits
 * an Rx Single from api after applying the scheduler transformer, records the outcome through dao,
 * and returns an already-completed Deferred. Stored cases carry a status and a timestamp, which
 * getActiveVinStatuses uses to decide which VIN statuses to return before it prunes old entries.
 * Every public method suspends, so callers must run inside a coroutine.
 */
package app.ui

import com.melbevan.digitalroadsideassistance.data.entities.RoadsideAssistanceCaseEntity
import com.melbevan.digitalroadsideassistance.models.RaiseCaseBody
import com.melbevan.digitalroadsideassistance.models.RaiseCaseResponse
import com.melbevan.digitalroadsideassistance.models.RsaEventStatus
import com.melbevan.digitalroadsideassistance.models.TrackingDetailsResponse
import com.melbevan.digitalroadsideassistance.models.VinStatus
import com.melbevan.digitalroadsideassistance.models.VinStatusBody
import com.melbevan.digitalroadsideassistance.models.VinStatusDetails
import com.melbevan.digitalroadsideassistance.models.VinStatusResponse

import io.reactivex.SingleTransformer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.rx2.await

@Suppress("UNCHECKED_CAST")
class RoadsideCaseRepository(
        private val dao: RoadsideCaseGateway,
        private val api: RoadsideApi,
        private val schedulers: SingleTransformerProvider
) {

    private suspend fun shouldRefreshCase(eventId: String): Deferred<Boolean> {
        // With no stored case the event has not been recorded yet, so it counts as needing a
        // refresh.
        val case = dao.fetchCaseByIdAsync(eventId).await() ?: return CompletableDeferred(true)

        // Only a successful case saved less than a day ago is skipped; for example, a success
        // stored 2 hours ago gives false, while one stored 25 hours ago gives true.
        if (case.caseStatus == RsaEventStatus.RSA_SUCCESFUL &&
                System.currentTimeMillis() - case.timestamp < TimeConstants.MILLIS_PER_DAY) {
            return CompletableDeferred(false)
        } else {
            return CompletableDeferred(true)
        }
    }

    suspend fun fetchTrackingDetails(eventId: String): Deferred<TrackingDetailsResponse> {
        val response = api.getTrackingDetails(eventId)
                .compose(schedulers.transformer() as SingleTransformer<TrackingDetailsResponse, TrackingDetailsResponse>)
                .await()

        // Stores the latest service vehicle status under the event id, overwriting whatever status
        // was recorded before.
        dao.saveCase(RoadsideAssistanceCaseEntity(response.eventId, response.serviceVehicleDetails.status))

        return CompletableDeferred(response)
    }

    suspend fun submitCase(raiseCaseBody: RaiseCaseBody): Deferred<RaiseCaseResponse?> {
        val raiseCaseResponse = api.raiseCase(raiseCaseBody)
                .compose(schedulers.transformer() as SingleTransformer<RaiseCaseResponse, RaiseCaseResponse>)
                .await()

        // A case is stored only when an event id came back, starting as UNKNOWN_STATUS until
        // tracking details replace it.
        val eventId = raiseCaseResponse?.eventId
        if (eventId != null) {
            dao.saveCase(RoadsideAssistanceCaseEntity(eventId,
                    RsaEventStatus.UNKNOWN_STATUS))
        }

        return CompletableDeferred(raiseCaseResponse)
    }

    suspend fun getActiveVinStatuses(vinStatusBody: VinStatusBody): Deferred<VinStatusResponse> {
        val vinStatusList = arrayListOf<VinStatus>()
        val vinStatusResponse = api.getActiveCasesForVins(vinStatusBody)
                .compose(schedulers.transformer() as SingleTransformer<VinStatusResponse, VinStatusResponse>)
                .await()

        vinStatusResponse.vinDetails.vinStatuses.forEach {
            // Statuses without an event id are dropped from the result instead of being checked.
            val eventId = it.rsaEventId ?: return@forEach
            if (shouldRefreshCase(eventId).await()) {
                vinStatusList.add(it)
            }
        }

        // Pruning is given the full unfiltered response, so events left out of the filtered list
        // still keep their stored cases.
        pruneStaleCases(vinStatusResponse)
        return CompletableDeferred(VinStatusResponse(
                VinStatusDetails(vinStatusList), vinStatusResponse.status))
    }

    // Removes stored cases that the response no longer reports and that are older than the time limit.
    private suspend fun pruneStaleCases(vinStatusResponse: VinStatusResponse) {
        val caseEntitiesToDelete = arrayListOf<RoadsideAssistanceCaseEntity>()
        val activeCases = dao.fetchCaseAsync().await()

        activeCases?.forEach { case ->
            if (vinStatusResponse.vinDetails.vinStatuses.none { it.rsaEventId == case.eventId } &&
                    System.currentTimeMillis() - case.timestamp > TimeConstants.MILLIS_PER_DAY) {
                caseEntitiesToDelete.add(case)
            }
        }

        // Matching cases are collected first and then handed to dao.submitCase one by one, after
        // the loop over activeCases has finished.
        caseEntitiesToDelete.forEach { dao.submitCase(it) }
    }
}
