/*
 * Turns capability updates into display models that pair a clamped percentage with a distance
 * label. observeDistances wraps the capability flow and applies transformLatest, so a new emission
 * cancels any work still running for the previous one. buildDisplayModel clamps the minor reading
 * and converts lat from the default source unit into the account's unit. It writes the label as
 * the whole-number value, a decoded string and the lowercased unit name, and falls back to another
 * decoded label when no distance is available.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import java.math.RoundingMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class DistanceDisplayMapper(
    private val vehicleRepository: VehicleRepository,
    private val distanceConverter: DistanceConverter,
    private val resources: ResourceProvider,
    private val flowSource: CapabilitySource,
    private val formatter: DisplayFormatter
) {
    /**
     * RoundingMode.FLOOR rounds toward negative infinity, so a positive converted value is never
     * rounded up.
     */
    private fun convertDistance(unit: AccountDistanceUnit, distance: Double): ConvertedDistance {
        return DistanceConversions.convert(
            DistanceSourceUnit.DEFAULT,
            unit,
            distance,
            6,
            RoundingMode.FLOOR
        )
    }

    /**
     * Example: 130 becomes 100, -5 becomes 0 and 42 stays 42.
     */
    private fun clampToPercent(value: Int): Int {
        return value
            .coerceAtMost(100)
            .coerceAtLeast(0)
    }

    fun observeDistances(): Flow<*> {
        return WrappingFlow(flowSource.observeCapabilities())
            .transformLatest(CombinedStateCollector(null, this))
    }

    private fun buildDisplayModel(
        measuredValue: MeasuredValue,
        unit: AccountDistanceUnit
    ): LabeledCode {
        // A missing minor reading maps to -1, which lies outside the clamped range.
        val percent = measuredValue.minor?.let { clampToPercent(it.toInt()) } ?: -1
        val formattedValue = measuredValue.lat?.let {
            convertDistance(unit, it.toDouble())
        }?.let { converted ->
            buildString {
                // toInt drops any fraction, so 12.9 is shown as 12.
                append(converted.value.toInt())
                append(StringDecoder.decode("", (CipherSeed.current() xor 0x74cb).toShort()))
                append(resources.getString(converted.count).lowercase())
            }
        } ?: run {
            // Decodes the label used when no distance is available.
            val firstSeed = CipherSeed.current()
            val baseKey = (firstSeed xor 0x8c2).toShort()
            val secondSeed = CipherSeed.current()
            val stepKey = (secondSeed xor 0x47d1).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            // Each code point is shifted by baseKey xor (index * stepKey), so the key changes with
            // the position in the string.
            while (reader.hasMore()) {
                val code = reader.nextCode()
                val codec = CharCodec.of(code)
                codes[index] = codec.fromValue((baseKey.toInt() xor index * stepKey) + codec.toValue(code))
                index++
            }
            String(codes, 0, index)
        }
        return LabeledCode(percent, formattedValue)
    }
}
