/*
 * Handles a request for a vehicle data holder: dispatch casts the source to SecureKey and calls
 * handleRequest. Non-strict keys are ignored. A holder that is not an EncryptedRequest, or whose
 * flags the key rejects, gets a failure report and a default navigation. Otherwise the request's
 * fields are set from the key, a new SecureKey is sent to the primary endpoint, and the fixed
 * state values and the analytics events follow.
 */
package app.ui

import com.melbevan.paak.log.BleLogger

class RequestSender(
    val repository: ThreatFlowRepository,
    val navigator: AnalyticsTracker5,
    val logger: BleLogger
) : EventHandler {

    /**
     * Runs only after a send and writes the same three fixed values every time.
     */
    private fun registerDefaults() {
        repository.setStateValue(EmptyBooleanState, true)
        repository.setStateValue(EmptyObject, BluetoothConnectionStatus.CONNECTED)
        repository.setStateValue(DefaultObject2, BeaconEventType.STANDARD)
    }

    /**
     * Analytics calls go in a fixed order: report a value, then an error with code 40, then leave
     * the action.
     */
    private fun reportFailure(holder: VehicleDataHolder) {
        val tracker = navigator
        val event = LoggingEvents.REQUEST
        val serial = holder.serialNumber
        val message = EncodedStrings.decryptOffset("", (MersenneTwister.nextInt() xor -16368).toShort())
        AnalyticsEventBridge.reportSingleActionValue(tracker, event, message, serial)
        // decode the masked error text
        val key = (LongSeedTable.cachedInt xor -8478).toShort().toInt()
        val step = (LongSeedTable.cachedInt xor -3758).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasMore()) {
            val code = cursor.nextCode()
            val codec = CharCodec.forCode(code)
            codes[index] = codec.encode(codec.decode(code) - (key xor index * step))
            index++
        }
        val errorText = String(codes, 0, index)
        AnalyticsEventBridge.reportSingleActionError(tracker, errorText, 40, event)
        AnalyticsEventBridge.leaveSingleAction(tracker, event)
    }

    private fun buildRequest(i: Int): SecureKey {
        // Narrowing the millisecond clock to Int keeps only its low 32 bits, so the value wraps.
        val timestamp = ByteConverter.currentTimeBytes(System.currentTimeMillis().toInt())
        // The payload is one flag byte, then the timestamp bytes, then three random bytes.
        return SecureKey(
            BeaconPriority.HIGH.code,
            byteArrayOf(ProtocolFlags.current.byteValue(), *timestamp, *ByteConverter.randomBytes(3)),
            i,
            true,
            true
        )
    }

    private fun trackEvent(holder: VehicleDataHolder) {
        val tracker = navigator
        val bleLogger = logger
        val firmware = holder.firmwareVersion
        // Logs the holder's firmware version before the analytics events.
        bleLogger.logEvent(BufferUtils.decodeStringAt("", (RandomValues.nextInt3() xor 10357).toShort(), (RandomValues.nextInt3() xor 10330).toShort()), "", firmware)
        val event = LoggingEvents.REQUEST
        val serial = holder.serialNumber
        // decode the masked action text
        val key = (MersenneTwister.nextInt() xor -14271).toShort().toInt()
        val offset = (MersenneTwister.nextInt() xor -7181).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasMore()) {
            val code = cursor.nextCode()
            val codec = CharCodec.forCode(code)
            // The net change is offset - key - index: key 10, offset 4 and index 1 subtract 7.
            codes[index] = codec.encode(codec.decode(code) - (key + index) + offset)
            index++
        }
        val actionText = String(codes, 0, index)
        AnalyticsEventBridge.reportSingleActionValue(tracker, event, actionText, serial)
        AnalyticsEventBridge.leaveSingleAction(tracker, event)
        // The request event and the timer start come after leaving the single action.
        AnalyticsEventBridge.logEvent(tracker, LoggingEvents.REQUEST_EVENT)
        AnalyticsEventBridge.startTimer(tracker, LoggingEvents.REQUEST_TIMER)
    }

    private fun resultCode(key: SecureKey): Short {
        val type = key.type
        // Type 1 gives 0 and any other type gives 9, so size 4 with type 2 makes flags 13.
        val p = if (type == 1) 0 else 9
        return p.toShort()
    }

    fun handleRequest(holder: VehicleDataHolder, key: SecureKey, listener: VehicleRequestListener) {
        // A non-strict key returns with no report, no send and no state change.
        if (!key.strict) {
            return
        }

        // If this check does not return, holder is an EncryptedRequest, so the cast below cannot
        // fail.
        if (holder !is EncryptedRequest || !key.isCompatible(holder.flags)) {
            reportFailure(holder)
            ScreenUtils.applyDefault(navController = listener)
            return
        }

        val request: EncryptedRequest = holder as EncryptedRequest
        request.mode.reset()
        // The sum is narrowed to Short, so totals above 32767 wrap around.
        request.flags = (key.size + resultCode(key)).toShort()
        request.counter = key.length
        request.payload2 = key.checksum
        request.enabled = true
        val device = BeaconEndpoint.primary.endpoint
        // The new key carries key.length, the same value just stored in request.counter.
        val secureKey = buildRequest(key.length)
        listener.send(device, secureKey)
        registerDefaults()
        trackEvent(holder)
    }

    override fun dispatch(holder: VehicleDataHolder, key: ProfileDataSource, listener: VehicleRequestListener) {
        // Throws ClassCastException when the source is not a SecureKey.
        handleRequest(holder, key as SecureKey, listener)
    }
}
