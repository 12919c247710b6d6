/*
 * Performs one credential-status check for a vehicle as a cold flow. It fetches the service
 * response, compares its status with a code built locally, and either emits HTTP 200 or waits and
 * passes the response to handleResponseFor.
 */
package app.ui

import com.melbevan.evcommon.models.CevsPollerResponse
import java.net.HttpURLConnection
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

internal suspend fun CevsStatusPoller.cevsStatusPoller(
    vin: String,
    correlationId: String,
    delayInMillis: Long
): Flow<Int> = flow {
    // Ends the flow without calling the service if the collecting coroutine is already cancelled.
    if (!currentCoroutineContext().isActive) {
        return@flow
    }
    val response: CevsPollerResponse = service.fetchCredentials(vin, correlationId)
    val status = response.cevsStatus
    val base = (KeyProvider.key() xor 0x37d7).toShort()
    val step = (KeyProvider.key() xor 0x5149).toShort()
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var count = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val transform = CharTransform.of(codePoint)
        codes[count] = transform.fromIndex(((count * step) xor base.toInt()) + transform.toIndex(codePoint))
        count++
    }
    val key = String(codes, 0, count)
    if (status == key || status == key) {
        emit(HttpURLConnection.HTTP_OK)
        return@flow
    }
    // The wait comes before handleResponseFor, so any follow-up it triggers starts at least
    // delayInMillis later.
    delay(delayInMillis)
    handleResponseFor(response)
}
