/*
 * Sends one pair through the producer scope: the request ID and the correlation ID from the active
 * client's fetch result, after the repository's cache check runs for the same ID and type.
 */
package app.ui

import com.melbevan.evcommon.models.charge.GlobalChargeResponse

import kotlinx.coroutines.channels.ProducerScope

/**
 * Internal producer for fetching request ID.
 */
class FetchRequestIdProducer(
    private val repository: ChargeStatusRepository,
    private val requestId: String?,
    private val requestType: Int
) {
    public suspend fun produce(scope: ProducerScope<Pair<String?, String?>>) {
        // requestId must be non-null; the !! throws NullPointerException before any repository
        // call is made.
        repository.isCacheRequired(
            requestId = requestId!!,
            requestType = requestType
        )

        val response: GlobalChargeResponse = repository.getActiveClient()
            .fetchByIndex(requestId!!, requestType)
        scope.send(Pair(requestId, response.correlationId))
    }
}
