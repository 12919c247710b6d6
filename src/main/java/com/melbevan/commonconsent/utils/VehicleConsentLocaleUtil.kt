/*
 * Maps the device's system language to the string used as the locale for vehicle consent data. The
 * one method reads the locale from the injected LocaleProvider, lowercases its language with root
 * rules, and switches on that string's hash code. Each case compares the full language with a
 * string built at run time and, if they match, replaces a default result with another string built
 * at run time. Each such string comes either from a StringDecoder call or from an inline loop that
 * passes each code point of a literal through CharCipher, with keys derived from SeedProvider
 * values.
 */
package com.melbevan.commonconsent.utils

import com.melbevan.utils.providers.LocaleProvider
import java.util.Locale
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderF
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoder
import zj.StringDecoderA
import zj.StringDecoderB
import zj.StringDecoderC
import zj.StringDecoderD
import zj.StringDecoderE
import zj.StringDecoderF
import zj.StringDecoderG

/**
 * Keeps no state besides the provider, and each call reads the system locale again, so a locale
 * change shows up on the next call.
 */
class VehicleConsentLocaleUtil(
    @JvmField val localeProvider: LocaleProvider
) {
    /**
     * Returns the default string unless the language's hash equals one of the cases below and the
     * language also equals that case's built string. A language whose hash matches a case but
     * whose text differs, or whose hash matches no case, gets the default.
     */
    @Suppress("CyclomaticComplexMethod")
    fun getVehicleConsentDataLocale(): String {
        val systemLocale = localeProvider.getSystemLocale()

        // Lowercasing with Locale.ROOT keeps the result independent of the device's own case
        // rules, so the hash and the case-sensitive == comparisons below see the same text on
        // every device.
        val language = systemLocale
            .language.lowercase(Locale.ROOT)

        // String.hashCode sums each char times a power of 31, so for the two-letter example "xy"
        // it is 120*31+121 = 3841. Different strings can share a hash, which is why every case
        // below still compares the full language before acting.
        val hashCode = language.hashCode()

        // Value returned when no language below matches
        val defaultSeed = SeedProviderA.seed()
        // The two masked terms equal the bitwise complement of (defaultSeed xor the constant).
        // toShort().toInt() then keeps the low 16 bits and sign-extends them, so the key always
        // lies in -32768..32767.
        val defaultKey = (((-17624).inv() and defaultSeed) or (defaultSeed.inv() and 0x44d7.inv())).toShort().toInt()
        // The array is sized by the literal's UTF-16 length, which is never less than its
        // code-point count, so every code point gets a slot. Only the first defaultIndex slots
        // become part of the string.
        val defaultCodes = IntArray("".length)
        val defaultIterator = CodePointIterator("")
        var defaultIndex = 0
        while (defaultIterator.hasNext()) {
            val codePoint = defaultIterator.next()
            // Each code point is turned into a code by the cipher chosen for that code point,
            // shifted, and turned back by the same cipher.
            val cipher = CharCipher.forCodePoint(codePoint)
            val code = cipher.toCode(codePoint)
            var sum = defaultKey
            var carry = defaultIndex
            // This xor and shifted-and loop is ripple-carry addition and ends with sum =
            // defaultKey + defaultIndex. For example, key 5 and index 3 step through sums 6, 4, 0
            // and then 8, with carries 2, 4, 8 and then 0, so sum ends at 8.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // (a and b) + (a or b) equals a + b, so the stored code is code + defaultKey +
            // defaultIndex.
            defaultCodes[defaultIndex] = cipher.fromCode((sum and code) + (sum or code))
            defaultIndex++
        }
        // This default is built on every call, before the switch, and is returned whenever no case
        // below assigns result.
        var result = String(defaultCodes, 0, defaultIndex)

        // Only the listed hash values are handled, and the empty else keeps the default. A when
        // runs at most one branch, so result is assigned at most once more.
        when (hashCode) {
            3184 -> {
                val seed = SeedProviderB.seed()
                // The or/and form equals seed xor the constant, cut to a Short to serve as the
                // decoder's key.
                if (language == StringDecoderD.decodeA("", ((seed or 0x63ad) and (seed.inv() or 25517.inv())).toShort())) {
                    val firstSeed = SeedProviderD.seed()
                    val secondSeed = SeedProviderD.seed()
                    // Each of the two keys comes from its own SeedProviderD.seed() call. Each is
                    // reduced to the complement of (that seed xor its constant) and truncated to
                    // 16 bits.
                    result = StringDecoderE.decodeA(
                        "",
                        (((-2555).inv() and firstSeed) or (firstSeed.inv() and 0x9fa.inv())).toShort(),
                        (((-319).inv() and secondSeed) or (secondSeed.inv() and 0x13e.inv())).toShort()
                    )
                }
            }
            3197 -> {
                val seed = SeedProviderG.seed()
                // The first key is the complemented-xor form of the seed. The second comes from a
                // fresh SeedProviderG.seed() call xored with a constant.
                if (language == StringDecoderF.decodeA(
                        "",
                        (((-4473).inv() and seed) or (seed.inv() and 0x1178.inv())).toShort(),
                        (SeedProviderG.seed() xor 0xffffa930.toInt()).toShort()
                    )
                ) {
                    // key and offset each come from their own SeedProviderG.seed() call, xored
                    // with a constant and sign-extended from 16 bits.
                    val key = (SeedProviderG.seed() xor 0xfffff18f.toInt()).toShort().toInt()
                    val offset = (SeedProviderG.seed() xor 0xffffe194.toInt()).toShort().toInt()
                    val valueCodes = IntArray("".length)
                    val valueIterator = CodePointIterator("")
                    var valueIndex = 0
                    while (valueIterator.hasNext()) {
                        val codePoint = valueIterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        // The new code is code + key + index - offset, because (key and i) + (key
                        // or i) is key + i. For example, code 100 with key 7, index 2 and offset 4
                        // gives 105.
                        valueCodes[valueIndex] =
                            cipher.fromCode((key and valueIndex) + (key or valueIndex) + cipher.toCode(codePoint) - offset)
                        valueIndex++
                    }
                    result = String(valueCodes, 0, valueIndex)
                }
            }
            3201 -> {
                val seed = SeedProviderB.seed()
                // Here the comparison string is built inline rather than by a decoder. The or/and
                // form makes key equal to seed xor the constant.
                val key = ((seed or 0x2508) and (seed.inv() or 9480.inv())).toShort().toInt()
                val matchCodes = IntArray("".length)
                val matchIterator = CodePointIterator("")
                var matchIndex = 0
                while (matchIterator.hasNext()) {
                    val codePoint = matchIterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val code = cipher.toCode(codePoint)
                    val doubled = key + key
                    // The amount added is 2*key + index, so key 3 at index 1 turns code 50 into
                    // 57.
                    matchCodes[matchIndex] = cipher.fromCode((doubled and matchIndex) + (doubled or matchIndex) + code)
                    // This carry loop adds one to matchIndex. The count it ends with is how many
                    // slots String() reads below.
                    var carry = 1
                    while (carry != 0) {
                        val partial = matchIndex xor carry
                        carry = (matchIndex and carry) shl 1
                        matchIndex = partial
                    }
                }
                if (language == String(matchCodes, 0, matchIndex)) {
                    val offset = (SeedProviderA.seed() xor 0xffffb116.toInt()).toShort().toInt()
                    val stepSeed = SeedProviderA.seed()
                    // offset is a seed xor a constant, and step is a second seed xor another
                    // constant written in the or/and form. Both are sign-extended from 16 bits.
                    val step = ((stepSeed or 0xffff9dc0.toInt()) and (stepSeed.inv() or (-25152).inv())).toShort().toInt()
                    val valueCodes = IntArray("".length)
                    val valueIterator = CodePointIterator("")
                    var valueIndex = 0
                    while (valueIterator.hasNext()) {
                        val codePoint = valueIterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val code = cipher.toCode(codePoint)
                        // The key table is indexed modulo its size, so its entries repeat for
                        // values longer than the table.
                        val tableKey = KeyTable.keys[valueIndex % KeyTable.keys.size].toInt()
                        // mixed grows by step at each position, and the new code is code - (mixed
                        // xor tableKey). With step 2, offset 1 and index 3, mixed is 7, and with
                        // tableKey 4 that xor is 3, so code 60 becomes 57.
                        val mixed = valueIndex * step + offset
                        valueCodes[valueIndex] =
                            cipher.fromCode(code - ((mixed.inv() and tableKey) or (tableKey.inv() and mixed)))
                        // Equals valueIndex + 1, the same step as an increment.
                        valueIndex = (valueIndex and 1) + (valueIndex or 1)
                    }
                    result = String(valueCodes, 0, valueIndex)
                }
            }
            // The comparison string comes from a decoder keyed by a SeedProviderB seed. On a
            // match, the result comes from a second decoder method keyed by a SeedProviderE seed.
            // Both keys are a seed xor a constant, cut to a Short.
            3239 -> if (language == StringDecoderC.decodeA("", (SeedProviderB.seed() xor 0x69ac).toShort())) {
                result = StringDecoderC.decodeB("", (SeedProviderE.seed() xor 0xffff987a.toInt()).toShort())
            }
            3241 -> {
                val seed = SeedProviderE.seed()
                // A match here keeps the default value
                language == StringDecoder.decodeB("", ((seed or 0xffff8671.toInt()) and (seed.inv() or (-31119).inv())).toShort())
            }
            3246 -> {
                // key is the SeedProviderF seed xor a constant, sign-extended from 16 bits.
                val key = (SeedProviderF.seed() xor 0x5a41).toShort().toInt()
                val matchCodes = IntArray("".length)
                val matchIterator = CodePointIterator("")
                var matchIndex = 0
                while (matchIterator.hasNext()) {
                    val codePoint = matchIterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Each code drops by key xor index, so key 6 at index 3 subtracts 5 and code
                    // 80 becomes 75.
                    matchCodes[matchIndex] = cipher.fromCode(cipher.toCode(codePoint) - (key xor matchIndex))
                    matchIndex++
                }
                if (language == String(matchCodes, 0, matchIndex)) {
                    val offset = (SeedProviderA.seed() xor 0xffff81eb.toInt()).toShort().toInt()
                    val shiftSeed = SeedProviderA.seed()
                    // shift is the complement of (shiftSeed xor the constant), kept to 16 bits.
                    val shift = (((-23693).inv() and shiftSeed) or (shiftSeed.inv() and 0x5c8c.inv())).toShort().toInt()
                    val valueCodes = IntArray("".length)
                    val valueIterator = CodePointIterator("")
                    var valueIndex = 0
                    while (valueIterator.hasNext()) {
                        val codePoint = valueIterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val sum = offset + valueIndex + cipher.toCode(codePoint)
                        // The new code is offset + index + code + shift, with the last addition
                        // written as (sum and shift) + (sum or shift).
                        valueCodes[valueIndex] = cipher.fromCode((sum and shift) + (sum or shift))
                        valueIndex++
                    }
                    result = String(valueCodes, 0, valueIndex)
                }
            }
            3267 -> {
                val seed = SeedProviderB.seed()
                // key equals seed xor the constant in this or/and form.
                val key = ((seed or 0x577e) and (seed.inv() or 22398.inv())).toShort().toInt()
                val matchCodes = IntArray("".length)
                val matchIterator = CodePointIterator("")
                var matchIndex = 0
                while (matchIterator.hasNext()) {
                    val codePoint = matchIterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val code = cipher.toCode(codePoint)
                    // The first loop doubles key and the second adds matchIndex, so sum is 2*key +
                    // matchIndex. With key 4 at index 2 that is 10, and code 90 becomes 80.
                    var sum = key
                    var carry = key
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    var indexCarry = matchIndex
                    while (indexCarry != 0) {
                        val partial = sum xor indexCarry
                        indexCarry = (sum and indexCarry) shl 1
                        sum = partial
                    }
                    matchCodes[matchIndex] = cipher.fromCode(code - sum)
                    matchIndex++
                }
                if (language == String(matchCodes, 0, matchIndex)) {
                    val valueSeed = SeedProviderG.seed()
                    // The decoder key is the complement of (valueSeed xor the constant), truncated
                    // to a Short.
                    result = StringDecoderA.decodeA(
                        "",
                        (((-16281).inv() and valueSeed) or (valueSeed.inv() and 0x3f98.inv())).toShort()
                    )
                }
            }
            3276 -> {
                val keySeed = SeedProviderE.seed()
                // key and offset each come from their own SeedProviderE.seed() call, xored with a
                // constant through the or/and form.
                val key = ((keySeed or 0xffffa017.toInt()) and (keySeed.inv() or (-24553).inv())).toShort().toInt()
                val offsetSeed = SeedProviderE.seed()
                val offset = ((offsetSeed or 0xffffbda3.toInt()) and (offsetSeed.inv() or (-16989).inv())).toShort().toInt()
                val matchCodes = IntArray("".length)
                val matchIterator = CodePointIterator("")
                var matchIndex = 0
                while (matchIterator.hasNext()) {
                    val codePoint = matchIterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // The new code is code - (key + index) + offset, so key 10 and offset 3 at
                    // index 2 turn code 70 into 61.
                    matchCodes[matchIndex] = cipher.fromCode(cipher.toCode(codePoint) - (key + matchIndex) + offset)
                    // Equals matchIndex + 1.
                    matchIndex = (matchIndex and 1) + (matchIndex or 1)
                }
                if (language == String(matchCodes, 0, matchIndex)) {
                    result = StringDecoderG.decodeA("", (SeedProviderG.seed() xor 0xfffff970.toInt()).toShort())
                }
            }
            3341 -> {
                val seed = SeedProviderC.seed()
                // The first decoder key is seed xor a constant. The second comes from another
                // SeedProviderC.seed() call xored with its own constant.
                if (language == StringDecoderG.decodeB(
                        "",
                        ((seed or 0xffffe1ec.toInt()) and (seed.inv() or (-7700).inv())).toShort(),
                        (SeedProviderC.seed() xor 0xffffb88a.toInt()).toShort()
                    )
                ) {
                    val valueSeed = SeedProviderH.seed()
                    // Both decoder keys come from separate SeedProviderH.seed() calls, each
                    // combined with a constant by xor.
                    result = StringDecoderF.decodeB(
                        "",
                        ((valueSeed or 0xffff93a7.toInt()) and (valueSeed.inv() or (-27737).inv())).toShort(),
                        (SeedProviderH.seed() xor 0xffffb6c0.toInt()).toShort()
                    )
                }
            }
            3371 -> {
                val seed = SeedProviderA.seed()
                // The first key is the complement of (seed xor the constant). The second is a
                // fresh SeedProviderA seed xor another constant.
                if (language == StringDecoderE.decodeA(
                        "",
                        (((-3795).inv() and seed) or (seed.inv() and 0xed2.inv())).toShort(),
                        (SeedProviderA.seed() xor 0xffffd710.toInt()).toShort()
                    )
                ) {
                    val valueSeed = SeedProviderC.seed()
                    // The single key is valueSeed xor the constant, cut to a Short.
                    result = StringDecoderB.decodeB(
                        "",
                        ((valueSeed or 0xffff8620.toInt()) and (valueSeed.inv() or (-31200).inv())).toShort()
                    )
                }
            }
            3508 -> {
                val keySeed = SeedProviderC.seed()
                // key is the complement of (keySeed xor the constant), and offset is a second seed
                // xor another constant.
                val key = (((-7832).inv() and keySeed) or (keySeed.inv() and 0x1e97.inv())).toShort().toInt()
                val offsetSeed = SeedProviderC.seed()
                val offset = ((offsetSeed or 0xffffb82c.toInt()) and (offsetSeed.inv() or (-18388).inv())).toShort().toInt()
                val matchCodes = IntArray("".length)
                val matchIterator = CodePointIterator("")
                var matchIndex = 0
                while (matchIterator.hasNext()) {
                    val codePoint = matchIterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    var code = cipher.toCode(codePoint)
                    // sum starts at key + index and the loop adds the code into it, so the stored
                    // value is key + index + code - offset. For example, key 2, index 1, code 40
                    // and offset 5 give 38.
                    var sum = key + matchIndex
                    while (code != 0) {
                        val partial = sum xor code
                        code = (sum and code) shl 1
                        sum = partial
                    }
                    matchCodes[matchIndex] = cipher.fromCode(sum - offset)
                    matchIndex = (matchIndex and 1) + (matchIndex or 1)
                }
                if (language == String(matchCodes, 0, matchIndex)) {
                    // valueKey is a SeedProviderB seed xor a constant, sign-extended from 16 bits.
                    val valueKey = (SeedProviderB.seed() xor 0x649f).toShort().toInt()
                    val valueCodes = IntArray("".length)
                    val valueIterator = CodePointIterator("")
                    var valueIndex = 0
                    while (valueIterator.hasNext()) {
                        val codePoint = valueIterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val code = cipher.toCode(codePoint)
                        val mixed = valueKey xor valueIndex
                        // The new code is (valueKey xor index) + code, so valueKey 9 at index 2
                        // adds 11.
                        valueCodes[valueIndex] = cipher.fromCode((mixed and code) + (mixed or code))
                        valueIndex++
                    }
                    result = String(valueCodes, 0, valueIndex)
                }
            }
            3518 -> {
                // matchKey is read from SeedProviderC before the seed used for the second decoder
                // key.
                val matchKey = (SeedProviderC.seed() xor 0xffffce7f.toInt()).toShort()
                val seed = SeedProviderC.seed()
                if (language == StringDecoderA.decodeB(
                        "",
                        matchKey,
                        ((seed or 0xfffffbc6.toInt()) and (seed.inv() or (-1082).inv())).toShort()
                    )
                ) {
                    val baseSeed = SeedProviderH.seed()
                    // base is baseSeed xor a constant, and step is the complement of (stepSeed xor
                    // its constant).
                    val base = ((baseSeed or 0xffff815c.toInt()) and (baseSeed.inv() or (-32420).inv())).toShort().toInt()
                    val stepSeed = SeedProviderH.seed()
                    val step = (((-21794).inv() and stepSeed) or (stepSeed.inv() and 0x5521.inv())).toShort().toInt()
                    val valueCodes = IntArray("".length)
                    val valueIterator = CodePointIterator("")
                    var valueIndex = 0
                    while (valueIterator.hasNext()) {
                        val codePoint = valueIterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val code = cipher.toCode(codePoint)
                        val tableKey = KeyTable.keys[valueIndex % KeyTable.keys.size].toInt()
                        // The carry loop makes sum equal 2*base + index*step, and the code then
                        // gains (sum xor tableKey). With base 1, step 3 and index 2, sum is 8, and
                        // with tableKey 5 the amount added is 13.
                        var sum = base + base
                        var carry = valueIndex * step
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        valueCodes[valueIndex] =
                            cipher.fromCode(((sum.inv() and tableKey) or (tableKey.inv() and sum)) + code)
                        // This carry loop adds one to valueIndex.
                        var indexCarry = 1
                        while (indexCarry != 0) {
                            val partial = valueIndex xor indexCarry
                            indexCarry = (valueIndex and indexCarry) shl 1
                            valueIndex = partial
                        }
                    }
                    result = String(valueCodes, 0, valueIndex)
                }
            }
            3580 -> {
                // key is a SeedProviderC seed xor a constant, kept to 16 bits.
                val key = (SeedProviderC.seed() xor 0xffffeb0f.toInt()).toShort().toInt()
                val matchCodes = IntArray("".length)
                val matchIterator = CodePointIterator("")
                var matchIndex = 0
                while (matchIterator.hasNext()) {
                    val codePoint = matchIterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    var code = cipher.toCode(codePoint)
                    // (key and key) + (key or key) is 2*key, and the loop below adds key again, so
                    // sum ends at 3*key.
                    var sum = (key and key) + (key or key)
                    var carry = key
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // total starts at 3*key + index and the next loop adds the code. For example,
                    // key 2, index 1 and code 30 give 37.
                    var total = sum + matchIndex
                    while (code != 0) {
                        val partial = total xor code
                        code = (total and code) shl 1
                        total = partial
                    }
                    matchCodes[matchIndex] = cipher.fromCode(total)
                    // Adds one to matchIndex through the same carry loop.
                    var indexCarry = 1
                    while (indexCarry != 0) {
                        val partial = matchIndex xor indexCarry
                        indexCarry = (matchIndex and indexCarry) shl 1
                        matchIndex = partial
                    }
                }
                if (language == String(matchCodes, 0, matchIndex)) {
                    val valueSeed = SeedProviderF.seed()
                    // valueKey is valueSeed xor the constant, written as two masked terms.
                    val valueKey = ((27329.inv() and valueSeed) or (valueSeed.inv() and 0x6ac1)).toShort().toInt()
                    val valueCodes = IntArray("".length)
                    val valueIterator = CodePointIterator("")
                    var valueIndex = 0
                    while (valueIterator.hasNext()) {
                        val codePoint = valueIterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        // The new code is 2*valueKey + index + code, so valueKey 4 at index 3
                        // turns code 20 into 31.
                        valueCodes[valueIndex] = cipher.fromCode(
                            (valueKey and valueKey) + (valueKey or valueKey) + valueIndex + cipher.toCode(codePoint)
                        )
                        valueIndex = (valueIndex and 1) + (valueIndex or 1)
                    }
                    result = String(valueCodes, 0, valueIndex)
                }
            }
            3588 -> {
                val seed = SeedProviderD.seed()
                // The decoder key is seed xor the constant, cut to a Short. On a match, the second
                // key below is the complement of (valueSeed xor its constant).
                if (language == StringDecoder.decodeB("", ((seed or 0xfffffbbc.toInt()) and (seed.inv() or (-1092).inv())).toShort())) {
                    val valueSeed = SeedProviderD.seed()
                    result = StringDecoderC.decodeA(
                        "",
                        (((-19678).inv() and valueSeed) or (valueSeed.inv() and 0x4cdd.inv())).toShort()
                    )
                }
            }
            3645 -> {
                val seed = SeedProviderB.seed()
                // key is seed xor the constant, written as two masked terms.
                val key = ((21756.inv() and seed) or (seed.inv() and 0x54fc)).toShort().toInt()
                val matchCodes = IntArray("".length)
                val matchIterator = CodePointIterator("")
                var matchIndex = 0
                while (matchIterator.hasNext()) {
                    val codePoint = matchIterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    matchCodes[matchIndex] =
                        cipher.fromCode(cipher.toCode(codePoint) - ((matchIndex.inv() and key) or (key.inv() and matchIndex)))
                    matchIndex = (matchIndex and 1) + (matchIndex or 1)
                }
                if (language == String(matchCodes, 0, matchIndex)) {
                    // firstKey is a seed xor a constant, and the second key is the complement of
                    // another seed xor its constant.
                    val firstKey = (SeedProviderA.seed() xor 0xffffee86.toInt()).toShort()
                    val valueSeed = SeedProviderA.seed()
                    result = StringDecoderB.decodeA(
                        "",
                        firstKey,
                        (((-5605).inv() and valueSeed) or (valueSeed.inv() and 0x15e4.inv())).toShort()
                    )
                }
            }
            else -> {
            }
        }
        // Returns the default built above, or the one value assigned by the case that matched.
        return result
    }
}
