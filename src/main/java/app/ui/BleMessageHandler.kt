/*
 * Handles an incoming key request from a vehicle client and answers it with a rejection, a cancel
 * or an acknowledgement. dispatch casts the request to SecureKey and hands it to processRequest.
 * processRequest resets the client's mode, then sends non-strict requests a rejection, logs and
 * cancels requests incompatible with the client flags, and passes the rest to the challenge check.
 * The check reads a long from the client payload, adds one, and compares its bytes to the request
 * checksum. On a match it registers a refresh callback, stores state on the client, publishes an
 * acknowledgement and marks the event bus Accepted; otherwise it logs both values and cancels the
 * listener.
 */
package app.ui

import com.melbevan.paak.log.BleLogger
import java.util.Arrays

class BleMessageHandler(
    val logger: BleLogger,
    val registry: ProfileLabelProvider,
    val eventBus: ThreatFlowRepository) : EventHandler {

    override fun dispatch(client: VehicleDataHolder,
                          request: ProfileDataSource,
                          listener: VehicleRequestListener) {
        // The cast throws ClassCastException if the request is not a SecureKey.
        processRequest(client, request as SecureKey, listener)
    }

    fun processRequest(client: VehicleDataHolder, request: SecureKey, listener: VehicleRequestListener) {
        // The reset runs before any check, so even rejected or failed requests clear the client's
        // mode.
        client.mode.reset()

        if (!request.isStrict) {
            // A non-strict request gets a Rejected reply carrying a fresh key, with no logging and
            // no cancel.
            listener.publish(BeaconEndpoint.Rejected, SecureKey.factory.newInstance())
            return
        }

        if (!request.isCompatible(client.flags)) {
            logFailure(request, client, listener)
        } else {
            handleChallenge(request, client, listener)
        }
    }

    private fun logFailure(request: SecureKey, client: VehicleDataHolder, listener: VehicleRequestListener) {
        // The log entry carries the client flags combined with the request size and the firmware
        // version, and the listener is then cancelled.
        val connectionStateFlag = ScreenUtils.combineShorts(client.flags, request.size)
        val tagSeed = BuildSeed.get()
        logger.logEvent(TextCodec.decode("", (25784.inv() and tagSeed or (tagSeed.inv() and 0x64b8)).toShort()),
            connectionStateFlag,
            client.firmwareVersion)
        listener.onCancel()
    }

    private fun handleChallenge(challenge: SecureKey, client: VehicleDataHolder, listener: VehicleRequestListener) {
        // For a payload reading 41, the expected response is 42. Adding one to Long.MAX_VALUE
        // wraps to Long.MIN_VALUE.
        val response = ByteConverter.readLong(client.payload) + 1
        val challengeBytes = ByteConverter.toBytes(response)

        // Arrays.equals needs both the same length and the same bytes, so a checksum of a
        // different size never matches.
        if (Arrays.equals(challengeBytes, challenge.checksum)) {
            client.mode.register(EventHandler.DEFAULT_HANDLER.keyFor(), RefreshLambda(listener))
            val fields = registry.getFieldsForKey(client.displayName)
            (client as PdfRenderTask).apply {
                pageIndex = fields.size
                challengeChecksum = challenge.checksum
            }
            // The reply is 8 bytes: 33, the low byte of the field count, then six random bytes.
            // For example, 300 fields give 300 and 255 = 44.
            var payload = byteArrayOf(33,
                (fields.size and 255).toByte(),
                *ByteConverter.randomBytes(6))
            val ack = SecureKey(BeaconPriority.Response, payload, client.revision, true, true)
            listener.publish(KeyDeliveryCharacteristics.Companion.characteristic(), ack)
            eventBus.setStateValue(ThreatFlowState.Accepted, BrandType.Default)
        } else {
            // On a mismatch, the expected and received values are hex-encoded so the log message
            // shows both.
            val expectedHex = ByteUtils2.hexEncode(challengeBytes)
            val receivedHex = ByteUtils2.hexEncode(challenge.checksum)

            // Decodes the log message prefix
            val prefixKey = (ProcessSeed.get() xor 0xffffdb9a.toInt()).toShort()
            val prefixChars = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CodePointMapper.of(codePoint)
                prefixChars[index] = mapper.fromIndex(prefixKey + prefixKey + index + mapper.toIndex(codePoint))
                index++
            }

            val separatorKey = (RuntimeSeed.get() xor 0xffffb090.toInt()).toShort()
            val separatorSeed = RuntimeSeed.get()
            val message = StringBuilder()
                .append(String(prefixChars, 0, index))
                .append(expectedHex)
                .append(PairCodec.decode("", separatorKey,
                    ((-17453).inv() and separatorSeed or (separatorSeed.inv() and 0x442c.inv())).toShort()))
                .append(receivedHex)
                .toString()

            val tagSeed = RuntimeSeed.get()
            val tagSeed2 = RuntimeSeed.get()
            logger.logEvent(DualCodec.decode("",
                ((tagSeed or 0xffffa5a5.toInt()) and (tagSeed.inv() or (-23131).inv())).toShort(),
                ((-21619).inv() and tagSeed2 or (tagSeed2.inv() and 0x5472.inv())).toShort()),
                message,
                client.firmwareVersion)
            listener.onCancel()
        }
    }
}
