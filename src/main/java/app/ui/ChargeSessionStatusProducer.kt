/*
 * Polls the remote charge source for the VIN in args.first and sends a single
 * ChargeSessionUpdateStatus into the producer scope. The timeout comes from args.second, and the
 * polled value, that timeout and the session id make up the status.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.ChargeSessionUpdateStatus
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.first

class ChargeSessionStatusProducer(
    private val args: Pair<String, String?>,
    private val chargeStatusRepository: ChargeStatusRepository,
    private val sessionId: String?
) : suspend (ProducerScope<ChargeSessionUpdateStatus>) -> Unit {

    override suspend fun invoke(producerScope: ProducerScope<ChargeSessionUpdateStatus>) {
        // A null timeout is passed on as an empty string.
        val timeout: String = args.second ?: ""
        val evseFetchStatus = chargeStatusRepository.remoteSource
        val vin = args.first
        val flow = evseFetchStatus.pollStatus(vin, CevsStatusPoller.status, timeout = timeout)
        // first() suspends until the poll yields a value, then stops collecting.
        val chargePointId = flow.first()
        // The cast and non-null assertion throw if the value is not an Int or sessionId is null.
        producerScope.send(ChargeSessionUpdateStatus(chargePointId as Int, timeout, sessionId!!))
    }
}
