/*
 * Turns a free-form state string into an AmericanState by uppercasing it and switching on its
 * String hash code, which picks at most one candidate branch. That branch then compares the input
 * for equality with a literal rebuilt at call time. Each branch takes one or two 16-bit keys from
 * a seed source xor a constant. It rebuilds its literal either with the private decodeString
 * helper and its own arithmetic lambda, or with one of the StringDecoder objects. A match returns
 * that branch's state, while null input, an unmatched hash or a failed comparison end at UNKNOWN.
 */
package com.melbevan.digitalcopilot.utils

import com.melbevan.digitalcopilot.common.AmericanState
import java.util.Locale
import zr.CharDecoder
import zr.CodePointIterator
import zr.KeyTable
import zr.SeedSourceA
import zr.SeedSourceB
import zr.SeedSourceC
import zr.SeedSourceD
import zr.SeedSourceE
import zr.SeedSourceF
import zr.SeedSourceG
import zr.SeedSourceH
import zr.StringDecoderA
import zr.StringDecoderB
import zr.StringDecoderC
import zr.StringDecoderD
import zr.StringDecoderE
import zr.StringDecoderF
import zr.StringDecoderG
import zr.StringDecoderH

/**
 * Holds no fields, so one instance can serve any number of calls; any state lives in the seed
 * sources, KeyTable and decoders it calls.
 */
class AmericanStateMapper {
    /**
     * A Kotlin when runs only the first branch whose hash matches and never falls through to
     * another one. So a string that shares a branch's hash but differs from its rebuilt literal
     * still ends at UNKNOWN, and each call rebuilds at most one literal.
     */
    fun mapAmericanState(americanState: String?): AmericanState {
        // Uppercasing follows the device's default locale, so the normalized text, and with it the
        // hash and the equality test, depends on that locale. For example, a Turkish locale turns
        // a lowercase i into a dotted capital İ. The safe call keeps null as null rather than
        // throwing.
        val normalized = americanState?.uppercase(Locale.getDefault())
        // Only non-null input reaches the hash switch; null goes straight to the final return.
        if (normalized != null) {
            // Matches by hash first, then by the decoded literal.
            when (normalized.hashCode()) {
                // Every key below is seed xor constant, cut to 16 bits by toShort and
                // sign-extended back by toInt, so it always lies in -32768..32767. For example, a
                // xor result of 0x1FFFF becomes -1, while 0x07FFF stays 32767.
                2090 -> {
                    val key = (SeedSourceC.seed() xor 0x70f9).toShort().toInt()
                    // The seed is read a second time for step rather than reused from the line
                    // above.
                    val step = (SeedSourceC.seed() xor 0x7141).toShort().toInt()
                    // Each position gets a different shift here: with key 1 and step 2, index 0
                    // adds 1, and index 3 adds 6 xor 1 = 7.
                    if (normalized == decodeString("") { code, index -> ((index * step) xor key) + code }) {
                        return AmericanState.ALASKA
                    }
                }
                2091 -> {
                    val key = (SeedSourceD.seed() xor 0x83b0).toShort().toInt()
                    val step = (SeedSourceD.seed() xor 0xd419).toShort().toInt()
                    // The table lookup wraps with index modulo the table size, so with an 8-entry
                    // table index 10 reuses entry 2. An empty table would make the modulo throw
                    // ArithmeticException. key + key is Int arithmetic and wraps silently on
                    // overflow.
                    if (normalized == decodeString("") { code, index ->
                            val tableValue = KeyTable.values[index % KeyTable.values.size].toInt()
                            (tableValue xor (key + key + index * step)) + code
                        }) {
                        return AmericanState.ALABAMA
                    }
                }
                2097 -> {
                    val key = (SeedSourceE.seed() xor 0x19c2).toShort().toInt()
                    // Same table shape as the branch above but with no step, so the position
                    // enters only through key + key + index.
                    if (normalized == decodeString("") { code, index ->
                            val tableValue = KeyTable.values[index % KeyTable.values.size].toInt()
                            (tableValue xor (key + key + index)) + code
                        }) {
                        return AmericanState.ARKANSAS
                    }
                }
                2105 -> {
                    val key = (SeedSourceC.seed() xor 0x55a3).toShort().toInt()
                    val offset = (SeedSourceC.seed() xor 0x36f1).toShort().toInt()
                    // This branch subtracts rather than adds: with key 4, offset 1 and index 2, a
                    // code of 20 becomes 20 - 6 - 1 = 13.
                    if (normalized == decodeString("") { code, index -> code - (key + index) - offset }) {
                        return AmericanState.ARIZONA
                    }
                }
                2142 -> {
                    val key = (SeedSourceF.seed() xor 0x9185).toShort().toInt()
                    // Three times the key plus the position is subtracted: with key 2 and index 1,
                    // a code of 50 becomes 50 - 7 = 43.
                    if (normalized == decodeString("") { code, index -> code - (key + key + key + index) }) {
                        return AmericanState.CALIFORNIA
                    }
                }
                2156 -> {
                    val seed = SeedSourceB.seed()
                    // StringDecoder branches receive keys already narrowed to Short, the same
                    // 16-bit range the decodeString lambdas use.
                    if (normalized == StringDecoderA.decode("", (seed xor 0x1102).toShort())) {
                        return AmericanState.COLORADO
                    }
                }
                2161 -> {
                    // inv flips all 32 bits before toShort narrows, so the key is the complement
                    // of seed xor constant in its low 16 bits; a xor result of 0 gives -1.
                    val key = (SeedSourceD.seed() xor 0x5a29).inv().toShort().toInt()
                    if (normalized == decodeString("") { code, index -> key + key + key + index + code }) {
                        return AmericanState.CONNECTICUT
                    }
                }
                2175 -> {
                    // Kotlin evaluates arguments left to right, so the seed() call for the first
                    // Short runs before the one for the second.
                    if (normalized == StringDecoderB.decode(
                            "",
                            (SeedSourceE.seed() xor 0x147).toShort(),
                            (SeedSourceE.seed() xor 0x3d6d).toShort()
                        )) {
                        return AmericanState.DISTRICT_OF_COLUMBIA
                    }
                }
                2177 -> {
                    val key = (SeedSourceD.seed() xor 0xf3ed).toShort().toInt()
                    // With key 3 and index 2, a code of 40 becomes 40 - 8 = 32.
                    if (normalized == decodeString("") { code, index -> code - (key + key + index) }) {
                        return AmericanState.DELAWARE
                    }
                }
                2246 -> {
                    val key = (SeedSourceA.seed() xor 0x13ec).toShort().toInt()
                    // key xor index is not key + index: with key 6 and index 3, xor gives 5 while
                    // addition gives 9, so a code of 70 becomes 75.
                    if (normalized == decodeString("") { code, index -> (key xor index) + code }) {
                        return AmericanState.FLORIDA
                    }
                }
                2266 -> {
                    // One seed() result is stored first, and a second seed() call is made inside
                    // the argument list for the other key.
                    val seed = SeedSourceA.seed()
                    if (normalized == StringDecoderB.decodeB(
                            "",
                            (seed xor 0x54a8).toShort(),
                            (SeedSourceA.seed() xor 0x2d5b).toShort()
                        )) {
                        return AmericanState.GEORGIA
                    }
                }
                2305 -> {
                    val seed = SeedSourceG.seed()
                    // Single-key decoder call; the seed is read once and narrowed before it is
                    // passed.
                    if (normalized == StringDecoderE.decode("", (seed xor 0x4ee5).toShort())) {
                        return AmericanState.HAWAII
                    }
                }
                2328 -> {
                    val key = (SeedSourceF.seed() xor 0xc85b).toShort().toInt()
                    // Plain additive shift: with key 5 and index 0, a code of 10 becomes 15.
                    if (normalized == decodeString("") { code, index -> key + index + code }) {
                        return AmericanState.IOWA
                    }
                }
                2331 -> {
                    // The seed is read inline inside the argument rather than stored first; the
                    // call count is the same.
                    if (normalized == StringDecoderC.decode("", (SeedSourceD.seed() xor 0xf6d3).toShort())) {
                        return AmericanState.IDAHO
                    }
                }
                2339 -> {
                    if (normalized == StringDecoderD.decode(
                            "",
                            (SeedSourceD.seed() xor 0xb7ca).toShort(),
                            (SeedSourceD.seed() xor 0x8a16).toShort()
                        )) {
                        return AmericanState.ILLINOIS
                    }
                }
                2341 -> {
                    val key = (SeedSourceC.seed() xor 0x3c9c).toShort().toInt()
                    // With key 7 and index 1, a code of 30 becomes 22.
                    if (normalized == decodeString("") { code, index -> code - (key + index) }) {
                        return AmericanState.INDIANA
                    }
                }
                2408 -> {
                    // first is computed before seed is read, which keeps the two seed() calls in
                    // the same order as the parameters they feed.
                    val first = (SeedSourceA.seed() xor 0x1823).toShort()
                    val seed = SeedSourceA.seed()
                    if (normalized == StringDecoderF.decode("", first, (seed xor 0x1bcb).toShort())) {
                        return AmericanState.KANSAS
                    }
                }
                2414 -> {
                    // The key is inverted and then narrowed, while the offset is narrowed without
                    // inversion. The result adds key and index, then subtracts offset.
                    val key = (SeedSourceF.seed() xor 0x1284).inv().toShort().toInt()
                    val offset = (SeedSourceF.seed() xor 0xc074).toShort().toInt()
                    if (normalized == decodeString("") { code, index -> key + index + code - offset }) {
                        return AmericanState.KENTUCKY
                    }
                }
                2421 -> {
                    val seed = SeedSourceH.seed()
                    // Both seed() results are stored before use, so the first read feeds the first
                    // Short and the second read feeds the second.
                    val secondSeed = SeedSourceH.seed()
                    if (normalized == StringDecoderG.decode(
                            "",
                            (seed xor 0x23a4).toShort(),
                            (secondSeed xor 0x4bb7).toShort()
                        )) {
                        return AmericanState.LOUISIANA
                    }
                }
                2452 -> {
                    val first = (SeedSourceC.seed() xor 0x4f87).toShort()
                    val seed = SeedSourceC.seed()
                    // decodeB is a separate entry point on StringDecoderD from decode, used with
                    // the same two-Short shape.
                    if (normalized == StringDecoderD.decodeB("", first, (seed xor 0x423b).toShort())) {
                        return AmericanState.MASSACHUSETTS
                    }
                }
                2455 -> {
                    val seed = SeedSourceD.seed()
                    if (normalized == StringDecoderH.decode("", (seed xor 0xf7ee).toShort())) {
                        return AmericanState.MARYLAND
                    }
                }
                2456 -> {
                    val key = (SeedSourceF.seed() xor 0xb30e).toShort().toInt()
                    val offset = (SeedSourceF.seed() xor 0xf497).toShort().toInt()
                    // Same shape as the subtracting branch with an offset above, but with its own
                    // seed source and constants.
                    if (normalized == decodeString("") { code, index -> code - (key + index) - offset }) {
                        return AmericanState.MAINE
                    }
                }
                2460 -> {
                    val key = (SeedSourceA.seed() xor 0x7b4b).toShort().toInt()
                    if (normalized == decodeString("") { code, index -> code - (key + key + key + index) }) {
                        return AmericanState.MICHIGAN
                    }
                }
                2465 -> {
                    val key = (SeedSourceF.seed() xor 0xc745).toShort().toInt()
                    // Only the key xor position is subtracted: with key 6 and index 3, a code of
                    // 20 becomes 15.
                    if (normalized == decodeString("") { code, index -> code - (key xor index) }) {
                        return AmericanState.MINNESOTA
                    }
                }
                2466 -> {
                    val key = (SeedSourceF.seed() xor 0x8787).toShort().toInt()
                    if (normalized == decodeString("") { code, index -> key + key + key + index + code }) {
                        return AmericanState.MISSOURI
                    }
                }
                2470 -> {
                    val seed = SeedSourceH.seed()
                    if (normalized == StringDecoderB.decode(
                            "",
                            (seed xor 0x2cf3).toShort(),
                            (SeedSourceH.seed() xor 0x5c32).toShort()
                        )) {
                        return AmericanState.MISSISSIPPI
                    }
                }
                2471 -> {
                    val seed = SeedSourceH.seed()
                    // decodeC takes a single Short, unlike the two-key decode and decodeB calls on
                    // the same decoder.
                    if (normalized == StringDecoderD.decodeC("", (seed xor 0x68f7).toShort())) {
                        return AmericanState.MONTANA
                    }
                }
                2485 -> {
                    val key = (SeedSourceA.seed() xor 0x7340).toShort().toInt()
                    if (normalized == decodeString("") { code, index -> (key xor index) + code }) {
                        return AmericanState.NORTH_CAROLINA
                    }
                }
                2486 -> {
                    if (normalized == StringDecoderB.decodeB(
                            "",
                            (SeedSourceC.seed() xor 0xf48).toShort(),
                            (SeedSourceC.seed() xor 0x654c).toShort()
                        )) {
                        return AmericanState.NORTH_DAKOTA
                    }
                }
                2487 -> {
                    val key = (SeedSourceE.seed() xor 0x6031).toShort().toInt()
                    if (normalized == decodeString("") { code, index ->
                            val tableValue = KeyTable.values[index % KeyTable.values.size].toInt()
                            // The table entry xor (key + index) is subtracted here, where the
                            // table branches above add it.
                            code - (tableValue xor (key + index))
                        }) {
                        return AmericanState.NEBRASKA
                    }
                }
                2490 -> {
                    // The key is built inline in the argument list; no value is kept between
                    // branches.
                    if (normalized == StringDecoderE.decodeB("", (SeedSourceA.seed() xor 0x5e0b).toShort())) {
                        return AmericanState.NEW_HAMPSHIRE
                    }
                }
                2492 -> {
                    val seed = SeedSourceD.seed()
                    if (normalized == StringDecoderC.decode("", (seed xor 0x8144).toShort())) {
                        return AmericanState.NEW_JERSEY
                    }
                }
                2495 -> {
                    val seed = SeedSourceH.seed()
                    val secondSeed = SeedSourceH.seed()
                    if (normalized == StringDecoderD.decode(
                            "",
                            (seed xor 0x281f).toShort(),
                            (secondSeed xor 0x15f0).toShort()
                        )) {
                        return AmericanState.NEW_MEXICO
                    }
                }
                2504 -> {
                    val key = (SeedSourceB.seed() xor 0x5c27).toShort().toInt()
                    if (normalized == decodeString("") { code, index -> code - (key + index) }) {
                        return AmericanState.NEVADA
                    }
                }
                2507 -> {
                    val key = (SeedSourceF.seed() xor 0x8838).toShort().toInt()
                    // step is inverted before narrowing. index * step can be large but stays in
                    // Int and wraps on overflow before the xor.
                    val step = (SeedSourceF.seed() xor 0x78f0).inv().toShort().toInt()
                    if (normalized == decodeString("") { code, index ->
                            val tableValue = KeyTable.values[index % KeyTable.values.size].toInt()
                            code - (tableValue xor (index * step + key))
                        }) {
                        return AmericanState.NEW_YORK
                    }
                }
                2521 -> {
                    val key = (SeedSourceG.seed() xor 0x579d).toShort().toInt()
                    val offset = (SeedSourceG.seed() xor 0x7c94).toShort().toInt()
                    // With key 10, offset 4 and index 1, a code of 5 becomes 10 + 1 + 5 - 4 = 12.
                    if (normalized == decodeString("") { code, index -> key + index + code - offset }) {
                        return AmericanState.OHIO
                    }
                }
                2524 -> {
                    val key = (SeedSourceA.seed() xor 0x658).toShort().toInt()
                    val step = (SeedSourceA.seed() xor 0x1e98).toShort().toInt()
                    // At index 0 the product is 0, so the first code is shifted by key alone.
                    if (normalized == decodeString("") { code, index -> (key xor (index * step)) + code }) {
                        return AmericanState.OKLAHOMA
                    }
                }
                2531 -> {
                    val seed = SeedSourceD.seed()
                    if (normalized == StringDecoderD.decodeB(
                            "",
                            (seed xor 0xafc5).toShort(),
                            (SeedSourceD.seed() xor 0xf5ca).toShort()
                        )) {
                        return AmericanState.OREGON
                    }
                }
                2545 -> {
                    val key = (SeedSourceE.seed() xor 0x60e).toShort().toInt()
                    if (normalized == decodeString("") { code, index ->
                            val tableValue = KeyTable.values[index % KeyTable.values.size].toInt()
                            (tableValue xor (key + key + index)) + code
                        }) {
                        return AmericanState.PENNSYLVANIA
                    }
                }
                2615 -> {
                    val seed = SeedSourceD.seed()
                    val secondSeed = SeedSourceD.seed()
                    if (normalized == StringDecoderH.decodeB(
                            "",
                            (seed xor 0x315).inv().toShort(),
                            (secondSeed xor 0xc12b).toShort()
                        )) {
                        return AmericanState.RHODE_ISLAND
                    }
                }
                2640 -> {
                    val key = (SeedSourceA.seed() xor 0x664d).toShort().toInt()
                    if (normalized == decodeString("") { code, index -> code - (key + key + key + index) }) {
                        return AmericanState.SOUTH_CAROLINA
                    }
                }
                2641 -> {
                    val key = (SeedSourceB.seed() xor 0x7211).toShort().toInt()
                    // index xor key equals key xor index, so this has the same effect as
                    // subtracting key xor index.
                    if (normalized == decodeString("") { code, index -> code - (index xor key) }) {
                        return AmericanState.SOUTH_DAKOTA
                    }
                }
                2682 -> {
                    val key = (SeedSourceC.seed() xor 0x3c07).toShort().toInt()
                    if (normalized == decodeString("") { code, index -> key + key + key + index + code }) {
                        return AmericanState.TENNESSEE
                    }
                }
                2692 -> {
                    val first = (SeedSourceH.seed() xor 0x20a6).toShort()
                    val seed = SeedSourceH.seed()
                    // first is read before seed here as well, fixing which seed() call feeds which
                    // parameter.
                    if (normalized == StringDecoderB.decode("", first, (seed xor 0x6f9e).toShort())) {
                        return AmericanState.TEXAS
                    }
                }
                2719 -> {
                    val key = (SeedSourceH.seed() xor 0x40d).toShort().toInt()
                    // With key 1 and index 4, a code of 9 becomes 9 - 6 = 3.
                    if (normalized == decodeString("") { code, index -> code - (key + key + index) }) {
                        return AmericanState.UTAH
                    }
                }
                2731 -> {
                    val key = (SeedSourceC.seed() xor 0x1f41).toShort().toInt()
                    if (normalized == decodeString("") { code, index -> (key xor index) + code }) {
                        return AmericanState.VIRGINIA
                    }
                }
                2750 -> {
                    val key = (SeedSourceH.seed() xor 0x6f01).toShort().toInt()
                    val offset = (SeedSourceH.seed() xor 0x4dfe).toShort().toInt()
                    // Unlike the other offset branches, this one adds the offset after subtracting
                    // key and index.
                    if (normalized == decodeString("") { code, index -> code - (key + index) + offset }) {
                        return AmericanState.VERMONT
                    }
                }
                2762 -> {
                    val seed = SeedSourceC.seed()
                    if (normalized == StringDecoderE.decode("", (seed xor 0x7221).toShort())) {
                        return AmericanState.WASHINGTON
                    }
                }
                2770 -> {
                    val key = (SeedSourceH.seed() xor 0x6981).toShort().toInt()
                    if (normalized == decodeString("") { code, index -> key + index + code }) {
                        return AmericanState.WISCONSIN
                    }
                }
                2783 -> {
                    val key = (SeedSourceF.seed() xor 0x89b3).toShort().toInt()
                    // Twice the key plus the position is added: with key 2 and index 1, a code of
                    // 0 becomes 5.
                    if (normalized == decodeString("") { code, index -> key + key + index + code }) {
                        return AmericanState.WEST_VIRGINIA
                    }
                }
                2786 -> {
                    val key = (SeedSourceF.seed() xor 0x78c7).inv().toShort().toInt()
                    val offset = (SeedSourceF.seed() xor 0x207b).inv().toShort().toInt()
                    // Both values are inverted before narrowing, and both are added along with the
                    // position.
                    if (normalized == decodeString("") { code, index -> key + index + code + offset }) {
                        return AmericanState.WYOMING
                    }
                }
            }
        }
        // Reached on null input, on a hash with no branch, and on a hash hit whose rebuilt literal
        // differs from the input.
        return AmericanState.UNKNOWN
    }

    // Rebuilds an obfuscated literal by transforming each code point with its position.
    private inline fun decodeString(encoded: String, transform: (Int, Int) -> Int): String {
        // The array is sized by UTF-16 length, which is never smaller than the code point count,
        // so writing by code point index cannot overrun it.
        val codes = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        // index counts code points, not chars, so it is both the position handed to the lambda and
        // the number of slots filled.
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            // The decoder is chosen for each code point, and codeOf and fromCode go through that
            // same decoder on either side of the transform.
            val decoder = CharDecoder.of(codePoint)
            // If fromCode yields a value outside the valid code point range, the String
            // constructor below throws IllegalArgumentException.
            codes[index] = decoder.fromCode(transform(decoder.codeOf(codePoint), index))
            index++
        }
        // Only the filled slots are used. For three chars holding one surrogate pair and one
        // letter, index ends at 2 and the unused third slot is dropped.
        return String(codes, 0, index)
    }
}
