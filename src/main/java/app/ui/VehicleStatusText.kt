/*
 * Chooses a header, footer and status string for the current locale. Each public getter asks
 * statusSource for the locale settings and maps the enum's ordinal through
 * LocaleWhenMappings.`$SwitchMap$app$LocaleCode` to a case number. It then returns text rebuilt
 * for that case, either by an inline per-character loop or by a helper such as TextCipher,
 * TextUnpacker or TextUnshifter. Every branch derives its 16-bit keys from a seed object's value()
 * XORed with a constant. Only getStatusText consults brandConfig: it sends Brand.FORD to one case
 * table and other brands to a smaller one. A null locale becomes case -1, which no branch names,
 * so it falls to each method's default text.
 */
package app.ui

import app.LocaleWhenMappings
import com.brilenor.libraries.interfaces.enums.Brand

/**
 * Holds the two collaborators read on each call and keeps no other state, so results depend on
 * what statusSource, brandConfig and the seed objects return at call time.
 */
class VehicleStatusText(
    val statusSource: LanguageResolver,
    val brandConfig: AppConfig4,
) {

    companion object

    /**
     * Returns the header string for the current case. Cases 1–17 and 19–24 have their own or
     * shared text; anything else, including 18 and -1 for a null locale, returns baseText.
     */
    fun getHeaderText(): String {
        val environment = statusSource.getLocaleSettings()
        // The case numbers matched below are values from the mapping array, not the enum ordinals
        // themselves. The null check keeps ordinal from being read on a null settings value.
        val caseIndex = if (environment == null) -1 else LocaleWhenMappings.`$SwitchMap$app$LocaleCode`[environment.ordinal]
        // swappedText is built before the when and is returned only for cases 2, 3, 4, 19 and 20.
        // Both of its keys come from ShiftSeed.value(), read once into swappedSeed and once
        // inline.
        val swappedSeed = ShiftSeed.value()
        val swappedText = TextUnpacker.decodeSwapped("", (swappedSeed xor 0x7c41).toShort(), (ShiftSeed.value() xor 0x69c4).toShort())
        // toShort() keeps only the low 16 bits of the XOR, so the 0xffff upper half of the
        // constant never reaches the key; only its low half mixes with the seed.
        val baseKey = (PadSeed.value() xor 0xffff93a7.toInt()).toShort()
        // The array has one slot per character of the source string, and the loop writes one code
        // per next() call.
        val baseCodes = IntArray("".length)
        val baseCursor = CharCursor("")
        var baseIndex = 0
        // hasMore/next walk the source one character at a time; baseIndex counts the codes written
        // and is also the position used in the key formula.
        while (baseCursor.hasMore()) {
            val c = baseCursor.next()
            val codec = CharCodec.of(c)
            // Each code is the source value plus the key XORed with the position. With a key of 6,
            // position 0 adds 6 and position 3 adds 5 (6 xor 3). CharCodec.of picks how c is read
            // and written back.
            codes@ baseCodes[baseIndex] = codec.write((baseIndex xor baseKey.toInt()) + codec.read(c))
            baseIndex++
        }
        // Only the first baseIndex entries become the string, so any slot the loop did not fill is
        // left out.
        val baseText = String(baseCodes, 0, baseIndex)
        // baseText is the fallback for every case not listed here.
        return when (caseIndex) {
            1 -> {
                // TextUnpacker.decodePair receives two keys, each an XorSeed.value() read masked
                // with its own constant.
                val first = (XorSeed.value() xor 0x17ad).toShort()
                val seed = XorSeed.value()
                TextUnpacker.decodePair("", first, (seed xor 0x6e85).toShort())
            }
            2, 3, 4, 19, 20 -> swappedText
            5 -> {
                // Both constants are negative Ints; after the XOR and toShort() only their low 16
                // bits shape first and second.
                val first = (MixSeed.value() xor 0xffff9372.toInt()).toShort()
                val second = (MixSeed.value() xor -18577).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    // The table entry cycles with the position: once index reaches keyTable.size,
                    // it wraps back to entry 0.
                    val tableKey = TextCipher.keyTable[index % TextCipher.keyTable.size]
                    // shift grows linearly, first at position 0 and first + second at position 1.
                    // It is XORed with the table entry and subtracted: for first 2, second 3 and
                    // entry 1, position 1 subtracts 5 xor 1 = 4.
                    val shift = index * second + first
                    codes[index] = codec.write(codec.read(c) - (shift xor tableKey.toInt()))
                    index++
                }
                String(codes, 0, index)
            }
            6 -> {
                val key = (XorSeed.value() xor 0x3dd0).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    // Adds the key twice plus the position: with key 4, position 0 adds 8 and
                    // position 2 adds 10.
                    codes[index] = codec.write(key + key + index + codec.read(c))
                    index++
                }
                String(codes, 0, index)
            }
            // Case 7 hands a single PadSeed-derived key to TextUnmixer.decode.
            7 -> TextUnmixer.decode("", (PadSeed.value() xor 0xffffd316.toInt()).toShort())
            8 -> {
                val key = (MaskSeed.value() xor 0xffffcc25.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    val tableKey = TextCipher.keyTable[index % TextCipher.keyTable.size]
                    // The shift is key + key + index, XORed with the cycling table entry and
                    // added. Key 3, position 1 and entry 2 give 2 xor 7 = 5 added.
                    val shift = key + key + index
                    codes[index] = codec.write((tableKey.toInt() xor shift) + codec.read(c))
                    index++
                }
                String(codes, 0, index)
            }
            9 -> {
                val key = (OffsetSeed.value() xor 0xffff9565.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    val tableKey = TextCipher.keyTable[index % TextCipher.keyTable.size]
                    // key + index is XORed with the cycling table entry and subtracted: key 10,
                    // position 2 and entry 4 subtract 12 xor 4 = 8.
                    codes[index] = codec.write(codec.read(c) - (tableKey.toInt() xor (key + index)))
                    index++
                }
                String(codes, 0, index)
            }
            10 -> {
                // PadSeed.value() is read twice, once into seed and once inline, and each read is
                // masked with a different constant.
                val seed = PadSeed.value()
                TextRestorer.decodePair("", (seed xor 0xffffb3be.toInt()).toShort(), (PadSeed.value() xor 0xffff8a7e.toInt()).toShort())
            }
            11 -> {
                val key = (PadSeed.value() xor 0xffffc6a3.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    // The amount subtracted is the key XORed with the position, so it alternates
                    // rather than climbs. Key 8 subtracts 8, 9, 10, 11 at positions 0 to 3, while
                    // key 1 subtracts 1, 0, 3, 2.
                    codes[index] = codec.write(codec.read(c) - (key.toInt() xor index))
                    index++
                }
                String(codes, 0, index)
            }
            // Case 12 uses TextCipher.decodeShifted, the helper also used by footer case 11 and by
            // the FORD pairedText, each time with its own seed and constant.
            12 -> TextCipher.decodeShifted("", (SaltSeed.value() xor -21971).toShort())
            13 -> {
                val key = (ShiftSeed.value() xor 0x1d68).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    // Subtracts twice the key plus the position: key 5 subtracts 10 at position 0
                    // and 13 at position 3.
                    codes[index] = codec.write(codec.read(c) - (key + key + index))
                    index++
                }
                String(codes, 0, index)
            }
            14 -> {
                val key = (KeySeed.value() xor 0xffff955a.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    // Subtracts three times the key plus the position. Short + Short is computed
                    // as Int in Kotlin, so this sum does not wrap at 16 bits before codec.write
                    // receives it.
                    codes[index] = codec.write(codec.read(c) - (key + key + key + index))
                    index++
                }
                String(codes, 0, index)
            }
            15, 16, 17 -> {
                // Cases 15, 16 and 17 share one text. The per-position change is second − first −
                // index, so first 7 and second 2 lower position 0 by 5 and position 1 by 6.
                val first = (ShiftSeed.value() xor 0x6a3f).toShort()
                val second = (ShiftSeed.value() xor 0x4584).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    codes[index] = codec.write(codec.read(c) - (first + index) + second)
                    index++
                }
                String(codes, 0, index)
            }
            21 -> {
                // Case 21 gives two MixSeed-derived keys to TextUnwrapper.decodePair; case 22 does
                // the same with KeySeed and TextUnmixer.
                val first = (MixSeed.value() xor 0xffff85db.toInt()).toShort()
                val seed = MixSeed.value()
                TextUnwrapper.decodePair("", first, (seed xor 0xfffff3dd.toInt()).toShort())
            }
            22 -> TextUnmixer.decodePair("", (KeySeed.value() xor 0xffff884f.toInt()).toShort(), (KeySeed.value() xor 0xffffc9c4.toInt()).toShort())
            23 -> {
                // The constant -17343 is negative, and only its low 16 bits survive toShort()
                // after the XOR.
                val key = (PadSeed.value() xor -17343).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    // Subtracts key + position, so key 2 subtracts 2, 3 and 4 at positions 0, 1
                    // and 2.
                    codes[index] = codec.write(codec.read(c) - (key + index))
                    index++
                }
                String(codes, 0, index)
            }
            24 -> {
                // Case 24 is the last header case. The FORD status table also has a case 24, but
                // it uses its own inline loop.
                val first = (ShiftSeed.value() xor 0x3b08).toShort()
                val seed = ShiftSeed.value()
                TextUnshifter.decodePair("", first, (seed xor 0x4387).toShort())
            }
            else -> baseText
        }
    }

    /**
     * Footer counterpart of getHeaderText with its own keys. It names cases 1–17 and 19–23, so 18,
     * 24, -1 and any other value return baseText.
     */
    fun getFooterText(): String {
        val environment = statusSource.getLocaleSettings()
        val caseIndex = if (environment == null) -1 else LocaleWhenMappings.`$SwitchMap$app$LocaleCode`[environment.ordinal]
        // baseKey and baseOffset both come from ShiftSeed.value(), read twice. Each position gets
        // baseKey − baseOffset + index added, so baseKey 9 and baseOffset 4 add 5 at position 0
        // and 7 at position 2.
        val baseKey = (ShiftSeed.value() xor 0x780f).toShort()
        val baseSeed = ShiftSeed.value()
        val baseOffset = (baseSeed xor 0x183b).toShort()
        val baseCodes = IntArray("".length)
        val baseCursor = CharCursor("")
        var baseIndex = 0
        while (baseCursor.hasMore()) {
            val c = baseCursor.next()
            val codec = CharCodec.of(c)
            baseCodes[baseIndex] = codec.write(baseKey + baseIndex + codec.read(c) - baseOffset)
            baseIndex++
        }
        val baseText = String(baseCodes, 0, baseIndex)
        return when (caseIndex) {
            // Case 1 uses TextUnpacker.decodePair as the header's case 1 does, but with MixSeed
            // keys instead of XorSeed.
            1 -> {
                val first = (MixSeed.value() xor 0xffffc269.toInt()).toShort()
                val seed = MixSeed.value()
                TextUnpacker.decodePair("", first, (seed xor 0xffffc92b.toInt()).toShort())
            }
            // Unlike the header, footer cases 2, 3 and 4 get their own TextUnscrambler text, and
            // cases 19 and 20 get a separate loop.
            2, 3, 4 -> {
                val firstSeed = OffsetSeed.value()
                val secondSeed = OffsetSeed.value()
                TextUnscrambler.decodePair("", (firstSeed xor -7049).toShort(), (secondSeed xor -4882).toShort())
            }
            5 -> {
                val key = (ShiftSeed.value() xor 0x632c).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    // Adds twice the key plus the position.
                    codes[index] = codec.write(key + key + index + codec.read(c))
                    index++
                }
                String(codes, 0, index)
            }
            6 -> {
                val key = (ShiftSeed.value() xor 0x529b).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    // Adds three times the key plus the position: key 1 adds 3, 4 and 5 at
                    // positions 0, 1 and 2.
                    codes[index] = codec.write(key + key + key + index + codec.read(c))
                    index++
                }
                String(codes, 0, index)
            }
            // Cases 7 and 8 each use a single MixSeed-derived key, with different helpers and
            // constants.
            7 -> TextDecoder.decode("", (MixSeed.value() xor 0xffffc751.toInt()).toShort())
            8 -> TextUnscrambler.decode("", (MixSeed.value() xor -19055).toShort())
            9 -> {
                val first = (ShiftSeed.value() xor 0x7759).toShort()
                val second = (ShiftSeed.value() xor 0x5bc).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    // Adds first + second + position; the order of the additions does not change
                    // the Int sum.
                    codes[index] = codec.write(first + index + codec.read(c) + second)
                    index++
                }
                String(codes, 0, index)
            }
            10 -> {
                val key = (MixSeed.value() xor 0xffffcb61.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    // Same key-XOR-position subtraction as header case 11, here with a MixSeed
                    // key.
                    codes[index] = codec.write(codec.read(c) - (key.toInt() xor index))
                    index++
                }
                String(codes, 0, index)
            }
            // Cases 11, 12 and 21 use three different TextCipher entry points: decodeShifted,
            // decode and decodeXored.
            11 -> TextCipher.decodeShifted("", (XorSeed.value() xor 0x1eb8).toShort())
            12 -> TextCipher.decode("", (ShiftSeed.value() xor 0x62d6).toShort())
            13 -> {
                val key = (MixSeed.value() xor 0xffffd201.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    // Subtracts three times the key plus the position, the same form as header
                    // case 14 with a different seed and constant.
                    codes[index] = codec.write(codec.read(c) - (key + key + key + index))
                    index++
                }
                String(codes, 0, index)
            }
            14 -> {
                // KeySeed.value() is read twice, once into seed and once inline.
                val seed = KeySeed.value()
                TextDecoder.decodePair("", (seed xor 0xffffbb37.toInt()).toShort(), (KeySeed.value() xor 0xffffdf14.toInt()).toShort())
            }
            15, 16, 17 -> {
                val first = (KeySeed.value() xor 0xffffe494.toInt()).toShort()
                val second = (KeySeed.value() xor 0xffffc58e.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    // Subtracts first + second + position: first 4 and second 1 lower position 2
                    // by 7.
                    codes[index] = codec.write(codec.read(c) - (first + index) - second)
                    index++
                }
                String(codes, 0, index)
            }
            19, 20 -> {
                val first = (ShiftSeed.value() xor 0x5ce5).toShort()
                val second = (ShiftSeed.value() xor 0x5817).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    // index * second is XORed with first and subtracted, so position 0 subtracts
                    // just first. With first 5 and second 3, position 1 subtracts 3 xor 5 = 6.
                    codes[index] = codec.write(codec.read(c) - ((index * second) xor first.toInt()))
                    index++
                }
                String(codes, 0, index)
            }
            21 -> TextCipher.decodeXored("", (ShiftSeed.value() xor 0x3446).toShort())
            22 -> {
                // Case 22 reads ShiftSeed twice for TextUnshifter.decodePair; case 23 gives
                // TextUnshifter.decode a single OffsetSeed key.
                val first = (ShiftSeed.value() xor 0x743b).toShort()
                val seed = ShiftSeed.value()
                TextUnshifter.decodePair("", first, (seed xor 0x4795).toShort())
            }
            23 -> TextUnshifter.decode("", (OffsetSeed.value() xor -12007).toShort())
            else -> baseText
        }
    }

    /**
     * Only Brand.FORD reaches fordStatusText; every other brand value goes to otherStatusText.
     */
    fun getStatusText(): String = when (brandConfig.brand) {
        Brand.FORD -> fordStatusText()
        else -> otherStatusText()
    }

    /**
     * Starts from a TextCipher.decode default and replaces it only for the listed cases. Case 18
     * skips the replacement block entirely, so it keeps the default, as does any unlisted case.
     */
    private fun fordStatusText(): String {
        val environment = statusSource.getLocaleSettings()
        val caseIndex = if (environment == null) -1 else LocaleWhenMappings.`$SwitchMap$app$LocaleCode`[environment.ordinal]
        // text is a var because the when below may reassign it; its initial value is also that
        // when's else result.
        var text = TextCipher.decode("", (ShiftSeed.value() xor 0x2d1e).toShort())
        if (caseIndex != 18) {
            // pairedText and groupedText are built before the when. They are returned for cases
            // 47–48 and 63–67 respectively, and case 18 never builds them.
            val pairedText = TextCipher.decodeShifted("", (ShiftSeed.value() xor 0x2a42).toShort())
            val groupedText = TextUnmasker.decode("", (OffsetSeed.value() xor 0xffffb4eb.toInt()).toShort())
            text = when (caseIndex) {
                24 -> {
                    val key = (SaltSeed.value() xor -657).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasMore()) {
                        val c = cursor.next()
                        val codec = CharCodec.of(c)
                        // Adds three times the key plus the position.
                        codes[index] = codec.write(key + key + key + index + codec.read(c))
                        index++
                    }
                    String(codes, 0, index)
                }
                // Some results are shared: 25/26, 27/28, 30/31, 40/41, 42–44, 47/48, 57/58, 61/62,
                // 63–67, 68/69 and 70/71. Cases 38, 39, 46 and 49–54 have no branch and keep the
                // default.
                25, 26 -> TextDecoder.decode("", (OffsetSeed.value() xor -29353).toShort())
                27, 28 -> TextUnscrambler.decode("", (KeySeed.value() xor 0xffffd9f1.toInt()).toShort())
                29 -> {
                    val first = (KeySeed.value() xor 0xffffd5bf.toInt()).toShort()
                    val seed = KeySeed.value()
                    TextRestorer.decodePair("", first, (seed xor 0xffffd977.toInt()).toShort())
                }
                30, 31 -> TextUnmasker.decode("", (SaltSeed.value() xor 0xffff8a2b.toInt()).toShort())
                32 -> {
                    val key = (MaskSeed.value() xor 0xffff9748.toInt()).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasMore()) {
                        val c = cursor.next()
                        val codec = CharCodec.of(c)
                        // Adds key + position: key 7 adds 7 at position 0 and 9 at position 2.
                        codes[index] = codec.write(key + index + codec.read(c))
                        index++
                    }
                    String(codes, 0, index)
                }
                33 -> {
                    val key = (MixSeed.value() xor -16545).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasMore()) {
                        val c = cursor.next()
                        val codec = CharCodec.of(c)
                        // Subtracts twice the key plus the position.
                        codes[index] = codec.write(codec.read(c) - (key + key + index))
                        index++
                    }
                    String(codes, 0, index)
                }
                34 -> TextCipher.decodeMasked("", (ShiftSeed.value() xor 0x1758).toShort())
                35 -> {
                    val firstSeed = XorSeed.value()
                    val secondSeed = XorSeed.value()
                    TextDecoder.decodePair("", (firstSeed xor 0x6f7f).toShort(), (secondSeed xor 0x3887).toShort())
                }
                36 -> {
                    val first = (PadSeed.value() xor 0xffffe324.toInt()).toShort()
                    val second = (PadSeed.value() xor 0xffff80d8.toInt()).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasMore()) {
                        val c = cursor.next()
                        val codec = CharCodec.of(c)
                        // Subtracts first + second + position, the same form as footer cases 15–17
                        // but with PadSeed keys.
                        codes[index] = codec.write(codec.read(c) - (first + index) - second)
                        index++
                    }
                    String(codes, 0, index)
                }
                37 -> {
                    val first = (ShiftSeed.value() xor 0x678c).toShort()
                    val seed = ShiftSeed.value()
                    TextUnmixer.decodePair("", first, (seed xor 0x3e9).toShort())
                }
                40, 41 -> {
                    val key = (OffsetSeed.value() xor 0xffffa0c5.toInt()).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasMore()) {
                        val c = cursor.next()
                        val codec = CharCodec.of(c)
                        // Cases 40 and 41 subtract key + position.
                        codes[index] = codec.write(codec.read(c) - (key + index))
                        index++
                    }
                    String(codes, 0, index)
                }
                42, 43, 44 -> {
                    val firstSeed = SaltSeed.value()
                    val secondSeed = SaltSeed.value()
                    TextUnshifter.decodePair("", (firstSeed xor 0xffffcfbc.toInt()).toShort(), (secondSeed xor 0xffffd2f8.toInt()).toShort())
                }
                45 -> {
                    val key = (OffsetSeed.value() xor 0xffffa60d.toInt()).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasMore()) {
                        val c = cursor.next()
                        val codec = CharCodec.of(c)
                        // Adds the key XORed with the position: key 4 adds 4, 5, 6 and 7 at
                        // positions 0 to 3.
                        codes[index] = codec.write((key.toInt() xor index) + codec.read(c))
                        index++
                    }
                    String(codes, 0, index)
                }
                47, 48 -> pairedText
                55 -> {
                    val first = (KeySeed.value() xor 0xffffbd3b.toInt()).toShort()
                    val second = (KeySeed.value() xor 0xfffff359.toInt()).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasMore()) {
                        val c = cursor.next()
                        val codec = CharCodec.of(c)
                        // Adds first − second + position: first 9 and second 6 add 3 at position 0
                        // and 4 at position 1.
                        codes[index] = codec.write(first + index + codec.read(c) - second)
                        index++
                    }
                    String(codes, 0, index)
                }
                56 -> {
                    val first = (XorSeed.value() xor 0x50d1).toShort()
                    val second = (XorSeed.value() xor 0x21a2).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasMore()) {
                        val c = cursor.next()
                        val codec = CharCodec.of(c)
                        val tableKey = TextCipher.keyTable[index % TextCipher.keyTable.size]
                        // shift is twice first plus position times second. It is XORed with the
                        // cycling table entry and added, so first 1, second 2 and entry 3 add 3
                        // xor 4 = 7 at position 1.
                        val shift = first + first + index * second
                        codes[index] = codec.write((tableKey.toInt() xor shift) + codec.read(c))
                        index++
                    }
                    String(codes, 0, index)
                }
                57, 58 -> {
                    val firstSeed = KeySeed.value()
                    val secondSeed = KeySeed.value()
                    TextUnscrambler.decodePair("", (firstSeed xor -6147).toShort(), (secondSeed xor -25603).toShort())
                }
                59 -> TextRestorer.decode("", (SaltSeed.value() xor 0xffffa22e.toInt()).toShort())
                60 -> TextUnmixer.decode("", (PadSeed.value() xor -2502).toShort())
                61, 62 -> {
                    val key = (ShiftSeed.value() xor 0x7e9).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasMore()) {
                        val c = cursor.next()
                        val codec = CharCodec.of(c)
                        val tableKey = TextCipher.keyTable[index % TextCipher.keyTable.size]
                        val shift = key + key + index
                        // Same table scheme as header case 8: the entry XOR (twice the key +
                        // position) is added.
                        codes[index] = codec.write((tableKey.toInt() xor shift) + codec.read(c))
                        index++
                    }
                    String(codes, 0, index)
                }
                63, 64, 65, 66, 67 -> groupedText
                68, 69 -> TextUnscrambler.decode("", (MixSeed.value() xor -13086).toShort())
                70, 71 -> {
                    val firstSeed = MixSeed.value()
                    val secondSeed = MixSeed.value()
                    TextRestorer.decodePair("", (firstSeed xor -11824).toShort(), (secondSeed xor -10042).toShort())
                }
                else -> text
            }
        }
        // Returns either the default set at the start of the method or the chosen case's
        // replacement.
        return text
    }

    /**
     * Status text for non-FORD brands. Only cases 25–28 have their own text; every other case,
     * including -1 for a null locale, returns baseText.
     */
    private fun otherStatusText(): String {
        val environment = statusSource.getLocaleSettings()
        val caseIndex = if (environment == null) -1 else LocaleWhenMappings.`$SwitchMap$app$LocaleCode`[environment.ordinal]
        val baseKey = (SaltSeed.value() xor -26176).toShort()
        val baseCodes = IntArray("".length)
        val baseCursor = CharCursor("")
        var baseIndex = 0
        while (baseCursor.hasMore()) {
            val c = baseCursor.next()
            val codec = CharCodec.of(c)
            // Adds twice the key plus the position: key 2 adds 4, 5 and 6 at positions 0, 1 and 2.
            baseCodes[baseIndex] = codec.write(baseKey + baseKey + baseIndex + codec.read(c))
            baseIndex++
        }
        val baseText = String(baseCodes, 0, baseIndex)
        // Cases 25/26 and 27/28 share numbers with FORD branches but use different helpers and
        // keys.
        return when (caseIndex) {
            25, 26 -> {
                val first = (ShiftSeed.value() xor 0x29b6).toShort()
                val seed = ShiftSeed.value()
                TextUnpacker.decodePair("", first, (seed xor 0x47bc).toShort())
            }
            27, 28 -> {
                val first = (SaltSeed.value() xor -9959).toShort()
                val second = (SaltSeed.value() xor -30419).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    val tableKey = TextCipher.keyTable[index % TextCipher.keyTable.size]
                    // shift = first + index·second is XORed with the cycling table entry and
                    // subtracted, the same form as header case 5. First 1, second 1 and entry 2
                    // subtract 3 xor 2 = 1 at position 2.
                    val shift = index * second + first
                    codes[index] = codec.write(codec.read(c) - (tableKey.toInt() xor shift))
                    index++
                }
                String(codes, 0, index)
            }
            else -> baseText
        }
    }
}
