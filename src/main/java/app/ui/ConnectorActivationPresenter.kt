/*
 * Records the outcome of a charging-connector activation through an ActivityLogger, tagging every
 * entry with the vehicle's VIN. The constructor subscribes once to the VIN source and stores the
 * first selected VIN in vin. logActivationResponse logs the session id and charger, connector and
 * EVSE data, then checks the response code and activation status to decide whether to log error
 * entries and call handleActivationError. handleActivationError turns the response's error code
 * into a message and logs it. vin must be assigned before any logging method runs, because each
 * one reads it.
 */
package app.ui

import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorManager

internal class ConnectorActivationPresenter(@JvmField val logger: ActivityLogger,
                                            vinSelectionSource: VinSelectionSource) {

    companion object {}

    /**
     * Assigned only by the init subscription; reading it before that callback has run throws
     * UninitializedPropertyAccessException, so logDispose and logActivationResponse depend on the
     * VIN already being delivered.
     */
    lateinit var vin: String

    init {
        // firstOrError takes only the first VIN that passes filterAndMap, so a later change of
        // selected VIN does not update vin; if the stream completes without a value it signals an
        // error instead.
        vinSelectionSource.currentSelectedVin.filterAndMap()
                .firstOrError().subscribeSingle { vin = it }
    }

    /**
     * Starts from defaultMessage and keeps it unless a branch's hash matches and the equality
     * check also passes, so an unknown code or a hash collision still yields defaultMessage. It
     * ends with a single log entry carrying vin, errorKey and the chosen message.
     */
    private fun handleActivationError(activationResponseDetails: ActivateConnectorManager.ActivationResponseDetails) {
        val activationError = activationResponseDetails.errorCode
        val defaultMessage = StringCipherBeta.decodeShifted("", (KeySeedDelta.value() xor 0x16ce).toShort())
        var errorMessage = defaultMessage
        // Each branch matches the hash of a known error code before comparing the decoded code itself.
        when (activationError.hashCode()) {
            1507424 -> {
                // Every key is a seed value xor a constant, cut to Short and widened back to Int,
                // so it always lies in -32768..32767; for example, a xor result of 70000 becomes
                // 4464 (70000 minus 65536).
                val key = (KeySeedGamma.value() xor -2977).toShort().toInt()
                // The lambda receives each code point's offset and its position; here the new
                // offset is the old one plus three times key plus the index, so index 2 with key
                // 10 adds 32.
                if (activationError == decodeConnectorCodePoints("") { offset, index -> offset + 3 * key + index }) {
                    errorMessage = StringCipherGamma.decodeOneKey("", (KeySeedBeta.value() xor -20294).toShort())
                }
            }
            1507425 -> {
                val key = (KeySeedEpsilon.value() xor -28435).toShort().toInt()
                // The table lookup wraps with index modulo table size, so with a table of 4
                // entries index 5 reads entry 1; code points of any length therefore never run
                // past the table.
                if (activationError == decodeConnectorCodePoints("") { offset, index ->
                            offset - ((key + index) xor StringCipherBeta.KEY_TABLE[index % StringCipherBeta.KEY_TABLE.size].toInt())
                        }) {
                    errorMessage = StringCipherAlpha.decodeOneKey("", (KeySeedDelta.value() xor 0xae6).toShort())
                }
            }
            1507426 -> {
                if (activationError == StringCipherDelta.decodeOneKey("", (KeySeedEpsilon.value() xor -11593).toShort())) {
                    val key = (KeySeedZeta.value() xor -5720).toShort().toInt()
                    val offsetKey = (KeySeedZeta.value() xor -18693).toShort().toInt()
                    errorMessage = decodeConnectorCodePoints("") { offset, index -> key + index + offset + offsetKey }
                }
            }
            1507427 -> {
                if (activationError == StringCipherBeta.decodeShifted("", (KeySeedBeta.value() xor -26274).toShort())) {
                    val key = (KeySeedTheta.value() xor -24727).toShort().toInt()
                    errorMessage = decodeConnectorCodePoints("") { offset, index -> key + index + offset }
                }
            }
            1507428 -> {
                val key = (KeySeedAlpha.value() xor 0x3174).toShort().toInt()
                val offsetKey = (KeySeedAlpha.value() xor 0x2ec1).toShort().toInt()
                if (activationError == decodeConnectorCodePoints("") { offset, index -> offset - (key + index) + offsetKey }) {
                    errorMessage = StringCipherBeta.decodeMasked("", (KeySeedAlpha.value() xor 0x674b).toShort())
                }
            }
            1507429 -> {
                if (activationError == StringCipherEpsilon.decodeTwoKeys("", (KeySeedEpsilon.value() xor -13418).toShort(),
                                (KeySeedEpsilon.value() xor -17724).toShort())) {
                    errorMessage = StringCipherZeta.decodeTwoKeys("", (KeySeedTheta.value() xor -24348).toShort(),
                            (KeySeedTheta.value() xor -23858).toShort())
                }
            }
            1537215 -> {
                if (activationError == StringCipherEta.decodeTwoKeys("", (KeySeedGamma.value() xor -14781).toShort(),
                                (KeySeedGamma.value() xor -12560).toShort())) {
                    errorMessage = StringCipherBeta.decodeIndexed("", (KeySeedZeta.value() xor -15338).toShort())
                }
            }
            1537216 -> {
                val key = (KeySeedGamma.value() xor -7800).toShort().toInt()
                val offsetKey = (KeySeedGamma.value() xor -13852).toShort().toInt()
                if (activationError == decodeConnectorCodePoints("") { offset, index -> key + index + offset - offsetKey }) {
                    val messageKey = (KeySeedDelta.value() xor 0x580e).toShort().toInt()
                    errorMessage = decodeConnectorCodePoints("") { offset, index -> (messageKey xor index) + offset }
                }
            }
            1537217 -> {
                val key = (KeySeedDelta.value() xor 0xff3).toShort().toInt()
                val stepKey = (KeySeedDelta.value() xor 0x3bd3).toShort().toInt()
                if (activationError == decodeConnectorCodePoints("") { offset, index ->
                            offset - (StringCipherBeta.KEY_TABLE[index % StringCipherBeta.KEY_TABLE.size].toInt() xor (index * stepKey + key))
                        }) {
                    errorMessage = StringCipherTheta.decodeTwoKeys("", (KeySeedDelta.value() xor 0x1304).toShort(),
                            (KeySeedDelta.value() xor 0x7321).toShort())
                }
            }
            1537218 -> {
                if (activationError == StringCipherEpsilon.decodeOneKey("", (KeySeedDelta.value() xor 0x2d8a).toShort())) {
                    errorMessage = StringCipherGamma.decodeOneKey("", (KeySeedBeta.value() xor -8699).toShort())
                }
            }
            1537219 -> {
                val key = (KeySeedAlpha.value() xor 0x27dd).toShort().toInt()
                if (activationError == decodeConnectorCodePoints("") { offset, index ->
                            offset - (StringCipherBeta.KEY_TABLE[index % StringCipherBeta.KEY_TABLE.size].toInt() xor (key + index))
                        }) {
                    errorMessage = StringCipherAlpha.decodeOneKey("", (KeySeedBeta.value() xor -1560).toShort())
                }
            }
            1537220 -> {
                if (activationError == StringCipherDelta.decodeOneKey("", (KeySeedBeta.value() xor -19723).toShort())) {
                    val key = (KeySeedZeta.value() xor -29080).toShort().toInt()
                    val offsetKey = (KeySeedZeta.value() xor -15495).toShort().toInt()
                    errorMessage = decodeConnectorCodePoints("") { offset, index -> key + index + offset + offsetKey }
                }
            }
            1537221 -> {
                val key = (KeySeedEpsilon.value() xor -8197).toShort().toInt()
                if (activationError == decodeConnectorCodePoints("") { offset, index -> key + index + offset }) {
                    errorMessage = defaultMessage
                }
            }
        }
        // Decoded once after the when block, so every outcome, including the default, is logged
        // with the same errorKey label.
        val errorKey = StringCipherTheta.decodeTwoKeys("", (KeySeedEpsilon.value() xor -8860).toShort(),
                (KeySeedEpsilon.value() xor -6048).toShort())
        logger.logWithDetails(StringCipherTheta.decodeTwoKeysMixed("", (KeySeedAlpha.value() xor 0x1c43).toShort(),
                (KeySeedAlpha.value() xor 0x18f).toShort()), vin, errorKey, errorMessage)
    }

    /**
     * Writes a debug entry with vin; it throws if vin was never assigned.
     */
    fun logDispose() {
        logger.logDebug(StringCipherAlpha.decodeTwoKeys("", (KeySeedEta.value() xor -32555).toShort(),
                (KeySeedEta.value() xor -30476).toShort()), vin)
    }

    /**
     * Logs in a fixed order: the VIN, the session id, the combined activation data, then error
     * entries that depend on status, and finally an info entry. Each entry shares one decoded tag.
     */
    fun logActivationResponse(activationResponseDetails: ActivateConnectorManager.ActivationResponseDetails, activationResponseDataChargerId: String,
                                      activationResponseDataConnectorId: String, activationResponseDataEvseName: String,
                                      activateConnectorSuccessMessage: String) {
        val tagKey = (KeySeedBeta.value() xor -11990).toShort().toInt()
        // tag is decoded once and reused as the first argument of every logger call in this
        // method.
        val tag = decodeConnectorCodePoints("") { offset, index -> offset - (3 * tagKey + index) }
        logger.logWithDetails(tag, vin,
                StringCipherBeta.decodeShifted("", (KeySeedEta.value() xor -3215).toShort()),
                vin)

        val evssSessionId = activationResponseDetails.evssSessionId
        val sessionKey = (KeySeedDelta.value() xor 0x7719).toShort().toInt()
        logger.logWithDetails(tag,
                vin,
                decodeConnectorCodePoints("") { offset, index -> sessionKey + index + offset },
                evssSessionId)

        val prefixKey = (KeySeedAlpha.value() xor 0x1bb8).toShort().toInt()
        val dataPrefix = decodeConnectorCodePoints("") { offset, index -> offset - (prefixKey xor index) }
        val connectorLabel = StringCipherGamma.decodeTwoKeys("", (KeySeedTheta.value() xor -12820).toShort(),
                (KeySeedTheta.value() xor -20645).toShort())
        val evseKey = (KeySeedAlpha.value() xor 0x68d1).toShort().toInt()
        val evseLabel = decodeConnectorCodePoints("") { offset, index ->
            offset - (StringCipherBeta.KEY_TABLE[index % StringCipherBeta.KEY_TABLE.size].toInt() xor (evseKey + index))
        }
        val messageLabel = StringCipherAlpha.decodeOneKey("", (KeySeedGamma.value() xor -40).toShort())
        // Each label is placed directly before its value, so the string reads as label, charger
        // id, label, connector id, label, EVSE name, label, success message with no extra
        // separators.
        val activationData = dataPrefix +
                        activationResponseDataChargerId +
                        connectorLabel +
                        activationResponseDataConnectorId +
                        evseLabel +
                        activationResponseDataEvseName +
                        messageLabel +
                        activateConnectorSuccessMessage
        val dataKey = (KeySeedTheta.value() xor -19195).toShort().toInt()
        logger.logWithDetails(tag,
            vin,
                decodeConnectorCodePoints("") { offset, index -> 3 * dataKey + index + offset },
                activationData)

        var errorDetails: String? = null
        val statusKey = (KeySeedEta.value() xor -19844).toShort().toInt()
        val activationStatusMessage = decodeConnectorCodePoints("") { offset, index -> 2 * statusKey + index + offset }
        // errorDetails stays null unless the response code is exactly 200 and activationStatus
        // equals one of two decoded values; the first match keeps the status itself, the second
        // swaps in another decoded text.
        if (activationResponseDetails.responseCode == 200) {
            if (activationResponseDetails.activationStatus.equals(activationStatusMessage)) {
                errorDetails = activationResponseDetails.activationStatus
            } else if (activationResponseDetails.activationStatus.equals(
                            StringCipherIota.decodeTwoKeys("", (KeySeedBeta.value() xor -6409).toShort(),
                                    (KeySeedBeta.value() xor -27521).toShort())
            )) {
                errorDetails = StringCipherTheta.decodeTwoKeys("", (KeySeedBeta.value() xor -30774).toShort(),
                        (KeySeedBeta.value() xor -13095).toShort())
            }
        }
        val fallbackMessage = StringCipherTheta.decodeTwoKeysMixed("", (KeySeedEpsilon.value() xor -29399).toShort(),
                (KeySeedEpsilon.value() xor -26470).toShort())
        val errorKey = (KeySeedEta.value() xor -1629).toShort().toInt()
        val errorMessage = decodeConnectorCodePoints("") { offset, index -> (index xor errorKey) + offset }
        val exceptionMessage = StringCipherEta.decodeTwoKeys("", (KeySeedEta.value() xor -3025).toShort(),
                (KeySeedEta.value() xor -28074).toShort())
        // Runs only when errorDetails was set above. It logs the response code, then the details,
        // then an error entry whose throwable is the response's exception or, if that is null, a
        // new Throwable carrying fallbackMessage.
        if (errorDetails != null) {
            logger.logWithDetails(
                    tag,
                    vin,
                    exceptionMessage,
                    "" + activationResponseDetails.responseCode)
            logger.logWithDetails(
                tag,
                vin,
                    StringCipherBeta.decodeIndexed("", (KeySeedGamma.value() xor -12126).toShort()),
                    errorDetails)

            logger.logErrorWithDetails(
                    tag,
                    vin,
                    errorMessage, activationResponseDetails.exception
                        ?: Throwable(fallbackMessage))
        }
        val statusOffsetKey = (KeySeedEta.value() xor -26316).toShort().toInt()
        val statusStepKey = (KeySeedEta.value() xor -11344).toShort().toInt()
        // This check is separate from the errorDetails block, so both can run in one call and each
        // writes its own error entry.
        if (!activationResponseDetails.activationStatus.equals(
                    decodeConnectorCodePoints("") { offset, index -> offset - ((index * statusStepKey) xor statusOffsetKey) }
        )) {
            // Only a non-polling response logs the response code and goes through
            // handleActivationError; a polling response reaches only the error entry below.
            if (!activationResponseDetails.isPolling) {
                logger.logWithDetails(
                        tag,
                        vin,
                        exceptionMessage,
                        "" + activationResponseDetails.responseCode)
                handleActivationError(activationResponseDetails)
            }
            logger.logErrorWithDetails(
                    tag,
                    vin,
                    errorMessage, activationResponseDetails.exception
                        ?: Throwable(fallbackMessage))
        }
        // Reached on every path, so each call to logActivationResponse ends with an info entry
        // carrying tag and vin.
        logger.logInfo(tag,
                vin)
    }

}

// Decodes an obfuscated string literal, shifting each code point by the given function of its offset and index.
private inline fun decodeConnectorCodePoints(encoded: String, shift: (offset: Int, index: Int) -> Int): String {
    // The array is sized by UTF-16 length, which is at least the number of code points, so
    // surrogate pairs leave unused slots at the end.
    val codePoints = IntArray(encoded.length)
    val cursor = CodePointCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        // A mapper is chosen for each code point, which converts it to an offset and back, so the
        // shift works in that mapper's offset space rather than on raw code point values.
        val mapper = CharMapper.forCodePoint(codePoint)
        codePoints[index] = mapper.fromOffset(shift(mapper.toOffset(codePoint), index))
        index++
    }
    // Only the first index entries are used, so a two-unit surrogate pair gives a one-code-point
    // result rather than a trailing zero.
    return String(codePoints, 0, index)
}
