/*
 * Turns distances into display strings for the locale that LocaleProvider prefers, building
 * patterns and suffixes at run time through decoder loops or helpers keyed from seed sources.
 * formatDistance and formatKilometers keep a prebuilt fallback text for null or zero and otherwise
 * divide by 1000 with HALF_UP rounding. convertDistance and formatDistanceWithUnit first run the
 * distance through DistanceConverter with CEILING rounding, then pair the truncated value with a
 * unit word from ResourceProvider.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale

class DistanceFormatter2 constructor(
    private val resourceProvider: ResourceProvider,
    private val localeProvider: LocaleProvider
) {
    /**
     * The value is truncated toward zero before formatting, so 3.9 and -3.9 become 3 and -3. The
     * pattern comes from the loop below.
     */
    fun formatWholeNumber(value: Double) = String.format(
        localeProvider.getPreferredLocale(),
        run {
            val offset = (KeyTable.getHash() xor 0xffff893e.toInt()).toShort()
            val step = (KeyTable.getHash() xor 0xffffc0cf.toInt()).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CharMapper.of(codePoint)
                val shift = ShiftTableDecoder.SHIFTS[index % ShiftTableDecoder.SHIFTS.size]
                // Each code point is shifted down by (index * step + offset) xor a SHIFTS entry
                // chosen cyclically by index.
                codePoints[index] = mapper.encode(mapper.decode(codePoint) - ((index * step + offset) xor shift.toInt()))
                index++
            }
            String(codePoints, 0, index)
        },
        (value.toInt())
    )

    fun formatDistance(value: Double?, isValueInMeters: Boolean): String {
        // The value is multiplied by 1000 when isValueInMeters is true and used unchanged
        // otherwise, so 2.5 with true becomes 2500.
        val valueInMeters = if (isValueInMeters) (value?.times(1000)) else value
        // This text stays the result when the value is null or exactly 0.0.
        var totalDistance = run {
            val offset = (SecureRandomSource.nextInt2() xor 0xffff8024.toInt()).toShort()
            val base = (SecureRandomSource.nextInt2() xor 0xfffff7ec.toInt()).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CharMapper.of(codePoint)
                codePoints[index] = mapper.encode(mapper.decode(codePoint) + (offset + index) - base)
                index++
            }
            String(codePoints, 0, index)
        }
        if (valueInMeters != null && valueInMeters != 0.0) {
            // Below 1000 a fixed decoded text replaces the number. For example, 0.4 with true
            // gives 400 and takes this branch, while 2500 is divided down to 2.5 and formatted by
            // the decoded pattern.
            totalDistance = if (valueInMeters < 1000) {
                TextDecoder.decodeWithKey("", (IntSeedTable.getSeed() xor 0xfffff949.toInt()).toShort())
            } else {
                DecimalFormat(TextDecoder.decodeWithKeys("", (SecureRandomSource.nextInt2() xor 0xffffeff9.toInt()).toShort(), (SecureRandomSource.nextInt2() xor 0xffff80f5.toInt()).toShort())).apply {
                    roundingMode = RoundingMode.HALF_UP
                }.format(valueInMeters / 1000)
            }
        }
        // The decoded suffix is appended in every case, including the null and zero fallback.
        return totalDistance + ShiftTableDecoder.decode("", (PcgRandom.getInt() xor 0xffffe444.toInt()).toShort())
    }

    fun formatKilometers(value: Double?): String {
        var text = run {
            val offset = (LongSeedTable.getCachedInt() xor 0xffffa7ba.toInt()).toShort()
            val step = (LongSeedTable.getCachedInt() xor 0xffffb5a8.toInt()).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CharMapper.of(codePoint)
                codePoints[index] = mapper.encode(mapper.decode(codePoint) - ((index * step) xor offset.toInt()))
                index++
            }
            String(codePoints, 0, index)
        }

        // This method has no under-1000 branch. Any non-null, non-zero value is divided by 1000,
        // so 12345.0 becomes 12.345 before the pattern rounds it HALF_UP.
        if (value != null && value != 0.0) {
            text = DecimalFormat(run {
                val offset = (SecureRandomSource.nextInt2() xor 0xffffd175.toInt()).toShort()
                val base = (SecureRandomSource.nextInt2() xor 0xffffc3bf.toInt()).toShort()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = CharMapper.of(codePoint)
                    codePoints[index] = mapper.encode(mapper.decode(codePoint) - (offset + index) - base)
                    index++
                }
                String(codePoints, 0, index)
            }).apply {
                roundingMode = RoundingMode.HALF_UP
            }.format(value / 1000)
        }

        return text + StringCipher.decode("", (SecureRandomSource.nextInt2() xor 0xffffe020.toInt()).toShort(), (SecureRandomSource.nextInt2() xor 0xffffcab9.toInt()).toShort())
    }

    /**
     * Returns the formatted count and the unit text as a Pair. The unit is lowercased with the
     * preferred locale.
     */
    fun convertDistance(distance: Double, unit: AccountDistanceUnit) = DistanceConverter.convert(
        ConversionType.STANDARD,
        unit,
        distance,
        0,
        RoundingMode.CEILING
    ).run {
        // toInt drops any fraction left in the converted value.
        val quantityStr = formatCount(value.toInt())
        val unit = resourceProvider.getString(count).lowercase(
            localeProvider.getPreferredLocale()
        )
        quantityStr to unit
    }

    fun formatDistanceWithUnit(distance: Double, unit: AccountDistanceUnit) = DistanceConverter.convert(
        ConversionType.STANDARD,
        unit,
        distance,
        0,
        RoundingMode.CEILING
    ).run {
        // The unit is lowercased with Locale.ROOT rather than the preferred locale used in
        // convertDistance, so locale-specific casing rules do not apply here.
        String.format(
            localeProvider.getPreferredLocale(),
            CharCipher.decode("", (SecureRandomSource.nextInt2() xor 0xffffaf03.toInt()).toShort()), value.toInt(), resourceProvider.getString(count).lowercase(Locale.ROOT)
        )
    }

    /**
     * Used by convertDistance to render the whole-number count with a decoded pattern in the
     * preferred locale.
     */
    private fun formatCount(count: Int) = String.format(
        localeProvider.getPreferredLocale(),
        CertificateLoader.decodeText("", (KeyTable.getHash() xor 0xffffb21f.toInt()).toShort(), (KeyTable.getHash() xor 0xffffe141.toInt()).toShort()),
        count
    )
}
