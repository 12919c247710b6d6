/*
 * Answers a vehicle BLE request whose request object is a SecureKey. Non-strict requests are
 * dropped. Otherwise the message is stamped from the request and the caller's listener is
 * registered on it. An enabled encrypted request is first given session settings and a wrapped AES
 * key together with the vehicle's VIN. A key failure logs and reports analytics, then cancels the
 * listener. Every other path replies to the listener with a new SecureKey and marks the event bus
 * READY/COMPLETED.
 */
package app.ui

import com.melbevan.paak.log.BleLogger

import java.security.GeneralSecurityException

class BleCommandHandler(
        val aesKeyFactory: AesKeyFactory,
        val appStateRepository: AppStateRepository,
        val vehicleRepository: VehicleRepository,
        val bleLogger: BleLogger,
        val logSink: LogSink,
        val eventBus: EventBus
) : EventHandler {

    /**
     * Runs synchronously on the caller's thread; the listener gets either onResponse or onCancel,
     * or neither when the request is not strict.
     */
    fun handleMessage(message: VehicleDataHolder, bleRequest: SecureKey, vehicleRequestListener: VehicleRequestListener) {
        if (!bleRequest.isStrict()) {
            return
        }
        message.setPriority(0.toShort())

        message.setCounter(bleRequest.getLength())
        message.setFlags(bleRequest.getSize())
        // The request's checksum bytes are read as a long key id; the reply carries that id plus
        // one, so a checksum of 41 is answered with 42.
        val keyId = ByteUtils2.bytesToLong(bleRequest.getChecksum())
        message.getMode().addListener(EventHandler.listenerKey(), CallbackLambda(vehicleRequestListener))

        if (message is EncryptedRequest) {
            val request = message as EncryptedRequest
            if (request.getEnabled()) {
                val logger = bleLogger
                val firmwareVersion = message.getFirmwareVersion()
                // Decode the event name character by character
                val offset = (RandomValues.nextInt3() xor 13853).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val decoder = CharDecoder.of(point)
                    codes[index] = decoder.charOf(offset + index + decoder.codeOf(point))
                    index++
                }
                logger.logEvent(String(codes, 0, index), "", firmwareVersion)
                val settings: SessionSettings = appStateRepository.getSettings(message.isActive())
                message.setSettings(settings)

                try {
                    // If no VIN is found, the `!!` throws a NullPointerException, which this catch
                    // does not handle, so it propagates to the caller.
                    val vin = vehicleRepository.findVehicle(message.getDisplayName()).vin
                    val wrappedKey: WrappedAesKey = aesKeyFactory.createKey(message.isActive())
                    message.setEntry(wrappedKey, vin!!)
                } catch (e: GeneralSecurityException) {
                    val failureLogger = bleLogger
                    val reason = CertificateLoader2.decodeWithKey("", (MersenneTwister.nextInt() xor -1312).toShort(), (MersenneTwister.nextInt() xor -25488).toShort())
                    val failedVersion = message.getFirmwareVersion()
                    failureLogger.logEvent(ZipFooterReader.decodeShifted("", (RandomValues.nextInt3() xor 0x45a3).toShort()), reason, failedVersion)
                    logAndReportFailure(message)
                    // The early return skips the reply and the event-bus update and leaves the
                    // request enabled.
                    vehicleRequestListener.onCancel()
                    return
                }

                // Cleared only after the key entry is set, so setup runs once per request object
                // and a later pass with the same object skips it.
                request.setEnabled(false)
            }
        }
        // Built for plain messages too; the last two true flags and the endpoint come from fixed
        // defaults, not from the incoming request.
        val data = SecureKey(
                BeaconPriority.defaults.primary,
                ByteUtils2.longToBytes(keyId + 1L),
                message.getRevision(),
                true,
                true
        )
        vehicleRequestListener.onResponse(BeaconEndpoint.defaults.response, data)
        eventBus.setStateValue(SessionState.READY, BeaconEventType.COMPLETED)
    }

    /**
     * The request must be a non-null SecureKey, otherwise the cast throws before any handling.
     */
    override fun dispatch(message: VehicleDataHolder, bleRequest: ProfileDataSource?, vehicleRequestListener: VehicleRequestListener) {
        handleMessage(message, bleRequest as SecureKey, vehicleRequestListener)
    }

    /**
     * Reports the failure under the BLE category with code 40, then adds the VIN and the prefixed
     * region as values, then leaves the action. The enter-value-leave order groups these values
     * under one action.
     */
    private fun logAndReportFailure(vehicle: VehicleDataHolder) {
        val data = logSink
        val action = LogCategory.BLE
        AnalyticsEventBridge.reportSingleActionError(data, CertificateLoader.decodeText("", (SeedGenerator.nextInt() xor -1646).toShort(), (SeedGenerator.nextInt() xor -9279).toShort()), 40, action)
        val vin = vehicle.getSerialNumber()
        // Decode the key under which the VIN is reported
        val shift = (ShiftTable.getShift() xor 4826).toShort()
        val keyCodes = IntArray("".length)
        val keyReader = StringCharReader("")
        var keyIndex = 0
        while (keyReader.hasNext()) {
            val point = keyReader.next()
            val decoder = CharDecoder.of(point)
            keyCodes[keyIndex] = decoder.charOf(decoder.codeOf(point) - (shift + keyIndex))
            keyIndex++
        }
        val vehicleIdKey = String(keyCodes, 0, keyIndex)
        AnalyticsEventBridge.reportSingleActionValue(data, action, vehicleIdKey, vin)
        val regionChoice = vehicle.getRegion()
        // Decode the prefix placed in front of the region
        val base = (SeedGenerator.nextInt() xor -17358).toShort()
        val step = (SeedGenerator.nextInt() xor -24093).toShort()
        val prefixCodes = IntArray("".length)
        val prefixReader = StringCharReader("")
        var prefixIndex = 0
        while (prefixReader.hasNext()) {
            val point = prefixReader.next()
            val decoder = CharDecoder.of(point)
            prefixCodes[prefixIndex] = decoder.charOf(decoder.codeOf(point) - (prefixIndex * step xor base.toInt()))
            prefixIndex++
        }
        // The region is appended after the decoded prefix, so the prefix and the region become one
        // reported value.
        val regionValue = StringBuilder().append(String(prefixCodes, 0, prefixIndex)).append(regionChoice).toString()
        AnalyticsEventBridge.reportSingleActionValue(data, action, BufferUtils.decodeString("", (PcgRandom.getInt() xor -7744).toShort(), (PcgRandom.getInt() xor -5501).toShort()), regionValue)
        AnalyticsEventBridge.leaveSingleAction(data, action)
    }
}
