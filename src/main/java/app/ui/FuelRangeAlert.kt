/*
 * Returns each telemetry value unchanged while comparing its fuel range with the prior reading,
 * and sends three analytics logs when the range falls below half. The label and message parts are
 * decoded from keyed sources at call time. The details message joins a decoded prefix, the
 * previous range, a decoded separator and the current range.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry

class FuelRangeAlert(
    val repository: VehicleTelemetryRepository2,
    val tag: String
) : suspend (TmcWebsocketTelemetry?, TmcWebsocketTelemetry) -> TmcWebsocketTelemetry {
    override suspend fun invoke(previousTelemetry: TmcWebsocketTelemetry?, telemetry: TmcWebsocketTelemetry): TmcWebsocketTelemetry {
        val currentRange = telemetry.fuelRange?.value
        // A null previous telemetry or a missing range on either side skips the check.
        val previousRange = previousTelemetry?.fuelRange?.value
        
        // Report when the range fell below half of the previous reading
        if (currentRange != null && previousRange != null && currentRange < previousRange / 2) {
            val debugLogger = VehicleTelemetryRepository2.analytics(repository)
            val label = TextCodec.decode(
                "",
                (KeySource.get() xor -2954).toShort(),
                (KeySource.get() xor -6897).toShort()
            )
            debugLogger.logDebug(label, tag)
            
            val detailsLogger = VehicleTelemetryRepository2.analytics(repository)
            val prefixSeed = (MaskSource.get() xor 0x7821).toShort()
            val prefixOffset = (MaskSource.get() xor 0x2a6b).toShort()
            val prefixCodes = IntArray("".length)
            val prefixCursor = CharCursor("")
            var prefixLength = 0
            while (prefixCursor.hasNext()) {
                val c = prefixCursor.nextCodePoint()
                val mapper = CharMapper.of(c)
                val code = mapper.toCode(c)
                // Each code point is lowered by the seed plus its index and then by the offset, so
                // index 3 with seed 10 and offset 4 drops by 17.
                prefixCodes[prefixLength] = mapper.fromCode(code - (prefixSeed + prefixLength) - prefixOffset)
                prefixLength++
            }
            val separatorKey = (MaskSource.get() xor 0x1257).toShort()
            val detailsUtilLevelError = StringBuilder()
                .append(String(prefixCodes, 0, prefixLength))
                .append(previousRange)
                .append(TextCipher.decode("", separatorKey, (MaskSource.get() xor 0x3a25).toShort()))
                .append(currentRange)
                .toString()
                
            detailsLogger.logWithDetails(
                label, tag,
                StringTable.decode("", (SaltSource.get() xor 0xffff9a23.toInt()).toShort()),
                detailsUtilLevelError
            )
            
            VehicleTelemetryRepository2.analytics(repository).logInfo(label, tag)
        }
        
        return telemetry
    }
}
