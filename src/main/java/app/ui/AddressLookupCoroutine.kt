/*
 * Reuses a cached reverse-geocode address only when it parses, is not stale and lies within 10
 * meters of the given coordinates. The raw string is parsed through ReverseGeocodeMapper, and any
 * parse failure is treated as no address. On a hit, the key, the value and the cache name are each
 * built at call time from seed values and literal strings. One key/value entry is then written
 * through the repository cache before the parsed address is returned.
 */
package app.ui

import com.melbevan.repo.reversegeocode.models.CachedReverseGeocodeAddress
import com.melbevan.repo.reversegeocode.models.Coordinates
import app.ui.Fsj
import app.ui.HN
import app.ui.QX
import app.ui.gw
import app.ui.zN

class AddressLookupCoroutine(
    private val geocodeRepository: GeocodeRepository,
    private val coordinates: Coordinates,
) {
    /**
     * Returns null for a null input, an unparseable string, a stale address or one farther than 10
     * meters; otherwise it returns the parsed address after the cache write.
     */
    suspend operator fun invoke(cachedReverseGeocodeAddressRaw: String?): CachedReverseGeocodeAddress? {
        if (cachedReverseGeocodeAddressRaw == null) {
            return null
        }

        // Any Throwable thrown during parsing is swallowed, not just format errors, and becomes a
        // miss.
        val address: CachedReverseGeocodeAddress? = try {
            ReverseGeocodeMapper.parseAddress(cachedReverseGeocodeAddressRaw)
        } catch (_: Throwable) {
            null
        }

        // Only a fresh address within 10 meters of the requested coordinates is reused.
        val cachedReverseGeocodeAddress = address?.takeIf { it.isNotStale }?.takeIf { cachedAddress ->
            val cachedDistanceFromCenterInMeters = ReverseGeocodeMapper.distanceMeters(cachedAddress, coordinates)
            // The comparison is inclusive: a distance of exactly 10.0 meters is still a hit, while
            // 10.01 is not.
            return@takeIf cachedDistanceFromCenterInMeters <= 10f
        }

        return if (cachedReverseGeocodeAddress != null) {
            val keySeed = HN.QQ()
            // toShort keeps only the low 16 bits of the combined value and toInt sign-extends
            // them, so keyBase always lies in -32768..32767.
            val keyBase = ((keySeed or 0xffffcfa9.toInt()) and (keySeed.inv() or (-12375).inv())).toShort().toInt()
            val keyStepSeed = HN.QQ()
            val keyStep = (((-24354).inv() and keyStepSeed) or (keyStepSeed.inv() and 0x5f21.inv())).toShort().toInt()
            val keyCodes = IntArray("".length)
            val keyReader = QX("")
            // keyLength counts the entries written so far, and String(keyCodes, 0, keyLength)
            // below uses only those.
            var keyLength = 0
            while (keyReader.NjA()) {
                val codePoint = keyReader.AjA()
                val glyph = zN.QQ(codePoint)
                val code = glyph.mXg(codePoint)
                val step = keyLength * keyStep
                // The subtracted amount equals keyBase xor (keyLength * keyStep), so each position
                // gets its own shift; at index 0 the step is 0 and the shift is just keyBase.
                keyCodes[keyLength] = glyph.SXg(code - ((keyBase.inv() and step) or (step.inv() and keyBase)))
                keyLength++
            }
            val key = String(keyCodes, 0, keyLength)

            val valueSeed = gw.QQ()
            val valueBase = ((valueSeed or 0xffffdcd0.toInt()) and (valueSeed.inv() or (-9008).inv())).toShort().toInt()
            val valueOffsetSeed = gw.QQ()
            val valueOffset = (((-9539).inv() and valueOffsetSeed) or (valueOffsetSeed.inv() and 0x2542.inv())).toShort().toInt()
            val valueCodes = IntArray("".length)
            val valueReader = QX("")
            var valueLength = 0
            while (valueReader.NjA()) {
                val codePoint = valueReader.AjA()
                val glyph = zN.QQ(codePoint)
                valueCodes[valueLength] = glyph.SXg(
                    glyph.mXg(codePoint) - ((valueBase and valueLength) + (valueBase or valueLength)) - valueOffset
                )
                valueLength++
            }
            val value = String(valueCodes, 0, valueLength)

            val nameSeed = HN.QQ()
            val nameKeySeed = HN.QQ()
            // The write runs only on a hit and before the return, so an exception from putValues
            // propagates and the caller gets no address.
            geocodeRepository.getCache().putValues(
                cacheName = Fsj.xQ(
                    "",
                    (((-25682).inv() and nameSeed) or (nameSeed.inv() and 0x6451.inv())).toShort(),
                    ((nameKeySeed or 0xffff9173.toInt()) and (nameKeySeed.inv() or (-28301).inv())).toShort(),
                ),
                values = mapOf(key to value),
            )

            cachedReverseGeocodeAddress
        } else {
            null
        }
    }
}
