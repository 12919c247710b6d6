/*
 * Maps a charge-session status string, plus a flag used in one case, to an output label, with
 * every comparison text and every label built at runtime rather than held as plain text. The
 * method hashes the input, picks a branch by that hash, rebuilds the expected status text for that
 * branch and returns its label only when the input equals that text exactly. Text is rebuilt
 * either by the StringDecoder classes or by inline loops that shift each code point through
 * CharCipher by an offset derived from a 16-bit key taken from a SeedProvider seed. Three labels
 * used by several branches are built before the branch choice, and unmatched input gets a default
 * label.
 */
package com.brilenor.ev.chargesession.utils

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
 * Holds no state of its own; every key, comparison text and label is rebuilt from the seed
 * providers on each call.
 */
object AmplitudeChargeStatus {
    /**
     * isVoltDcArray is read in only one branch and has no effect on the result for any other
     * status. The input is compared with ==, so a match must be exact and case-sensitive.
     */
    fun getAmplitudeChargeStatus(status: String, isVoltDcArray: Boolean): String {
        // Labels are decoded at runtime; each branch matches the hash first, then the decoded text.
        val hash = status.hashCode()

        // Each key is a seed xor a constant, cut to 16 bits by toShort and widened back with sign
        // extension; for example, a value whose low 16 bits are 0xFFFF becomes -1, not 65535.
        val twoCaseKey = (SeedProviderB.seed() xor 0xffffa914.toInt()).toShort().toInt()
        // The buffer is sized by the source's UTF-16 length, and a surrogate pair yields one code
        // point from two chars, so the code-point count never exceeds the buffer and the writes
        // stay in range.
        val twoCaseCodes = IntArray("".length)
        val twoCaseIterator = CodePointIterator("")
        var twoCaseLength = 0
        while (twoCaseIterator.hasNext()) {
            val codePoint = twoCaseIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each code point is shifted in CharCipher's value space by its position xor the key,
            // with the cipher chosen anew for each code point; with key 4, position 0 shifts by 4
            // and position 1 by 5.
            twoCaseCodes[twoCaseLength] = cipher.fromValue((twoCaseLength xor twoCaseKey) + cipher.toValue(codePoint))
            twoCaseLength++
        }
        // Only the first twoCaseLength slots hold code points, so the String(IntArray, offset,
        // count) constructor is given that count rather than the array size.
        val twoCaseStatus = String(twoCaseCodes, 0, twoCaseLength)

        // Built before the branch choice because three branches return it, so it is computed on
        // every call, even when no branch matches; both keys come from the same seed xor different
        // constants.
        val threeCaseStatus = StringDecoder.decodePaired(
            "",
            (SeedProviderC.seed() xor 0x6820).toShort(),
            (SeedProviderC.seed() xor 0x242f).toShort()
        )
        // Returned by three other branches and likewise built unconditionally.
        val otherThreeCaseStatus = StringDecoderA.decode("", (SeedProviderC.seed() xor 0x738e).toShort())

        // A case is entered only on a hash hit; if the text comparison inside it then fails, as
        // with a different string that shares the hash, the case ends without returning and
        // control drops to the default label at the end.
        when (hash) {
            -1910609799 -> {
                // Here the text check comes before the label is built, so the label loop runs only
                // on a full match.
                if (status == StringDecoderB.decode("", (SeedProviderD.seed() xor 0x2b2b).inv().toShort())) {
                    val key = (SeedProviderE.seed() xor 0x45c1).inv().toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var length = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        // The offset is three times the key plus the position; with key 2, the
                        // first code point shifts by 6 and the third by 8.
                        codes[length] = cipher.fromValue(key + key + key + length + cipher.toValue(codePoint))
                        length++
                    }
                    // This label is built only in this branch and is not shared with any other.
                    return String(codes, 0, length)
                }
            }
            -1832632128 -> {
                // This case and a later one both return twoCaseStatus, so two distinct input
                // statuses share one label.
                if (status == StringDecoderC.decode("", (SeedProviderF.seed() xor 0x14f2).toShort())) {
                    return twoCaseStatus
                }
            }
            -1497209158 -> {
                // key and step come from the same seed xor different constants, so both change
                // together when that seed changes.
                val key = (SeedProviderA.seed() xor 0xffffa40f.toInt()).toShort().toInt()
                val step = (SeedProviderA.seed() xor 0xffffbf80.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // The shift is key plus position plus step; with key 1 and step 2, position 3
                    // shifts by 6. The expected input text is built first and compared afterward.
                    codes[length] = cipher.fromValue(key + length + cipher.toValue(codePoint) + step)
                    length++
                }
                if (status == String(codes, 0, length)) {
                    return otherThreeCaseStatus
                }
            }
            -1123475763 -> {
                // Second status that maps to twoCaseStatus.
                if (status == StringDecoderD.decode("", (SeedProviderC.seed() xor 0x734).toShort())) {
                    return twoCaseStatus
                }
            }
            -1098126479 -> {
                val key = (SeedProviderB.seed() xor 0xffffa47c.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Subtracts rather than adds, so the shift runs the other way: with key 3,
                    // position 0 moves down by 6 and position 2 by 8.
                    codes[length] = cipher.fromValue(cipher.toValue(codePoint) - (key + key + length))
                    length++
                }
                if (status == String(codes, 0, length)) {
                    return StringDecoderE.decode("", (SeedProviderC.seed() xor 0x2beb).toShort())
                }
            }
            -1034801984 -> {
                // inv flips every bit of the xor result before truncation; a result of 0 becomes
                // -1.
                val key = (SeedProviderG.seed() xor 0x1476).inv().toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Subtracts three times the key plus the position; with key 1, position 4
                    // moves down by 7.
                    codes[length] = cipher.fromValue(cipher.toValue(codePoint) - (key + key + key + length))
                    length++
                }
                if (status == String(codes, 0, length)) {
                    // First of three cases that return threeCaseStatus.
                    return threeCaseStatus
                }
            }
            -686512452 -> {
                val key = (SeedProviderC.seed() xor 0x241a).toShort().toInt()
                val step = (SeedProviderC.seed() xor 0x7fe2).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Subtracts key plus position and then adds step back; with key 5 and step 2,
                    // position 1 moves down by 4.
                    codes[length] = cipher.fromValue(cipher.toValue(codePoint) - (key + length) + step)
                    length++
                }
                if (status == String(codes, 0, length)) {
                    return threeCaseStatus
                }
            }
            103673265 -> {
                val key = (SeedProviderH.seed() xor 0x1e7a).inv().toShort().toInt()
                val step = (SeedProviderH.seed() xor 0xffffb142.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // The shift is the key xor position times step, so it does not grow steadily:
                    // with key 5 and step 2, position 1 gives 5 xor 2 = 7 while position 3 gives 5
                    // xor 6 = 3.
                    codes[length] = cipher.fromValue(cipher.toValue(codePoint) - (key xor (length * step)))
                    length++
                }
                if (status == String(codes, 0, length)) {
                    // The label's keys come from SeedProviderE while the comparison text above
                    // used SeedProviderH.
                    return StringDecoderF.decodePaired(
                        "",
                        (SeedProviderE.seed() xor 0xffff98f8.toInt()).toShort(),
                        (SeedProviderE.seed() xor 0x3d45).inv().toShort()
                    )
                }
            }
            290997170 -> {
                // Uses the same decoder method as otherThreeCaseStatus but a different key, so
                // this builds the text to match, while the value returned is the shared label.
                if (status == StringDecoderA.decode("", (SeedProviderE.seed() xor 0x964).inv().toShort())) {
                    return otherThreeCaseStatus
                }
            }
            297930861 -> {
                // The only case whose result depends on isVoltDcArray; the text check runs first,
                // so the flag is never read for any other input.
                if (status == StringDecoderG.decodePaired(
                        "",
                        (SeedProviderF.seed() xor 0x12b2).toShort(),
                        (SeedProviderF.seed() xor 0x763).toShort()
                    )
                ) {
                    // When true the label comes from an inline loop, otherwise from
                    // StringDecoder.decodePaired, so this one status yields one of two labels.
                    if (isVoltDcArray) {
                        val key = (SeedProviderH.seed() xor 0x35f1).inv().toShort().toInt()
                        val codes = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var length = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val cipher = CharCipher.forCodePoint(codePoint)
                            // The shift is key xor position, added to the original value; with key
                            // 6, position 1 shifts by 7 and position 2 by 4.
                            codes[length] = cipher.fromValue((key xor length) + cipher.toValue(codePoint))
                            length++
                        }
                        return String(codes, 0, length)
                    }
                    return StringDecoder.decodePaired(
                        "",
                        (SeedProviderH.seed() xor 0xffffc7a7.toInt()).toShort(),
                        (SeedProviderH.seed() xor 0xffffc57e.toInt()).toShort()
                    )
                }
            }
            1393814134 -> {
                val key = (SeedProviderD.seed() xor 0x508f).inv().toShort().toInt()
                val step = (SeedProviderD.seed() xor 0xfffff39a.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Positions cycle through KeyTable.keys by modulo, so a position equal to the
                    // table size reuses the first entry; an empty table would make the modulo
                    // throw ArithmeticException.
                    val tableKey = KeyTable.keys[length % KeyTable.keys.size].toInt()
                    // The amount subtracted mixes the table entry with position times step plus
                    // key; with entry 9, step 2 and key 1, position 1 gives 9 xor 3 = 10.
                    codes[length] = cipher.fromValue(cipher.toValue(codePoint) - (tableKey xor (length * step + key)))
                    length++
                }
                if (status == String(codes, 0, length)) {
                    // Uses decodePairedAlt, a separate method from the decodePaired used in the
                    // 103673265 case.
                    return StringDecoderF.decodePairedAlt(
                        "",
                        (SeedProviderB.seed() xor 0x2800).inv().toShort(),
                        (SeedProviderB.seed() xor 0xffffc5a3.toInt()).toShort()
                    )
                }
            }
            1422562899 -> {
                val key = (SeedProviderH.seed() xor 0x7c59).inv().toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // The shift is twice the key plus the position; with key 4, position 0 shifts
                    // by 8 and position 5 by 13.
                    codes[length] = cipher.fromValue(key + key + length + cipher.toValue(codePoint))
                    length++
                }
                if (status == String(codes, 0, length)) {
                    // Third case that returns threeCaseStatus.
                    return threeCaseStatus
                }
            }
            1482400689 -> {
                // The expected text and the label both come from StringDecoderB and the same seed,
                // but through decode and decodeAlt with different constants.
                if (status == StringDecoderB.decode("", (SeedProviderC.seed() xor 0x5271).toShort())) {
                    return StringDecoderB.decodeAlt("", (SeedProviderC.seed() xor 0x593b).toShort())
                }
            }
            1577942020 -> {
                // Same shift rule as the -1497209158 case, key plus position plus step, but with
                // its own keys from SeedProviderH.
                val key = (SeedProviderH.seed() xor 0x57d2).inv().toShort().toInt()
                val step = (SeedProviderH.seed() xor 0xfffff49f.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    codes[length] = cipher.fromValue(key + length + cipher.toValue(codePoint) + step)
                    length++
                }
                if (status == String(codes, 0, length)) {
                    return StringDecoderC.decode("", (SeedProviderG.seed() xor 0xffffa276.toInt()).toShort())
                }
            }
            1593637552 -> {
                // Third case that returns otherThreeCaseStatus.
                if (status == StringDecoderD.decode("", (SeedProviderC.seed() xor 0x47e0).toShort())) {
                    return otherThreeCaseStatus
                }
            }
            1594380651 -> {
                // Tested with decodeAlt, whereas the 1593637552 case uses decode on the same
                // decoder.
                if (status == StringDecoderD.decodeAlt("", (SeedProviderF.seed() xor 0x61b).toShort())) {
                    return StringDecoderE.decode("", (SeedProviderB.seed() xor 0x556).inv().toShort())
                }
            }
            1653801268 -> {
                val key = (SeedProviderE.seed() xor 0x6edb).inv().toShort().toInt()
                val step = (SeedProviderE.seed() xor 0xffffad76.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    codes[length] = cipher.fromValue(cipher.toValue(codePoint) - (key + length) + step)
                    length++
                }
                if (status == String(codes, 0, length)) {
                    // The label loop subtracts three times resultKey plus the position, the same
                    // rule as the -1034801984 case, with its own key.
                    val resultKey = (SeedProviderE.seed() xor 0xffffe1d9.toInt()).toShort().toInt()
                    val resultCodes = IntArray("".length)
                    val resultIterator = CodePointIterator("")
                    var resultLength = 0
                    while (resultIterator.hasNext()) {
                        val codePoint = resultIterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        resultCodes[resultLength] =
                            cipher.fromValue(cipher.toValue(codePoint) - (resultKey + resultKey + resultKey + resultLength))
                        resultLength++
                    }
                    return String(resultCodes, 0, resultLength)
                }
            }
            2048658433 -> {
                val key = (SeedProviderC.seed() xor 0x1106).toShort().toInt()
                val step = (SeedProviderC.seed() xor 0x1c80).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Subtracts position times step xor key; at position 0 this is just the key,
                    // so the first code point moves down by the key.
                    codes[length] = cipher.fromValue(cipher.toValue(codePoint) - ((length * step) xor key))
                    length++
                }
                if (status == String(codes, 0, length)) {
                    // resultKey and resultStep are derived apart from the comparison keys above,
                    // from SeedProviderE with their own constants.
                    val resultKey = (SeedProviderE.seed() xor 0xffffcc9d.toInt()).toShort().toInt()
                    val resultStep = (SeedProviderE.seed() xor 0xffffdc33.toInt()).toShort().toInt()
                    val resultCodes = IntArray("".length)
                    val resultIterator = CodePointIterator("")
                    var resultLength = 0
                    while (resultIterator.hasNext()) {
                        val codePoint = resultIterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        resultCodes[resultLength] =
                            cipher.fromValue(cipher.toValue(codePoint) - (resultKey + resultLength) - resultStep)
                        resultLength++
                    }
                    return String(resultCodes, 0, resultLength)
                }
            }
        }

        // Reached for any hash with no case and for a hash hit whose text check failed, so every
        // input that gets past the branches still receives a label.
        return StringDecoder.decode("", (SeedProviderB.seed() xor 0xffffa064.toInt()).toShort())
    }
}
