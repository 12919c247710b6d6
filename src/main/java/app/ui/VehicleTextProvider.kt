/*
 * Produces display strings for a vehicle screen, picking a scheme by the small integer that
 * ViewTypeSwitchMap.countryRegionMap holds at the ordinal of the resolver's locale setting. Each
 * branch first builds one or two Short keys by mixing a value drawn from a seed source with a
 * constant. It then either passes the source text and keys to a helper such as CertificateLoader
 * or EncodedStrings, or runs an inline loop: read each character, get a CharDecoder for it, adjust
 * its offset by the keys and index, and collect the decoded values. None of the getters cache
 * anything, so every access calls the seed sources and decoders again. regionBrandText joins the
 * brand and region read from vehicleInfo to the Ford and Lincoln getters, while getTextForVehicle
 * reads the locale from its argument rather than the stored resolver.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion

/**
 * vehicle supplies the locale setting that picks the branch in every getter except
 * getTextForVehicle; vehicleInfo is read only through the private brand and region getters.
 */
class VehicleTextProvider(val vehicle: LanguageResolver, val vehicleInfo: AppConfig4) {
    val label: String
        get() {
            val empty = ""
            // If localeSettings is null the lookup yields null, and null or any code outside 8 to
            // 12 matches no branch, so the getter reaches the final return and gives back the
            // source text unchanged.
            when (vehicle.localeSettings?.let { ViewTypeSwitchMap.countryRegionMap[it.ordinal] }) {
                8, 9 -> {
                    val seed = MersenneTwister.nextInt()
                    // The pattern (s and K) or (s.inv() and K.inv()) is a bitwise XNOR, equal to
                    // (s xor K).inv(); for s 5 and K 3 that is 6.inv(), or -7, and toShort keeps
                    // only the low 16 bits.
                    val dataKey: Short = (seed and 0x565C or (seed.inv() and 0x565C.inv())).toShort()
                    val seed2 = MersenneTwister.nextInt()
                    // The form (s or K) and (s.inv() or K.inv()) is plain s xor K; the two seeds
                    // come from separate calls, made in order, first for dataKey and then for
                    // countKey.
                    val countKey: Short = ((seed2 or 0xFFFFE5DD.toInt()) and (seed2.inv() or 0xFFFFE5DD.toInt().inv())).toShort()
                    return ZipFooterReader.decodeShifted(empty, dataKey, countKey)
                }
                10 -> {
                    val seed15 = PcgRandom.getInt()
                    val keyO = (seed15 and 0x6B41 or (seed15.inv() and 0x6B41.inv())).toShort()
                    return CodecUtils.decodeString(empty, keyO)
                }
                11 -> {
                    val seed17 = SecureRandomSource.nextInt2()
                    val codesKey = (seed17 and 0x19E4 or (seed17.inv() and 0x19E4.inv())).toShort()
                    // The buffer gets one decoded value for each value the reader yields, and only
                    // the first idx entries go into the returned string.
                    val buffer = IntArray(empty.length)
                    var reader = StringCharReader(empty)
                    var ch: Int
                    var d: CharDecoder
                    var idx = 0
                    while (reader.hasNext()) {
                        ch = reader.nextChar()
                        d = CharDecoder.forIndex(ch)
                        // The shift grows with the position, so the same character at index 0 and
                        // at index 1 is decoded with shifts that differ by one.
                        buffer[idx] = d.decode(codesKey + idx + d.offset(ch))
                        idx++
                    }
                    // String(IntArray, offset, count) reads the entries as Unicode code points and
                    // throws IllegalArgumentException for a value that is not a valid one.
                    return String(buffer, 0, idx)
                }
                12 -> {
                    val seed21 = KeyTable.hash()
                    val xorKey = ((seed21 or 0xFFFFC111.toInt()) and (seed21.inv() or 0xFFFFC111.toInt().inv())).toShort()
                    return EncodedStrings.decryptXorOffset(empty, xorKey)
                }
            }
            return empty
        }
    val regionBrandText: String
        get() {
            val empty = ""
            var result = empty
            // Only a North American Ford or Lincoln gets a brand-specific string; any other brand
            // and region pair returns the source text, and each brand getter runs only in its own
            // branch.
            if (this.region == LiteRegion.NA && this.brand == Brand.FORD) {
                result = this.fordValue
            } else if (this.region == LiteRegion.NA && this.brand == Brand.LINCOLN) {
                result = this.lincolnValue
            }
            return result
        }
    val fordValue: String
        get() {
            val empty = ""
            // Codes 1 to 4 pick one of two schemes; a null locale or any other code falls into the
            // else branch, so this getter runs a decoder on every call.
            val cond = vehicle.localeSettings?.let { ViewTypeSwitchMap.countryRegionMap[it.ordinal] }
            return when (cond) {
                1, 2 -> {
                    val seed2 = SecureRandomSource.nextInt2()
                    val key0Key = (seed2 and 0x3764 or (seed2.inv() and 0x3764.inv())).toShort()
                    // key1Key is a plain xor of a second draw from the same source, taken after
                    // the draw used for key0Key.
                    val key1Key = (SecureRandomSource.nextInt2() xor 0xFFFFA535.toInt()).toShort()
                    CertificateLoader.decodeText(empty, key0Key, key1Key)
                }
                3, 4 -> {
                    val seed23 = KeyTable.hash()
                    // This scheme takes a single key, the seed xor the constant cut to 16 bits.
                    val xorKey2 = (seed23 xor 0xFFFFD960.toInt()).toShort()
                    CertificateLoader.decodeChars(empty, xorKey2)
                }
                else -> {
                    val seed21 = PcgRandom.getInt()
                    val key0Key2 = (seed21 and 0x4BB7 or (seed21.inv() and 0x4BB7.inv())).toShort()
                    val key1Key2 = (PcgRandom.getInt() xor 0xFFFFCDD4.toInt()).toShort()
                    // Two keys from consecutive PcgRandom draws: the first an XNOR, the second a
                    // plain xor.
                    ReflectionUtils.decodeStringWithOffset(empty, key0Key2, key1Key2)
                }
            }
        }
    val lincolnValue: String
        get() {
            val empty = ""
            val cond = vehicle.localeSettings?.let { ViewTypeSwitchMap.countryRegionMap[it.ordinal] }
            // The codes group as in fordValue, but with other decoders and constants, so the two
            // brands share no key derivation.
            return when (cond) {
                1, 2 -> {
                    val seed2 = SecureRandomSource.nextInt2()
                    val key0Key = ((seed2 or 0xFFFFF6A4.toInt()) and (seed2.inv() or 0xFFFFF6A4.toInt().inv())).toShort()
                    EncodedStrings.decryptXorShift(empty, key0Key)
                }
                3, 4 -> {
                    val seed2 = SeedGenerator2.seedInt()
                    // The or/and form is plain xor here too; key1Key is a second, later
                    // SeedGenerator2 draw.
                    val key0Key2 = ((seed2 or 0x27A3) and (seed2.inv() or 0x27A3.inv())).toShort()
                    val key1Key = (SeedGenerator2.seedInt() xor 0x0C45).toShort()
                    IoUtils.decodeStringWithOffset(empty, key0Key2, key1Key)
                }
                else -> {
                    val seedA = PcgRandom.getInt()
                    val key0 = (seedA and 0x75E3 or (seedA.inv() and 0x75E3.inv())).toShort()
                    val seedB = PcgRandom.getInt()
                    val key1 = ((seedB or 0xFFFFF5B4.toInt()) and (seedB.inv() or 0xFFFFF5B4.toInt().inv())).toShort()
                    // key0 is an XNOR with its constant and key1 an xor with its own, each from
                    // its own PcgRandom draw.
                    BufferUtils.decodeString(empty, key0, key1)
                }
            }
        }
    val fallbackText: String
        get() {
            val empty = ""
            val cond = vehicle.localeSettings?.let { ViewTypeSwitchMap.countryRegionMap[it.ordinal] }
            // The default text is decoded before the switch and replaced only for code 7; every
            // other code, and a null locale, returns that default.
            val seedStr = LongSeedTable.cachedInt()
            val key0Key = (seedStr xor 0xFFFFC1B9.toInt()).toShort()

            val buffer = IntArray(empty.length)
            var reader = StringCharReader(empty)
            var ch: Int
            var d: CharDecoder
            var idx = 0
            while (reader.hasNext()) {
                ch = reader.nextChar()
                d = CharDecoder.forIndex(ch)
                // (k and idx) + (k or idx) always equals k + idx, because and holds the shared
                // bits and or counts them once more: for k 6 and idx 3 that is 2 + 7 = 9. So each
                // character decodes from its offset minus the key minus its index.
                buffer[idx] = d.decode(d.offset(ch) - ((key0Key.toInt() and idx) + (key0Key.toInt() or idx)))
                idx++
            }
            var result = String(buffer, 0, idx)
            when (cond) {
                7 -> {
                    val seedInt28 = SeedGenerator2.seedInt()
                    val key0Key2 = (seedInt28 xor 0x5845).toShort()
                    val seedInt29 = SeedGenerator2.seedInt()
                    // The second key is built inline from a second SeedGenerator2 draw taken after
                    // the first.
                    result = SecureLoader.decodeNameWithKeys(empty, key0Key2, (seedInt29 xor 0x6613).toShort())
                }
            }
            return result
        }

    fun getTextForVehicle(userSession: LanguageResolver): String {
        val empty = ""
        // This method reads the locale from userSession, not from the stored vehicle, so two
        // sessions with different locales can get different text from the same provider.
        val cond9 = userSession.localeSettings?.let { ViewTypeSwitchMap.countryRegionMap[it.ordinal] }
        var result: String = ""
        val seed66 = SeedGenerator2.seedInt()
        // This first string is what codes 38 to 40 and 55 to 57 return; it is decoded from result,
        // which still holds the initial text, with the seed xor constant as its key.
        result = ZipFooterReader.decodeString(result, (seed66 and 0x4438.inv() or (seed66.inv() and 0x4438)).toShort())
        val seed69 = SecureRandomSource.nextInt2()
        val key0Key4 = ((seed69 or 0xFFFFC590.toInt()) and (seed69.inv() or 0xFFFFC590.toInt().inv())).toShort()
        val seed70 = SecureRandomSource.nextInt2()
        // key0Key4 is an xor and key1Key3 an XNOR, from two SecureRandomSource draws taken in that
        // order.
        val key1Key3 = (seed70 and 0x1B42 or (seed70.inv() and 0x1B42.inv())).toShort()

        val bufferA = IntArray(empty.length)
        var reader = StringCharReader(empty)
        var ch: Int
        var d: CharDecoder
        var idx = 0
        while (reader.hasNext()) {
            ch = reader.nextChar()
            d = CharDecoder.forIndex(ch)
            // Int arithmetic wraps silently on overflow, and idx % KEYS.size cycles through the
            // table by position; with an empty table the % would throw ArithmeticException.
            val sum = idx * key1Key3 + key0Key4
            val keyByte = EncodedStrings.KEYS[idx % EncodedStrings.KEYS.size].toInt()
            // Worked case: idx 2, key1 3, key0 1, table byte 4 gives sum 7, 7 xor 4 = 3, so offset
            // 10 decodes as 7.
            bufferA[idx] = d.decode(d.offset(ch) - (sum xor keyByte))
            idx++
        }
        // result2, result3 and result4 are all decoded on every call, before the switch, whatever
        // code it picks; one of them is returned only for the codes that name it.
        val result2 = String(bufferA, 0, idx)
        val seed78 = SeedGenerator2.seedInt()
        val key0Key5 = ((seed78 or 0x7A61) and (seed78.inv() or 0x7A61.inv())).toShort()
        val seed82 = SeedGenerator2.seedInt()
        val key1Key4 = (seed82 xor 0x3E19).toShort()

        val bufferB = IntArray(empty.length)
        // reader and idx are reset before each further pass so that it reads from the start of the
        // text and fills its own buffer from index 0.
        reader = StringCharReader(empty)
        idx = 0
        while (reader.hasNext()) {
            ch = reader.nextChar()
            d = CharDecoder.forIndex(ch)
            // The doubled key does not depend on the index; idx * key1Key4 is added to it before
            // the table xor, and the mix is added to the offset rather than subtracted.
            val sum = key0Key5 + key0Key5
            val prod = idx * key1Key4
            val keyByte = EncodedStrings.KEYS[idx % EncodedStrings.KEYS.size].toInt()
            bufferB[idx] = d.decode(((sum + prod) xor keyByte) + d.offset(ch))
            idx++
        }
        val result3 = String(bufferB, 0, idx)
        val seed86 = KeyTable.hash()
        val key0Key6 = ((seed86 or 0xFFFFE368.toInt()) and (seed86.inv() or 0xFFFFE368.toInt().inv())).toShort()
        val seed88 = KeyTable.hash()
        val key1Key5 = (seed88 xor 0xFFFFD3CD.toInt()).toShort()

        val bufferC = IntArray(empty.length)
        reader = StringCharReader(empty)
        idx = 0
        while (reader.hasNext()) {
            ch = reader.nextChar()
            d = CharDecoder.forIndex(ch)
            var a = d.offset(ch)
            var b = key0Key6 + idx
            // carry-propagating addition of the offset
            while (a != 0) {
                val prod = a
                // Kotlin infix and and shl share one precedence and bind left to right, so this is
                // (b and a) shl 1, the carry bits. For a 3 and b 5 the carries go 2, 4, 8, 0 while
                // b goes 6, 4, 0, 8, giving 8 = 5 + 3; the carry moves left each step, so the loop
                // ends within 32 steps and wraps like ordinary Int addition.
                a = b and a shl 1
                b = b xor prod
            }
            // The value decoded is therefore offset + key0Key6 + idx - key1Key5.
            bufferC[idx] = d.decode(b - key1Key5)
            idx++
        }
        val result4 = String(bufferC, 0, idx)
        // Codes not listed here, and a null locale, take the else branch and return result4.
        when (cond9) {
            18 -> {
                val seedInt46 = LongSeedTable.cachedInt()
                val key0Key7 = (seedInt46 and 0x7F79 or (seedInt46.inv() and 0x7F79.inv())).toShort()
                val buffer = IntArray(empty.length)
                val reader2 = StringCharReader(empty)
                var ch2: Int
                var d2: CharDecoder
                var idx2 = 0
                while (reader2.hasNext()) {
                    ch2 = reader2.nextChar()
                    d2 = CharDecoder.forIndex(ch2)
                    // Offset plus key plus index, the same shape as label's code 11 but with a
                    // LongSeedTable key.
                    buffer[idx2] = d2.decode(key0Key7 + idx2 + d2.offset(ch2))
                    idx2++
                }
                result = String(buffer, 0, idx2)
            }
            19 -> {
                val seedInt47 = SeedGenerator.nextInt()
                val key0Key8 = ((seedInt47 or 0xFFFFED44.toInt()) and (seedInt47.inv() or 0xFFFFED44.toInt().inv())).toShort()
                result = EncodedStrings.decryptXorOffset(empty, key0Key8)
            }
            20, 58 -> {
                // Both codes reuse the string already built in the first precomputed loop.
                result = result2
            }
            21 -> {
                val key0Key9 = (SeedGenerator2.seedInt() xor 0x7DB4).toShort()
                val buffer = IntArray(empty.length)
                val reader2 = StringCharReader(empty)
                var ch2: Int
                var d2: CharDecoder
                var idx2 = 0
                while (reader2.hasNext()) {
                    ch2 = reader2.nextChar()
                    d2 = CharDecoder.forIndex(ch2)
                    // The key counts three times and the index is added before subtracting from
                    // the offset: key 2 and idx 1 take 7 off the offset.
                    val sum = key0Key9 + key0Key9 + key0Key9
                    buffer[idx2] = d2.decode(d2.offset(ch2) - (sum + idx2))
                    idx2++
                }
                result = String(buffer, 0, idx2)
            }
            22 -> {
                val seedA = KeyTable.hash()
                val seedB = KeyTable.hash()
                // The first key is an xor and the second an XNOR, each from its own KeyTable.hash
                // draw.
                result = IoUtils.decodeStringWithOffset(
                    empty,
                    ((seedA or 0xFFFF8EC1.toInt()) and (seedA.inv() or 0xFFFF8EC1.toInt().inv())).toShort(),
                    (seedB and 0x715A or (seedB.inv() and 0x715A.inv())).toShort()
                )
            }
            23, 24, 25 -> {
                val seedLong13 = SecureRandomSource.nextInt2()
                val key0Key11 = (seedLong13 and 0x7FE7 or (seedLong13.inv() and 0x7FE7.inv())).toShort()
                val key1Key8 = (SecureRandomSource.nextInt2() xor 0xFFFFC7FB.toInt()).toShort()
                val buffer = IntArray(empty.length)
                val reader2 = StringCharReader(empty)
                var ch2: Int
                var d2: CharDecoder
                var idx2 = 0
                while (reader2.hasNext()) {
                    ch2 = reader2.nextChar()
                    d2 = CharDecoder.forIndex(ch2)
                    // Offset minus (key0 + index) minus key1: for key0 2, key1 3 and idx 1, offset
                    // 10 decodes as 4.
                    buffer[idx2] = d2.decode(d2.offset(ch2) - (key0Key11 + idx2) - key1Key8)
                    idx2++
                }
                result = String(buffer, 0, idx2)
            }
            26 -> {
                val seedKey112 = SecureRandomSource.nextInt2()
                val key0Key12 = (seedKey112 and 0x313D or (seedKey112.inv() and 0x313D.inv())).toShort()
                val seedKey113 = SecureRandomSource.nextInt2()
                val mulKey = (seedKey113 and 0x75A9 or (seedKey113.inv() and 0x75A9.inv())).toShort()
                val buffer = IntArray(empty.length)
                val reader2 = StringCharReader(empty)
                var ch2: Int
                var d2: CharDecoder
                var idx2 = 0
                while (reader2.hasNext()) {
                    ch2 = reader2.nextChar()
                    d2 = CharDecoder.forIndex(ch2)
                    // idx2 * mulKey wraps on overflow; xor with key0Key12 then comes off the
                    // offset, so at index 0 only key0Key12 is subtracted.
                    val prod = idx2 * mulKey
                    buffer[idx2] = d2.decode(d2.offset(ch2) - (prod xor key0Key12.toInt()))
                    idx2++
                }
                result = String(buffer, 0, idx2)
            }
            27 -> {
                val seedKey114 = SeedGenerator.nextInt()
                val key0Key13 = (seedKey114 and 0x7CF2 or (seedKey114.inv() and 0x7CF2.inv())).toShort()
                val buffer = IntArray(empty.length)
                val reader2 = StringCharReader(empty)
                var ch2: Int
                var d2: CharDecoder
                var idx2 = 0
                while (reader2.hasNext()) {
                    ch2 = reader2.nextChar()
                    d2 = CharDecoder.forIndex(ch2)
                    // Offset minus (key + index), one key from SeedGenerator.
                    buffer[idx2] = d2.decode(d2.offset(ch2) - (key0Key13 + idx2))
                    idx2++
                }
                result = String(buffer, 0, idx2)
            }
            28 -> {
                val key0Key14 = (SecureRandomSource.nextInt2() xor 0xFFFFFD03.toInt()).toShort()
                val seed103 = SecureRandomSource.nextInt2()
                result = CertificateLoader.decodeText(empty, key0Key14, ((seed103 or 0xFFFF9D83.toInt()) and (seed103.inv() or 0xFFFF9D83.toInt().inv())).toShort())
            }
            29 -> {
                val seed120 = KeyTable.hash()
                result = CertificateLoader.decodeChars(empty, (seed120 and 0x180B or (seed120.inv() and 0x180B.inv())).toShort())
            }
            30 -> {
                val seedInt52 = SeedGenerator.nextInt()
                val key0Key15 = (seedInt52 and 0x50F8 or (seedInt52.inv() and 0x50F8.inv())).toShort()
                val seedInt53 = SeedGenerator.nextInt()
                val key1Key6 = (seedInt53 and 0x320E or (seedInt53.inv() and 0x320E.inv())).toShort()
                val buffer = IntArray(empty.length)
                val reader2 = StringCharReader(empty)
                var ch2: Int
                var d2: CharDecoder
                var idx2 = 0
                while (reader2.hasNext()) {
                    ch2 = reader2.nextChar()
                    d2 = CharDecoder.forIndex(ch2)
                    // key0 and the index are added and key1 is subtracted, so equal keys leave
                    // only the index shift.
                    buffer[idx2] = d2.decode(key0Key15 + idx2 + d2.offset(ch2) - key1Key6)
                    idx2++
                }
                result = String(buffer, 0, idx2)
            }
            31 -> {
                val seedA = IntSeedSource.nextInt()
                val key0Key16 = ((seedA or 0x7784) and (seedA.inv() or 0x7784.inv())).toShort()
                val seedB = IntSeedSource.nextInt()
                // key0Key16 is an xor, and mulKey is also an xor, written with the inverse on the
                // constant side.
                val mulKey = (seedB and 0x569D.inv() or (seedB.inv() and 0x569D)).toShort()
                val buffer = IntArray(empty.length)
                val reader2 = StringCharReader(empty)
                var ch2: Int
                var d2: CharDecoder
                var idx2 = 0
                while (reader2.hasNext()) {
                    ch2 = reader2.nextChar()
                    d2 = CharDecoder.forIndex(ch2)
                    val keyByte = EncodedStrings.KEYS[idx2 % EncodedStrings.KEYS.size].toInt()
                    // The mix is the table byte xor (twice key0 + index times mulKey), and it is
                    // added to the offset.
                    val mix = keyByte xor (key0Key16 + key0Key16 + idx2 * mulKey)
                    buffer[idx2] = d2.decode(mix + d2.offset(ch2))
                    idx2++
                }
                result = String(buffer, 0, idx2)
            }
            32 -> {
                val seed = SeedGenerator2.seedInt()
                val key0Key = ((seed or 0x138) and (seed.inv() or 0x138.inv())).toShort()
                val seedB = SeedGenerator2.seedInt()
                val key1Key = ((seedB or 0x479A) and (seedB.inv() or 0x479A.inv())).toShort()
                val buffer = IntArray(empty.length)
                val reader2 = StringCharReader(empty)
                var ch2: Int
                var d2: CharDecoder
                var idx2 = 0
                while (reader2.hasNext()) {
                    ch2 = reader2.nextChar()
                    d2 = CharDecoder.forIndex(ch2)
                    val keyByte = EncodedStrings.KEYS[idx2 % EncodedStrings.KEYS.size].toInt()
                    // Same formula as the first precomputed pass, offset minus ((index * key1 +
                    // key0) xor table byte), with its own keys and seed source.
                    val sum = idx2 * key1Key + key0Key
                    buffer[idx2] = d2.decode(d2.offset(ch2) - (sum xor keyByte))
                    idx2++
                }
                result = String(buffer, 0, idx2)
            }
            33 -> {
                val key0Key17 = (SeedGenerator.nextInt() xor 0xFFFFC0D1.toInt()).toShort()
                val buffer = IntArray(empty.length)
                val reader2 = StringCharReader(empty)
                var ch2: Int
                var d2: CharDecoder
                var idx2 = 0
                while (reader2.hasNext()) {
                    ch2 = reader2.nextChar()
                    d2 = CharDecoder.forIndex(ch2)
                    // Doubled key plus index added to the offset.
                    buffer[idx2] = d2.decode(key0Key17 + key0Key17 + idx2 + d2.offset(ch2))
                    idx2++
                }
                result = String(buffer, 0, idx2)
            }
            34 -> {
                val seed = SeedGenerator2.seedInt()
                result = SecureLoader.decodeName(empty, ((seed or 0x2BF4) and (seed.inv() or 0x2BF4.inv())).toShort())
            }
            35 -> {
                val seed = SecureRandomSource.nextInt2()
                result = IoUtils.decodeString(empty, ((seed or 0xFFFFDAEB.toInt()) and (seed.inv() or 0xFFFFDAEB.toInt().inv())).toShort())
            }
            36 -> {
                val key0Key19 = (KeyTable.hash() xor 0xFFFFFDAC.toInt()).toShort()
                val buffer = IntArray(empty.length)
                val reader2 = StringCharReader(empty)
                var ch2: Int
                var d2: CharDecoder
                var idx2 = 0
                while (reader2.hasNext()) {
                    ch2 = reader2.nextChar()
                    d2 = CharDecoder.forIndex(ch2)
                    val keyByte = EncodedStrings.KEYS[idx2 % EncodedStrings.KEYS.size].toInt()
                    val mix = key0Key19 + idx2
                    // (key + index) xor the cycling table byte is subtracted from the offset.
                    buffer[idx2] = d2.decode(d2.offset(ch2) - (mix xor keyByte))
                    idx2++
                }
                result = String(buffer, 0, idx2)
            }
            37 -> {
                val seedA = MersenneTwister.nextInt()
                val key0Key20 = ((seedA or 0xFFFFC202.toInt()) and (seedA.inv() or 0xFFFFC202.toInt().inv())).toShort()
                val seedB = MersenneTwister.nextInt()
                val key1Key12 = (seedB and 0x6918 or (seedB.inv() and 0x6918.inv())).toShort()
                val buffer = IntArray(empty.length)
                val reader2 = StringCharReader(empty)
                var ch2: Int
                var d2: CharDecoder
                var idx2 = 0
                while (reader2.hasNext()) {
                    ch2 = reader2.nextChar()
                    d2 = CharDecoder.forIndex(ch2)
                    // Both keys and the index are added, so swapping the two keys gives the same
                    // output.
                    buffer[idx2] = d2.decode(key0Key20 + idx2 + d2.offset(ch2) + key1Key12)
                    idx2++
                }
                result = String(buffer, 0, idx2)
            }
            38, 39, 40, 55, 56, 57 -> {
                // these keep the first decoded text
            }
            41, 42 -> {
                val key = (SeedGenerator2.seedInt() xor 0x4B63).toShort()
                // One xor key from SeedGenerator2 handed to CodecUtils.decodeString.
                result = CodecUtils.decodeString(empty, key)
            }
            43, 44 -> {
                val seedInt91 = PcgRandom.getInt()
                val key0Key21 = ((seedInt91 or 0xFFFF93F6.toInt()) and (seedInt91.inv() or 0xFFFF93F6.toInt().inv())).toShort()
                val buffer = IntArray(empty.length)
                val reader2 = StringCharReader(empty)
                var ch2: Int
                var d2: CharDecoder
                var idx2 = 0
                while (reader2.hasNext()) {
                    ch2 = reader2.nextChar()
                    d2 = CharDecoder.forIndex(ch2)
                    // Key plus index added to the offset, as for code 18 but with a PcgRandom key.
                    buffer[idx2] = d2.decode(key0Key21 + idx2 + d2.offset(ch2))
                    idx2++
                }
                result = String(buffer, 0, idx2)
            }
            45 -> {
                val seed = MersenneTwister.nextInt()
                val key0Key22 = ((seed or 0xFFFFC889.toInt()) and (seed.inv() or 0xFFFFC889.toInt().inv())).toShort()
                val buffer = IntArray(empty.length)
                val reader2 = StringCharReader(empty)
                var ch2: Int
                var d2: CharDecoder
                var idx2 = 0
                while (reader2.hasNext()) {
                    ch2 = reader2.nextChar()
                    d2 = CharDecoder.forIndex(ch2)
                    // Doubled key plus index subtracted: key 4 and idx 1 take 9 off the offset.
                    buffer[idx2] = d2.decode(d2.offset(ch2) - (key0Key22 + key0Key22 + idx2))
                    idx2++
                }
                result = String(buffer, 0, idx2)
            }
            46 -> {
                val xorKeyVal = (MersenneTwister.nextInt() xor 0xFFFF8BA9.toInt()).toShort()
                result = EncodedStrings.decryptXorShift(empty, xorKeyVal)
            }
            47 -> {
                val seedA = LongSeedTable.cachedInt()
                val seedB = LongSeedTable.cachedInt()
                result = IoUtils.decodeStringWithOffset(
                    empty,
                    (seedA and 0x613E or (seedA.inv() and 0x613E.inv())).toShort(),
                    (seedB and 0x33B3 or (seedB.inv() and 0x33B3.inv())).toShort()
                )
            }
            48 -> {
                val seed = IntSeedSource.nextInt()
                // First key is an xor written with the inverse on the constant side; the second is
                // a later draw xored with its own constant.
                result = BufferUtils.decodeString(empty, (seed and 0x47B0.inv() or (seed.inv() and 0x47B0)).toShort(), (IntSeedSource.nextInt() xor 0x6681).toShort())
            }
            49 -> {
                val key0Key18 = (SeedGenerator2.seedInt() xor 0x59F3).toShort()
                val seedInt114 = SeedGenerator2.seedInt()
                val key1Key11 = (seedInt114 and 0x894.inv() or (seedInt114.inv() and 0x894)).toShort()
                val buffer = IntArray(empty.length)
                val reader2 = StringCharReader(empty)
                var ch2: Int
                var d2: CharDecoder
                var idx2 = 0
                while (reader2.hasNext()) {
                    ch2 = reader2.nextChar()
                    d2 = CharDecoder.forIndex(ch2)
                    val prod = idx2 * key1Key11
                    // Same shape as code 26, index times key1 xor key0 subtracted, with
                    // SeedGenerator2 keys.
                    buffer[idx2] = d2.decode(d2.offset(ch2) - (prod xor key0Key18.toInt()))
                    idx2++
                }
                result = String(buffer, 0, idx2)
            }
            50 -> {
                val seed = SecureRandomSource.nextInt2()
                // The XNOR key alone goes to EncodedStrings.decryptOffset.
                result = EncodedStrings.decryptOffset(empty, (seed and 0x9E6 or (seed.inv() and 0x9E6.inv())).toShort())
            }
            51, 52 -> {
                val seedInt155 = PcgRandom.getInt()
                result = CertificateLoader.decodeText(
                    empty,
                    ((seedInt155 or 0xFFFFDC8F.toInt()) and (seedInt155.inv() or 0xFFFFDC8F.toInt().inv())).toShort(),
                    (PcgRandom.getInt() xor 0xFFFFDC70.toInt()).toShort()
                )
            }
            53, 54 -> {
                val seed156 = SecureRandomSource.nextInt2()
                val key0Key23 = (seed156 and 0x1F7B or (seed156.inv() and 0x1F7B.inv())).toShort()
                val buffer = IntArray(empty.length)
                val reader2 = StringCharReader(empty)
                var ch2: Int
                var d2: CharDecoder
                var idx2 = 0
                while (reader2.hasNext()) {
                    ch2 = reader2.nextChar()
                    d2 = CharDecoder.forIndex(ch2)
                    // Key xor index, not key plus index: for key 5 the shift is 5 at index 0, 4 at
                    // index 1 and 7 at index 2.
                    buffer[idx2] = d2.decode((key0Key23.toInt() xor idx2) + d2.offset(ch2))
                    idx2++
                }
                result = String(buffer, 0, idx2)
            }
            59, 60 -> {
                // Both codes reuse the string from the second precomputed loop.
                result = result3
            }
            else -> {
                // Any other code, including null, returns the string from the carry-addition loop.
                result = result4
            }
        }
        return result
    }

    /**
     * brand and region read through to vehicleInfo on each access, so they follow any change to
     * it.
     */
    private val brand: Brand
        get() = this.vehicleInfo.brand
    private val region: LiteRegion
        get() = this.vehicleInfo.region

    fun getIndexedText(index: Int): String {
        val empty = ""
        val cond12 = vehicle.localeSettings?.let { ViewTypeSwitchMap.countryRegionMap[it.ordinal] }
        // Only codes 13 to 17 yield decoded text; any other code or a null locale returns the
        // source text and ignores index.
        when (cond12) {
            13, 14, 15, 16, 17 -> {
                // Index 0 goes to CertificateLoader2; any other value, negative ones included,
                // takes the inline loop.
                if (index == 0) {
                    val seed160 = PcgRandom.getInt()
                    return CertificateLoader2.decodeWithKey(empty, (seed160 and 0x1668 or (seed160.inv() and 0x1668.inv())).toShort())
                } else {
                    val seedA = LongSeedTable.cachedInt()
                    val xorKey = (seedA and 0x667 or (seedA.inv() and 0x667.inv())).toShort()
                    val buffer = IntArray(empty.length)
                    var reader2 = StringCharReader(empty)
                    var ch2: Int
                    var d2: CharDecoder
                    var idx2 = 0
                    while (reader2.hasNext()) {
                        ch2 = reader2.nextChar()
                        d2 = CharDecoder.forIndex(ch2)
                        val offset = d2.offset(ch2)
                        // mix is the index plus twice the key; it is xored with the cycling table
                        // byte and the result added to the offset.
                        val mix = (idx2 + (xorKey + xorKey))
                        buffer[idx2] = d2.decode(offset + (EncodedStrings.KEYS[idx2 % EncodedStrings.KEYS.size].toInt() xor mix))
                        idx2++
                    }
                    return String(buffer, 0, idx2)
                }
            }
        }
        return empty
    }

    /**
     * The companion object declares no members.
     */
    companion object
}
