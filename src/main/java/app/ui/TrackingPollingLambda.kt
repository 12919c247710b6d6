/*
 * Polls roadside tracking details for one request id on a RoadsideCaseManager and brackets each
 * fetch with begin and complete notices to its event state holder. For each new response, the
 * holder compares it with the previous response and its fetch time, then decides whether to poll
 * again.
 */
package app.ui

import com.melbevan.digitalroadsideassistance.models.TrackingDetailsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

internal class TrackingPollingLambda(
    private val viewModel: RoadsideCaseManager,
    private val requestId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) =
        with(receiver = viewModel) { pollTrackingDetails(requestId = requestId) }

    // Polls up to 1000 times; waits 15 seconds between polls while another one is wanted,
    // otherwise cancels the current job and goes on with the next step.
    private suspend fun RoadsideCaseManager.pollTrackingDetails(requestId: String) {
        var canPollAgain = false
        var lastResponse: TrackingDetailsResponse? = null
        var lastFetchTime = 0L
        var step = 0
        val maxSteps = 1000

        while (step < maxSteps) {
            (eventStateHolder).notifyUpdateBegin()
            try {
                val response = fetchTrackingDetails(requestId).await()
                // A null case number keeps the label from the previous round.
                response.caseNumber?.let { label = it }
                canPollAgain = eventStateHolder.onTrackingUpdate(
                    lastResponse,
                    lastFetchTime,
                    response,
                    label,
                )
                // These are stored only after a successful round, so a failure leaves the earlier
                // response and time for the next comparison.
                lastResponse = response
                lastFetchTime = navigator.nowMillis()
            } catch (ex: Exception) {
                eventStateHolder.notifyUpdateFailed(ex, label)
                // A failure always asks for another poll after the wait.
                canPollAgain = true
            }

            // This is sent on success and on failure alike, pairing with the begin notice.
            eventStateHolder.notifyUpdateComplete()
            if (canPollAgain) {
                delay(timeMillis = 15000)
                canPollAgain = false
            } else {
                job?.cancelAndJoin()
                job = null
            }
            step++
        }
    }

}
