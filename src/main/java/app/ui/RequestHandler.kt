/*
 * Processes a request event against a vehicle data holder. It first resets the holder's mode, then
 * drops events that are not strict. An event incompatible with the holder's flags is logged as an
 * error together with the region and serial number, and the listener is passed to
 * ScreenUtils.applyDefault. Otherwise config encodes an initiation block using mapByte. It is sent
 * through the holder's settings with the event's checksum, signature and payload, then the
 * listener is registered on the mode and a Dispatch beacon is emitted to it.
 */
package app.ui

class RequestHandler(
    val config: PayloadCodec,
    val logger: AnalyticsTracker5
) : EventHandler {

    override fun dispatch(dataHolder: VehicleDataHolder, input: ProfileDataSource, listener: VehicleRequestListener) {
        // The input must be a SecureKey; any other ProfileDataSource makes this cast throw
        // ClassCastException.
        handleRequest(dataHolder, input as SecureKey, listener)
    }

    fun handleRequest(dataHolder: VehicleDataHolder, event: SecureKey, listener: VehicleRequestListener) {
        // The reset runs before every check, so even events dropped or rejected below leave the
        // mode reset.
        dataHolder.getMode().reset()

        // Non-strict events return silently, and the listener receives nothing.
        if (!event.isStrict()) return

        if (!event.isCompatible(dataHolder.getFlags())) {
            val category = LogCategory.ERROR
            AnalyticsEventBridge.reportSingleActionError(logger, event.getMode().name, 40, category)
            val region = dataHolder.getRegion()
            val regionMessage = getApp(
                "",
                (SeedGenerator2.getSeedInt() xor 18066).toShort()
            ) + region
            val labelKeyBase = (SeedSource.getSeedInt() xor -9596).toShort()
            val labelKeyStep = (SeedSource.getSeedInt() xor -743).toShort()
            val encodedLabel = ""
            val labelCodePoints = IntArray(encodedLabel.length)
            val cursor = CodePointCursor(encodedLabel)
            var labelLength = 0
            // Decodes each code point with a position-dependent key
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CodePointCodec.of(codePoint)
                // Each code point is shifted down by (index * step) xor base in its codec's value
                // space, so the same character decodes differently at each position.
                labelCodePoints[labelLength] =
                    codec.fromValue(codec.toValue(codePoint) - ((labelLength * labelKeyStep) xor labelKeyBase.toInt()))
                labelLength++
            }
            AnalyticsEventBridge.reportSingleActionValue(
                logger, 
                category, 
                String(labelCodePoints, 0, labelLength),
                regionMessage
            )
            val serialNumber = dataHolder.getSerialNumber()
            AnalyticsEventBridge.reportSingleActionValue(
                logger, 
                category, 
                decodeString(
                    "",
                    (MersenneTwister.nextInt() xor -29087).toShort(),
                    (MersenneTwister.nextInt() xor -17578).toShort()
                ),
                serialNumber
            )
            // Closes the logged action only after both values are reported.
            AnalyticsEventBridge.leaveSingleAction(logger, category)
            ScreenUtils.applyDefault(listener)
            return
        }

        // mapByte is the byte mapper handed to the codec for building the block.
        val initiationBlock = config.encode(dataHolder, event, { mapByte(it) })
        dataHolder.getSettings().send(
            event.getChecksum(),
            initiationBlock,
            event.getSignature(),
            event.getPayload2()
        )

        // The mode was reset at entry, so this registration is made on a freshly reset mode.
        dataHolder.getMode().register(EventHandler.handlerKey(), TargetInvokeLambda(listener))

        val timeout = SecureKey(
            BeaconTarget.Primary,
            BeaconPriority.generate(8),
            dataHolder.getRevision(),
            true,
            true
        )
        listener.emit(BeaconEndpoint.Dispatch, timeout)
    }

    companion object {
        fun mapByte(byte: Byte): Byte {
            val i = byte.toInt()
            // Since a + b - (a or b) equals a and b, this clears the lowest bit: 5 gives 5 + 254 -
            // 255 = 4, and -1 gives -1 + 254 - (-1) = 254, which becomes -2 as a byte.
            return (i + 254 - (i or 0xfe)).toByte()
        }
    }
}
