/*
 * Turns a fixed temperature table into ChargeTimeEntry values for display, keyed by string and
 * holding paired Celsius and Fahrenheit figures. Each public path picks one Thresholds row: by
 * key, by the default key, or by matching a rounded temperature. It then passes that row to
 * formatLabel, which turns the unit's value into text and swaps the two sentinel rows for
 * localized out-of-range strings. Only findEntryFor reads the current unit itself, through the
 * entries flow; lookup and getDefaultEntry take it as an argument. The table is built once with
 * the companion object, and defaultKey once per instance.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class MeasurementRepository(
    private val resourceProvider: ResourceProvider,
    private val formatter: NumberDisplayFormatter,
    private val source: TemperatureUnitRepository,
) {
    /**
     * Single place where a row's unit-specific number is read, so labels and entry values agree on
     * which field is used.
     */
    private fun extractValue(
        thresholds: Thresholds,
        isCelsius: Boolean,
    ): Double = thresholds.valueFor(isCelsius)

    /**
     * Computed at construction and used by getDefaultEntry as the key into the companion table, so
     * that lookup fails unless the result is one of the table's keys.
     */
    private val defaultKey =
        BlendDecoder.decodeWithKeys(
            "",
            (SaltSource.value() xor -265).toShort(),
            (SaltSource.value() xor -28917).toShort(),
        )

    /**
     * Produces the text stored as the entry's unit, built from the same value extractValue
     * returns.
     */
    private fun formatLabel(
        thresholds: Thresholds,
        isCelsius: Boolean,
    ): String {
        val value = extractValue(thresholds, isCelsius)
        // The comparisons are exact equality, so only the two sentinel rows, whose values are
        // Double.MIN_VALUE or Double.MAX_VALUE in both units, take the localized branches; every
        // other row is formatted and gets a fixed suffix appended.
        return when (value) {
            Double.MIN_VALUE -> resourceProvider.getString(StringResourceIds.belowMinimum)
            Double.MAX_VALUE -> resourceProvider.getString(StringResourceIds.aboveMaximum)
            else ->
                formatter.formatValue(value) +
                    TextDecoder.decodeStringWithOffset(
                        "",
                        (NoiseSource.value() xor 25510).toShort(),
                        (NoiseSource.value() xor 0x4103).toShort(),
                    )
        }
    }

    /**
     * Returns null for an unknown id instead of throwing, unlike getDefaultEntry and findEntryFor.
     */
    fun lookup(
        id: String,
        isCelsius: Boolean,
    ): ChargeTimeEntry? {
        val thresholds =
            thresholds[id] ?: return null
        // Reads the field by unit directly rather than through extractValue; for a sentinel row
        // this is the sentinel itself, while its unit text comes from the matching resource
        // string.
        val maxTemperature = if (isCelsius) thresholds.celsius else thresholds.fahrenheit
        return ChargeTimeEntry(
            label = id,
            unit = formatLabel(thresholds, isCelsius),
            value = maxTemperature,
        )
    }

    /**
     * Each emission of the unit repository is reduced to a flag, true for Celsius; findEntryFor
     * takes only the first value, so a later change of unit affects only later calls.
     */
    val entries: Flow<Boolean>
        get() = source.observeTemperatureUnit().map { it.isCelsius }

    /**
     * Throws instead of returning null when defaultKey is not a table key, so callers always get a
     * non-null entry or an exception.
     */
    fun getDefaultEntry(isCelsius: Boolean): ChargeTimeEntry {
        val defaultThresholds =
            thresholds[defaultKey] ?: run {
                // The seed feeds the per-index transform that rebuilds the exception message only
                // when the key is missing.
                val seed = (SpinSource.value() xor -13405).toShort().toInt()
                throw IllegalArgumentException(decodeInline("") { value, index -> (seed xor index) + value })
            }
        return ChargeTimeEntry(
            label = defaultKey,
            unit = formatLabel(defaultThresholds, isCelsius),
            value = extractValue(defaultThresholds, isCelsius),
        )
    }

    /**
     * Suspends until the unit flow emits, then returns the first table row whose value for that
     * unit equals the rounded temperature, or throws NoSuchElementException when none does.
     */
    suspend fun findEntryFor(temperature: Float): ChargeTimeEntry {
        val isCelsius = entries.first()

        // mapOf keeps insertion order, so find scans rows from the lowest step up and returns the
        // first match. Fahrenheit has repeats: 68.0 matches the 20.0 row before the 20.5 row.
        // Rounded values are always multiples of 0.5, so they never equal either sentinel; for
        // example, a Celsius reading of 35.2 rounds to 35.0, matches no row and throws.
        val matchingEntry =
            thresholds.entries.find { (_, thresholds) ->
                thresholds.valueFor(isCelsius) == toRoundedValue(temperature, isCelsius)
            } ?: run {
                // Same scheme as the message in getDefaultEntry, with a different seed and a
                // subtracting transform.
                val seed = (MixSource.value() xor -5784).toShort().toInt()
                throw NoSuchElementException(decodeInline("") { value, index -> value - (seed + index) })
            }

        return ChargeTimeEntry(
            label = matchingEntry.key,
            unit = formatLabel(matchingEntry.value, isCelsius),
            value = extractValue(matchingEntry.value, isCelsius),
        )
    }

    /**
     * Holds the rounding rule and the table shared by every instance, so the table's values are
     * built only once.
     */
    companion object {
        // Rounds a temperature to the step used by the threshold table for the given unit.
        fun toRoundedValue(
            temperature: Float,
            isCelsius: Boolean,
        ): Double = if (isCelsius) Math.round(temperature * 2) / 2.0 else Math.round(temperature).toDouble()

        // Rebuilds a string from its encoded code points, applying a per-index transform to each one.
        private inline fun decodeInline(
            encoded: String,
            transform: (value: Int, index: Int) -> Int,
        ): String {
            // A string has no more code points than chars, so the array sized by length always has
            // room; index counts the code points actually written.
            val codePoints = IntArray(encoded.length)
            val cursor = CodePointCursor(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                // Each code point goes through its codec's decode, then the caller's transform
                // with its position, then the same codec's encode, so the transform works on
                // decoded values and its output is re-encoded before it is stored.
                val codec = CharCodec.of(codePoint)
                codePoints[index] = codec.encode(transform(codec.decode(codePoint), index))
                index++
            }
            // Only the first index slots are used, dropping unused tail slots left when surrogate
            // pairs shrink the count.
            return String(codePoints, 0, index)
        }

        /**
         * Rows run in ascending order: a low sentinel with Double.MIN_VALUE in both units, then
         * Celsius from 15.5 to 29.5 in 0.5 steps with Fahrenheit from 59.0 to 85.0, then a high
         * sentinel with Double.MAX_VALUE. formatLabel relies on those exact sentinel values.
         */
        private val thresholds =
            mapOf(
                TextDecoder.decodeStringWithOffset(
                    "",
                    (SaltSource.value() xor -12574).toShort(),
                    (SaltSource.value() xor -26805).toShort(),
                ) to Thresholds(Double.MIN_VALUE, Double.MIN_VALUE),
                run {
                    // Each run block derives its constants from a source value XOR a literal,
                    // truncated to Short, and passes a transform closing over them to
                    // decodeInline; the row's Thresholds pair follows the block.
                    val seed = (MaskSource.value() xor 0x42c8).toShort().toInt()
                    decodeInline("") { value, index -> (seed xor index) + value }
                } to Thresholds(15.5, 59.0),
                run {
                    val seed = (MaskSource.value() xor 0x63a).toShort().toInt()
                    val step = (MaskSource.value() xor 0x1941).toShort().toInt()
                    decodeInline("") { value, index -> ((index * step) xor seed) + value }
                } to Thresholds(16.0, 60.0),
                run {
                    val seed = (NoiseSource.value() xor 0x12c3).toShort().toInt()
                    decodeInline("") { value, index -> value - (seed + index) }
                } to Thresholds(16.5, 61.0),
                LabelDecoder.decodeNameWithKeys(
                    "",
                    (PadSource.value() xor -1201).toShort(),
                    (PadSource.value() xor -24850).toShort(),
                ) to Thresholds(17.0, 62.0),
                PhraseDecoder.decodeWithKeys(
                    "",
                    (PadSource.value() xor -2303).toShort(),
                    (PadSource.value() xor -5142).toShort(),
                ) to Thresholds(17.5, 63.0),
                run {
                    val seed = (TweakSource.value() xor -24083).toShort().toInt()
                    val offset = (TweakSource.value() xor -13405).toShort().toInt()
                    decodeInline("") { value, index -> value - (seed + index) + offset }
                } to Thresholds(18.0, 64.0),
                KeyedDecoder.decodeShifted(
                    "",
                    (SpinSource.value() xor -9733).toShort(),
                ) to Thresholds(18.5, 65.0),
                run {
                    val seed = (SaltSource.value() xor -1560).toShort().toInt()
                    decodeInline("") { value, index -> value - (seed + seed + index) }
                } to Thresholds(19.0, 66.0),
                run {
                    val seed = (NoiseSource.value() xor 0xa37).toShort().toInt()
                    decodeInline("") { value, index -> seed + index + value }
                } to Thresholds(19.5, 67.0),
                ShiftDecoder.decode(
                    "",
                    (PadSource.value() xor -29708).toShort(),
                ) to Thresholds(20.0, 68.0),
                run {
                    // This row repeats 68.0 °F from the 20.0 row, so a Fahrenheit search for 68
                    // never returns it.
                    val seed = (TweakSource.value() xor -9690).toShort().toInt()
                    val offset = (TweakSource.value() xor -13875).toShort().toInt()
                    decodeInline("") { value, index -> (seed + index) + value + offset }
                } to Thresholds(20.5, 68.0),
                BlendDecoder.decode(
                    "",
                    (DriftSource.value() xor -31810).toShort(),
                ) to Thresholds(21.0, 69.0),
                FoldDecoder.decodeString(
                    "",
                    (TweakSource.value() xor -26798).toShort(),
                ) to Thresholds(21.5, 70.0),
                run {
                    val seed = (MaskSource.value() xor 0x78eb).toShort().toInt()
                    decodeInline("") { value, index -> seed + seed + seed + index + value }
                } to Thresholds(22.0, 71.0),
                run {
                    val seed = (SaltSource.value() xor -24827).toShort().toInt()
                    decodeInline("") { value, index -> seed + seed + index + value }
                } to Thresholds(22.5, 72.0),
                run {
                    val seed = (SaltSource.value() xor -12386).toShort().toInt()
                    val step = (SaltSource.value() xor -29575).toShort().toInt()
                    decodeInline("") { value, index ->
                        val key = KeyedDecoder.KEYS[index % KeyedDecoder.KEYS.size].toInt()
                        value - (key xor (index * step + seed))
                    }
                } to Thresholds(23.0, 73.0),
                run {
                    val seed = (MaskSource.value() xor 0x6525).toShort().toInt()
                    val step = (MaskSource.value() xor 0x6f5d).toShort().toInt()
                    decodeInline("") { value, index ->
                        val key = KeyedDecoder.KEYS[index % KeyedDecoder.KEYS.size].toInt()
                        (key xor (seed + seed + index * step)) + value
                    }
                } to Thresholds(23.5, 74.0),
                TextDecoder.decodeStringWithOffset(
                    "",
                    (SaltSource.value() xor -17056).toShort(),
                    (SaltSource.value() xor -21707).toShort(),
                ) to Thresholds(24.0, 75.0),
                TokenDecoder.decode(
                    "",
                    (PadSource.value() xor -14967).toShort(),
                ) to Thresholds(24.5, 76.0),
                run {
                    // The next row repeats 77.0 °F from this one, so in Fahrenheit only this row
                    // is returned for 77.
                    val seed = (DriftSource.value() xor -24556).toShort().toInt()
                    val step = (DriftSource.value() xor -10665).toShort().toInt()
                    decodeInline("") { value, index -> (seed xor (index * step)) + value }
                } to Thresholds(25.0, 77.0),
                KeyedDecoder.decodeMasked(
                    "",
                    (MixSource.value() xor -8989).toShort(),
                ) to Thresholds(25.5, 77.0),
                LabelDecoder.decodeNameWithKeys(
                    "",
                    (DriftSource.value() xor -6995).toShort(),
                    (DriftSource.value() xor -3815).toShort(),
                ) to Thresholds(26.0, 78.0),
                run {
                    val seed = (DriftSource.value() xor -13210).toShort().toInt()
                    val offset = (DriftSource.value() xor -22240).toShort().toInt()
                    decodeInline("") { value, index -> value - (seed + index) - offset }
                } to Thresholds(26.5, 79.0),
                run {
                    val seed = (DriftSource.value() xor -25700).toShort().toInt()
                    val offset = (DriftSource.value() xor -695).toShort().toInt()
                    decodeInline("") { value, index -> value - (seed + index) + offset }
                } to Thresholds(27.0, 80.0),
                KeyedDecoder.decodeShifted(
                    "",
                    (MixSource.value() xor -17619).toShort(),
                ) to Thresholds(27.5, 81.0),
                run {
                    val seed = (SaltSource.value() xor -15070).toShort().toInt()
                    decodeInline("") { value, index -> value - (seed + seed + index) }
                } to Thresholds(28.0, 82.0),
                run {
                    val seed = (DriftSource.value() xor -28262).toShort().toInt()
                    decodeInline("") { value, index -> (seed + index) + value }
                } to Thresholds(28.5, 83.0),
                ShiftDecoder.decode(
                    "",
                    (SaltSource.value() xor -20803).toShort(),
                ) to Thresholds(29.0, 84.0),
                RotateDecoder.decodeShifted(
                    "",
                    (PadSource.value() xor -15800).toShort(),
                    (PadSource.value() xor -28046).toShort(),
                ) to Thresholds(29.5, 85.0),
                run {
                    // Final row and high sentinel: its Double.MAX_VALUE pair makes formatLabel
                    // show the above-maximum string, and no rounded temperature can match it in
                    // findEntryFor.
                    val seed = (SpinSource.value() xor -2066).toShort().toInt()
                    decodeInline("") { value, index ->
                        val key = KeyedDecoder.KEYS[index % KeyedDecoder.KEYS.size].toInt()
                        value - ((seed + index) xor key)
                    }
                } to Thresholds(Double.MAX_VALUE, Double.MAX_VALUE),
            )
    }
}
