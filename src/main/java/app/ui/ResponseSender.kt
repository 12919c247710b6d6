/*
 * Answers a vehicle request keyed by a SecureKey. The holder's mode is reset first, non-strict
 * keys stop there, and strict keys branch on compatibility with hq.flags. A compatible key is
 * encoded and stored in hq.settings, the mode is subscribed to the dispatcher, and a new response
 * key is sent to the default beacon endpoint. An incompatible key is reported to logSink through
 * AnalyticsEventBridge as an error with code 40, and the dispatcher then falls back to
 * applyDefault.
 */
package app.ui

class ResponseSender(
    @JvmField val transport: PayloadCodec,
    @JvmField val timing:    PreferenceManager2,
    @JvmField val logSink:   AnalyticsTracker5
) : EventHandler {

    companion object {
        @JvmStatic
        fun shiftByte(b: Byte): Byte {
            // Clears only the lowest bit of the unsigned value, so 0x07 becomes 0x06 and 0xFF
            // becomes 0xFE, which is -2 as a Byte.
            val i = b.toInt() and 0xFF
            return (i and 0xFE).toByte()
        }
    }

    override fun dispatch(hq: VehicleDataHolder, q: ProfileDataSource, q1: VehicleRequestListener) {
        // Narrows q to SecureKey, so a ProfileDataSource of any other type throws
        // ClassCastException here.
        dispatch(hq, q as SecureKey, q1)
    }

    /**
     * toByte keeps only the low 8 bits of each timing value, so an offset of 300 becomes 44.
     */
    private fun buildHeaderBytes(): List<Byte> {
        return listOf(
            timing.offset.toByte(),
            timing.duration.toByte(),
            timing.interval.toByte()
        )
    }

    private fun sendEncoded(
        q:  SecureKey,
        hq: VehicleDataHolder,
        dispatcher: VehicleRequestListener
    ) {
        // Encode & store
        val encodedBytes = transport.encodeWith(hq, q) { b -> shiftByte(b) }
        // Stores the encoded bytes together with the incoming key's checksum, signature and
        // payload2.
        hq.settings.store(q.checksum, encodedBytes, q.signature, q.payload2)
        hq.mode.subscribe(
            EventHandler.DEFAULT_HANDLER.defaultTarget(),
            ActionInvokerLambda(dispatcher)
        )

        val command   = BeaconPriority.DEFAULT.value
        // The payload is ordered as the response command code, then the three timing bytes from
        // buildHeaderBytes, then ByteConverter.randomBytes(4).
        val payload   = byteArrayOf(PaakCommand.RESPONSE.code()) +
            buildHeaderBytes() +
            ByteConverter.randomBytes(4)
        val txId    = hq.revision

        val sendKey = SecureKey(command, payload, txId, true, true)
        dispatcher.sendTo(BeaconEndpoint.DEFAULT.target, sendKey)
    }

    /**
     * All reports here share category ycq, and leaveSingleAction runs after them, before the
     * dispatcher's default is applied.
     */
    private fun sendError(
        q:  SecureKey,
        hq: VehicleDataHolder,
        dispatcher: VehicleRequestListener
    ) {
        val ycq     = LogCategory.ERROR
        val mode    = q.mode.name
        val code    = 40

        // Report the key's mode
        AnalyticsEventBridge.reportSingleActionError(
            logSink, mode, code, ycq
        )
        val occupantCode = hq.region

        // Decode the message prefix
        val prefixSeed = (SaltProvider.value() xor 0x629A).toShort()
        val prefixCodes = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val codePoint = prefixReader.next()
            val shifter = CharShifter.forCodePoint(codePoint)
            val key = KeyTable.keys[prefixLength % KeyTable.keys.size].toInt()
            prefixCodes[prefixLength] = shifter.encode(shifter.decode(codePoint) - (key xor (prefixSeed + prefixLength)))
            prefixLength++
        }
        // The decoded prefix is followed directly by the holder's region code.
        val message = String(prefixCodes, 0, prefixLength) + occupantCode

        // Decode the tag
        val tagSeed = (SeedProvider.value() xor 0x2176).inv().toShort()
        val tagCodes = IntArray("".length)
        val tagReader = CodePointReader("")
        var tagLength = 0
        while (tagReader.hasNext()) {
            val codePoint = tagReader.next()
            val shifter = CharShifter.forCodePoint(codePoint)
            val key = KeyTable.keys[tagLength % KeyTable.keys.size].toInt()
            val mixed = key xor (tagSeed + tagSeed + tagLength)
            tagCodes[tagLength] = shifter.encode(mixed + shifter.decode(codePoint))
            tagLength++
        }

        AnalyticsEventBridge.reportSingleActionValue(
            logSink,
            ycq,
            String(tagCodes, 0, tagLength),
            message
        )

        // Report serial number
        val vin = hq.serialNumber
        AnalyticsEventBridge.reportSingleActionValue(
            logSink,
            ycq,
            StringDecoder.decode(
                "",
                (SeedProvider.value() xor 0x3C19).inv().toShort()
            ),
            vin
        )

        // Close action
        AnalyticsEventBridge.leaveSingleAction(logSink, ycq)

        // Fall back to default dispatch
        dispatcher.applyDefault()
    }

    /**
     * reset runs before the strict check, so even a non-strict key clears the current mode.
     */
    fun dispatch(
        hq: VehicleDataHolder,
        q:  SecureKey,
        dispatcher: VehicleRequestListener
    ) {
        // Clear existing mode
        hq.mode.reset()
        // If not strict, do nothing
        if (!q.isStrict) return
        // If strict and OK, send encoded; else error
        if (q.isCompatible(hq.flags)) sendEncoded(q, hq, dispatcher)
        else             sendError(q, hq, dispatcher)
    }
}
