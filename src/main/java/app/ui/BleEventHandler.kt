/*
 * Turns a BLE response into reports and events for its request. dispatch casts the data source to
 * a response and passes it to handleRequest. That method ignores non-strict responses and cancels
 * the request's mode. It then either reports, logs and emits a rejection, or just logs flags and
 * size, and finally calls the listener's onCancel.
 */
package app.ui

import com.melbevan.paak.log.BleLogger
import kotlin.Result
import kotlin.text.HexFormat

internal class BleEventHandler(
    private val emitter: EventEmitter,
    private val logger: BleLogger,
    private val analyticsTracker: AnalyticsTracker
) : EventHandler {

    /**
     * Reads index 0 of checksum, so an empty checksum throws here.
     */
    private fun BleResponse.firstByte() = checksum[0]

    @OptIn(ExperimentalStdlibApi::class)
    fun handleRequest(request: BleRequest, response: BleResponse, vehicleRequestListener: VehicleRequestListener) {
        // A non-strict response returns before anything else runs, so the mode is not cancelled
        // and onCancel is not called on this path.
        if (!response.isStrict) return
        request.mode.cancelAll()

        // A compatible response is handled as a rejection: an analytics report, a log entry, the
        // owner cancel and a failure event, in that order.
        when (response.isCompatible(request.flags)) {
            true -> {
                // Gives two upper-case hex digits, e.g. byte -1 becomes FF and 10 becomes 0A. The
                // text is appended to both the analytics label and the log label.
                val firstByte = response.firstByte().toHexString(HexFormat.UpperCase)
                analyticsTracker.reportSingleActionValue(
                    AnalyticsCategory.BLE,
                    ReflectionUtils.decodeChars(
                        "", (
                            SeedProvider.current() xor 0xffffc4a9.toInt()
                            ).toShort(),
                        (
                            SeedProvider.current() xor 0xffff939f.toInt()
                            ).toShort()
                    ),
                    ReflectionUtils.decodeString(
                        "", (
                            MersenneTwister.nextInt() xor 0xffffcb5d.toInt()
                            ).toShort(),
                        (
                            MersenneTwister.nextInt() xor 0xffffbb2e.toInt()
                            ).toShort()
                    ) + firstByte
                )
                logger.logEvent(
                    CertificateLoader.decodeText(
                        "", (
                            LongSeedTable.getCachedInt() xor 0xffffe508.toInt()
                            ).toShort(),
                        (
                            LongSeedTable.getCachedInt() xor 0xffffa4a9.toInt()
                            ).toShort()
                    ),
                    CertificateLoader.decodeChars(
                        "", (
                            VehicleDataHolderSeed.nextInt() xor 0xffff8021.toInt()
                            ).toShort()
                    ) + firstByte,
                    request.firmwareVersion
                )
                (request as? PdfRenderTask)?.owner?.cancelAll()
                // Only a PdfRenderTask has an owner to cancel above. Every compatible response
                // then emits a RESPONSE_REJECTED failure keyed by AbsentValue.
                emitter.emitEvent(AbsentValue, Result.failure(BleErrorCode.RESPONSE_REJECTED.toException()))
            }
            // An incompatible response emits no event; it is only logged.
            false -> logRequest(response, request)
        }
        // Runs after both branches, but never after the early return.
        vehicleRequestListener.onCancel()
    }

    private fun logRequest(
        response: BleResponse,
        request: BleRequest
    ) {
        // The logged message is the request flags and the response size combined by
        // LogFormat.combineShorts.
        val message = LogFormat.combineShorts(request.flags, response.size)
        logger.logEvent(
            IoUtils.decodeString(
                "", (
                    LongSeedTable.getCachedInt() xor 0xffffc0d6.toInt()
                    ).toShort()
            ),
            message,
            request.firmwareVersion
        )
    }


    override fun dispatch(request: BleRequest, profileDataSource: ProfileDataSource, vehicleRequestListener: VehicleRequestListener) {
        // A data source that is not a BleResponse throws ClassCastException here.
        handleRequest(request, profileDataSource as BleResponse, vehicleRequestListener)
    }
}
