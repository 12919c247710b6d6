/*
 * Logs analytics events through the tracker, and each public method builds a map of one or two
 * parameter keys to caller values and passes it with an event name to logEventWithParams. Keys are
 * derived on every call: a draw from one of several generators is mixed with a constant and cut to
 * 16 bits. That short then goes to a string helper or drives an inline loop that shifts each
 * character's decoder offset by seed and position. Threat methods add an amplitudeTag entry only
 * when a threat type is given.
 */
package app.ui

import com.brilenor.svs.model.ThreatType

// Parameter keys are kept encoded and decoded at runtime before each event is logged.
class ThreatAnalytics(val tracker: AnalyticsTracker6) {

    /**
     * Puts the value entry, then a tag entry holding amplitudeTag only for a non-null type, so a
     * null type gives a one-entry map.
     */
    private fun buildParams(eventValue: String, threatType: ThreatType?): Map<String, String> {
        return buildMap<String, String> {
            val seed = SeedGenerator.nextInt()
            // Because (-13650).inv() equals 0x3551 and the two masks keep complementary bits, the
            // first short is the complement of (seed xor 0x3551).
            val valueKey = KeyStrings.decode(
                "",
                (((-13650).inv() and seed) or (seed.inv() and 0x3551.inv())).toShort(),
                (SeedGenerator.nextInt() xor 0xffffbef2.toInt()).toShort(),
            )
            put(valueKey, eventValue)
            threatType?.let {
                val tagKeyA = (PcgRandom.getInt() xor 0xffff9c94.toInt()).toShort()
                val tagSeed = PcgRandom.getInt()
                // (-19768).inv() is 0x4d37, so this is the complement of (tagSeed xor 0x4d37),
                // kept to its low 16 bits.
                val tagKeyB = (((-19768).inv() and tagSeed) or (tagSeed.inv() and 0x4d37.inv())).toShort()
                put(TagStrings.decode("", tagKeyA, tagKeyB), it.amplitudeTag)
            }
        }
    }

    fun trackWithTwoParams(valueOne: String, valueTwo: String) {
        val firstKeyEnc = ""
        val firstKeySeed = SeedGenerator.nextInt()
        // (s or C) and (s.inv() or C.inv()) equals s xor C, and toShort keeps the low 16 bits.
        val firstKeyMask = ((firstKeySeed or 0xfffff1c9.toInt()) and (firstKeySeed.inv() or (0xfffff1c9.toInt().inv())))
        val firstKey = EncodedStrings.decryptXorShift(firstKeyEnc, firstKeyMask.toShort())
        val secondKeySeedRaw = RandomValues.nextInt3()
        // (s and K.inv()) or (s.inv() and K) is again s xor 0x67a7.
        val secondKeyMask = (secondKeySeedRaw and (0x67a7.inv())) or (secondKeySeedRaw.inv() and 0x67a7)
        val keySeed = secondKeyMask.toShort()
        // The array is sized from the source length, but only the first index entries become the
        // String, which reads them as code points.
        val secondKeyChars = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val cp = reader.nextChar()
            val decoder = CharDecoder.forCodePoint(cp)
            // Output is the decoder offset minus twice the seed minus the position; with seed 3 at
            // index 2, 8 is subtracted. Short plus Short widens to Int, so no 16-bit wrap occurs
            // here.
            secondKeyChars[index] = decoder.toChar(decoder.offsetOf(cp) - (keySeed + keySeed + index))
            index++
        }
        val secondKey = String(secondKeyChars, 0, index)
        val eventName = EncodedStrings.decryptNegate("", (RandomValues.nextInt3().let { seed -> (seed and (0x2342.inv())) or (seed.inv() and 0x2342) }).toShort())
        // If both keys come out equal, mapOf keeps only the later pair and valueTwo replaces
        // valueOne.
        val params = mapOf(firstKey to valueOne, secondKey to valueTwo)
        tracker.logEventWithParams(eventName, params)
    }

    fun trackSingleParam(name: String, value: String) {
        val skeySeedRaw = LongSeedTable.getCachedInt()
        // (-12998).inv() is 0x32c5, giving the complement of (draw xor 0x32c5).
        val skeyMask = ((-12998).inv() and skeySeedRaw) or (skeySeedRaw.inv() and 0x32c5.inv())
        val keySeed = skeyMask.toShort()
        val keyChars = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val cp = reader.nextChar()
            val decoder = CharDecoder.forCodePoint(cp)
            // KEYS is cycled by position, so with four entries index 5 uses entry 1.
            val tableValue = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
            // The table value is xored with twice the seed plus the index and then added to the
            // offset.
            keyChars[index] = decoder.toChar((tableValue xor (keySeed + keySeed + index)) + decoder.offsetOf(cp))
            index++
        }
        val skeyEnc2 = String(keyChars, 0, index)
        tracker.logEventWithParams(name, mapOf(skeyEnc2 to value))
    }

    fun trackWithTwoDetails(name: String, detailOne: String, detailTwo: String) {
        val keyEnc = ""
        val detailOneMask = (LongSeedTable.getCachedInt() xor 0xffffb92a.toInt()).toShort()
        val detailOneChars = IntArray(keyEnc.length)
        val reader = StringCharReader(keyEnc)
        var index = 0
        while (reader.hasNext()) {
            val cp = reader.nextChar()
            val decoder = CharDecoder.forCodePoint(cp)
            // The shift here is added rather than subtracted: offset plus twice the mask plus the
            // position.
            detailOneChars[index] = decoder.toChar(detailOneMask + detailOneMask + index + decoder.offsetOf(cp))
            index++
        }
        val detailOneKey = String(detailOneChars, 0, index)
        val detailTwoKey = DetailStrings.decode(
            "",
            (MersenneTwister.nextInt() xor 0xfffff1a6.toInt()).toShort(),
            (MersenneTwister.nextInt() xor 0xffffed35.toInt()).toShort(),
        )
        val params = mapOf(detailOneKey to detailOne, detailTwoKey to detailTwo)
        tracker.logEventWithParams(name, params)
    }

    /**
     * The map has the same shape as in trackThreatDetail, but its keys come from buildParams.
     */
    fun trackThreat(name: String, value: String, threatType: ThreatType?) {
        val params = buildParams(value, threatType)
        tracker.logEventWithParams(name, params)
    }

    fun trackThreatDetail(name: String, value: String, threatType: ThreatType?) {
        val valueKeyA = (RandomValues.nextInt3() xor 0x61c4).toShort()
        val valueKeySeed = RandomValues.nextInt3()
        // 5336 is 0x14d8, so this reduces to the draw xor 0x14d8.
        val valueKeyB = ((valueKeySeed or 0x14d8) and (valueKeySeed.inv() or 5336.inv())).toShort()
        val valueKeyChars = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val cp = reader.nextChar()
            val decoder = CharDecoder.forCodePoint(cp)
            // Both derived values are subtracted here, while the tag loop below adds obfB instead.
            valueKeyChars[index] = decoder.toChar(decoder.offsetOf(cp) - (valueKeyA + index) - valueKeyB)
            index++
        }
        val v1Dec = String(valueKeyChars, 0, index)
        val params = buildMap<String, String> {
            put(v1Dec, value)
            threatType?.let {
                val obfA = (SecureRandomSource.nextInt2() xor 0xffff8fc8.toInt()).toShort()
                val obfB = (SecureRandomSource.nextInt2() xor 0xffff882b.toInt()).toShort()
                val tagChars = IntArray("".length)
                val tagReader = StringCharReader("")
                var tagIndex = 0
                while (tagReader.hasNext()) {
                    val cp = tagReader.nextChar()
                    val decoder = CharDecoder.forCodePoint(cp)
                    tagChars[tagIndex] = decoder.toChar(decoder.offsetOf(cp) - (obfA + tagIndex) + obfB)
                    tagIndex++
                }
                put(String(tagChars, 0, tagIndex), it.amplitudeTag)
            }
        }
        tracker.logEventWithParams(name, params)
    }

    fun trackWithFields(name: String, fieldOne: String, fieldTwo: String) {
        val fieldSeed = LongSeedTable.getCachedInt()
        // (-12414).inv() is 0x307d, so the code is the complement of (draw xor 0x307d).
        val fieldCode = (((-12414).inv() and fieldSeed) or (fieldSeed.inv() and 0x307d.inv())).toShort()
        val fieldKey = FieldStrings.decode("", fieldCode)
        val offsetSeed = SecureRandomSource.nextInt2()
        // This reduces to offsetSeed xor 0xffff90e4, of which toShort keeps the low 16 bits.
        val offsetMask = ((offsetSeed or 0xffff90e4.toInt()) and (0xffff90e4.toInt().inv() or offsetSeed.inv()))
        val fieldTwoKey = EncodedStrings.decryptPlain("", offsetMask.toShort())
        val params = mapOf(fieldKey to fieldOne, fieldTwoKey to fieldTwo)
        tracker.logEventWithParams(name, params)
    }
}
