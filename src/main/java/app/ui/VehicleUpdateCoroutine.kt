/*
 * Sends a vehicle update carrying a new title and code, then logs the outcome. A DataRecord
 * carries the values into requestFactory. The request goes through vehicleService as an Rx call
 * awaited inside the coroutine, and success triggers forceRefreshUseCase. Any throwable is caught
 * and logged with its message, so the caller never sees a failure and no refresh runs.
 */
package app.ui

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse
import com.melbevan.ngsdnvehicle.models.NgsdnUpdateVehicleRequest
import kotlinx.coroutines.rx2.await

internal suspend fun SessionRefresher.updateVehicleCoroutine(
    title: String,
    newTitle: String?,
    parameter: String?
) {
    val logTag = StringCipher.decryptXorShift("", (TagSalt.current() xor -27071).toShort())

    viewModel.logDebug(logTag, title)

    try {
        val recordTitle = newTitle
        val recordCode = parameter
        val record = DataRecord()

        record.setTitle(recordTitle)
        record.setCode(recordCode)

        // A null request fails the !! on the next line, which lands in the catch below before any
        // update is sent.
        val request: NgsdnUpdateVehicleRequest? = requestFactory.buildUpdateRequest(title, record)

        val response: BaseNgsdnResponse = vehicleService.updateVehicle(title, request!!).await()

        // Decodes the label logged together with the response status
        val statusKey = (MessageSalt.current() xor -10306).toShort()
        val statusCodePoints = IntArray("".length)
        val statusReader = CodePointReader("")
        var statusIndex = 0
        // Same position-keyed shift as the placeholder decoding: each code point moves by the key
        // plus its index.
        while (statusReader.hasNext()) {
            val codePoint = statusReader.next()
            val mapper = GlyphMapper.forCodePoint(codePoint)
            statusCodePoints[statusIndex] = mapper.fromIndex(statusKey + statusIndex + mapper.toIndex(codePoint))
            statusIndex++
        }
        val statusLabel = String(statusCodePoints, 0, statusIndex)

        // Log the detail of the response
        viewModel.logWithDetails(
            logTag,
            title,
            statusLabel,
            response.status.toString()
        )
        viewModel.logInfo(logTag, title)

        // Runs only after the update response has arrived, so a failed update never forces a
        // refresh.
        forceRefreshUseCase(title)
    } catch (e: Throwable) {
        // Throwable includes coroutine cancellation, which is logged here and not rethrown.
        e.printStackTrace()
        viewModel.logWithDetails(
            logTag,
            title,
            CodecUtils.decodeString("", ((SecureRandomSource.nextInt2() xor -0x7070) and 0xFFFF).toShort()),
            // Kotlin way of saying (e.message.orEmpty())
            e.message ?: ""
        )
        viewModel.logInfo(logTag, title)
    }
}
