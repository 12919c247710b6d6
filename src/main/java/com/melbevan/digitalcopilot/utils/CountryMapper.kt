/*
 * Turns a free-form country code into a Country enum value, or Country.UNKNOWN when nothing
 * matches. mapCountry upper-cases the input and switches on its String.hashCode(). Inside the
 * matching branch it rebuilds a reference code at run time and returns the country only when the
 * two strings are equal. Each reference code comes from one of two sources: a static decodeOne,
 * decodeTwo or decodeThree helper given one or two 16-bit keys, or an inline loop that walks code
 * points through CharDecoder with keys taken from a seed provider. The class itself holds no
 * fields.
 */
package com.melbevan.digitalcopilot.utils

import com.melbevan.digitalcopilot.common.Country
import java.util.Locale
import zr.ActionSuffixResolver
import zr.CharDecoder
import zr.CodePointIterator
import zr.ConfigTextResolver
import zr.KeyProvider2
import zr.KeySeedProviderA
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.KeyTable
import zr.SeedSourceA
import zr.SeedSourceC
import zr.SeedSourceD
import zr.SeedSourceE
import zr.StringDecoderA
import zr.StringDecoderB
import zr.StringDecoderC
import zr.StringDecoderD
import zr.StringDecoderE
import zr.StringDecoderF

/**
 * Has no fields and no constructor parameters, so one instance can be shared by all callers.
 */
class CountryMapper {
    /**
     * Accepts null and any casing. A hash match alone is not enough, because different strings can
     * share a hash code; "Aa" and "BB" both hash to 2112. For that reason every branch compares
     * the full string before it returns.
     */
    fun mapCountry(country: String?): Country {
        // Upper-casing uses the device's default locale, so both the hash and the comparison
        // depend on it. Under a Turkish locale, for example, a lowercase i becomes a dotted
        // capital İ, which hashes differently from a plain I. No trimming is done, so surrounding
        // spaces become part of the hashed and compared text.
        val s = country?.uppercase(Locale.getDefault())
        // A null input skips the whole when and reaches the UNKNOWN return at the end.
        if (s != null) {
            // The codes are stored obfuscated and decoded only after the hash code matched.
            when (s.hashCode()) {
                // Keys follow one pattern: a provider's seed() is XORed with a constant and cut to
                // a Short, which keeps the low 16 bits and sign-extends bit 15. If seed() gave
                // 0x12345, XOR 0x76C2 yields 0x15587, and toShort keeps 0x5587, which is 21895. If
                // the comparison fails, Kotlin's when does not fall into the next branch, and the
                // method goes on to return UNKNOWN.
                64951 -> if (s == StringDecoderE.decodeOne("", (KeyProvider2.seed() xor 0x76c2).toShort())) return Country.ANDORRA

                // In this inline form, each stored code point is mapped by toValue, shifted by a
                // term that depends on its position, and mapped back by fromValue. The shifted
                // code points make up the reference string.
                65183 -> {
                    // toShort().toInt() widens the 16-bit key back to Int with its sign, so a low
                    // half of 0xD951 gives -9903, not 55633. The later arithmetic runs in Int and
                    // wraps silently on overflow.
                    val key1 = (SeedSourceA.seed() xor 0x5a72).toShort().toInt()
                    val key2 = (SeedSourceA.seed() xor 0x172c).toShort().toInt()
                    // The array is sized by the UTF-16 length of the stored text. That length is
                    // an upper bound on the number of code points, since each code point takes one
                    // or two chars.
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasMore()) {
                        val codePoint = iterator.nextCodePoint()
                        // A decoder is picked for each code point separately, so the choice can
                        // differ from one character to the next.
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // The total subtracted is key1 + index + key2. With key1 = 5 and key2 = 3,
                        // the code point at index 2 has its value lowered by 10.
                        codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (key1 + index) - key2)
                        // index counts code points written, not chars read, so it is the valid
                        // length for the String constructor below.
                        index++
                    }
                    // String(IntArray, offset, count) builds the text from the first index code
                    // points only. Any unused slots left at the end of the array, which appear
                    // when surrogate pairs took two chars, are ignored.
                    if (s == String(codePoints, 0, index)) return Country.AUSTRALIA
                }

                65184 -> {
                    val key = (KeySeedProviderD.seed() xor 0x6bb1).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasMore()) {
                        val codePoint = iterator.nextCodePoint()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // The shift here is 3 * key + index. With key = 4, the code point at index
                        // 1 drops by 13.
                        codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (key + key + key + index))
                        index++
                    }
                    if (s == String(codePoints, 0, index)) return Country.AUSTRIA
                }

                65641 -> if (s == StringDecoderF.decodeOne("", (SeedSourceE.seed() xor 0x1d44).toShort())) return Country.BELGIUM

                65709 -> {
                    val key = (KeySeedProviderA.seed() xor 0x2606).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasMore()) {
                        val codePoint = iterator.nextCodePoint()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // The same 3 * key + index term is added here instead of subtracted, so
                        // key = 2 at index 0 raises the value by 6.
                        codePoints[index] = decoder.fromValue(key + key + key + index + decoder.toValue(codePoint))
                        index++
                    }
                    if (s == String(codePoints, 0, index)) return Country.BULGARIA
                }

                66033 -> {
                    val key1 = (KeySeedProviderD.seed() xor 0x4b65).toShort().toInt()
                    val key2 = (KeySeedProviderD.seed() xor 0x762f).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasMore()) {
                        val codePoint = iterator.nextCodePoint()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // The term is (index * key2) xor key1, not a plain sum. With key1 = 6 and
                        // key2 = 3, index 2 gives 6 xor 6 = 0, so that code point is unchanged,
                        // while index 0 is shifted by 6.
                        codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - ((index * key2) xor key1))
                        index++
                    }
                    if (s == String(codePoints, 0, index)) return Country.BRAZIL
                }

                // Each branch pairs its stored text with its own helper method and constant.
                // Editing one of them alone changes the decoded code for that branch and no other.
                66480 -> if (s == StringDecoderA.decodeOne("", (KeyProvider2.seed() xor 0x96f).toShort())) return Country.CANADA

                66688 -> if (s == StringDecoderD.decodeOne("", (KeySeedProviderE.seed() xor 0x7d47).toShort())) return Country.SWITZERLAND

                // The two keys come from two separate seed() calls on the same provider, each
                // XORed with its own constant.
                66697 -> if (s == StringDecoderC.decodeOne("", (KeySeedProviderD.seed() xor 0xf8b).toShort(), (KeySeedProviderD.seed() xor 0x2f1e).toShort())) return Country.CHINA

                67226 -> if (s == ActionSuffixResolver.decodeOne("", (SeedSourceA.seed() xor 0x4b94).toShort())) return Country.CYPRUS

                67246 -> {
                    val key = (KeySeedProviderD.seed() xor 0x30fa).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasMore()) {
                        val codePoint = iterator.nextCodePoint()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // Only key + index is added, so with key = 7 the value at index 3 rises by
                        // 10.
                        codePoints[index] = decoder.fromValue(key + index + decoder.toValue(codePoint))
                        index++
                    }
                    if (s == String(codePoints, 0, index)) return Country.CZECH_REPUBLIC
                }

                67572 -> if (s == StringDecoderD.decodeTwo("", (KeySeedProviderD.seed() xor 0x3cc4).toShort())) return Country.GERMANY

                67841 -> if (s == StringDecoderA.decodeTwo("", (SeedSourceA.seed() xor 0x1e93).toShort(), (SeedSourceA.seed() xor 0x712e).toShort())) return Country.DENMARK

                68962 -> if (s == StringDecoderE.decodeTwo("", (KeySeedProviderD.seed() xor 0x3914).toShort())) return Country.SPAIN

                // The decoded text is compared with s by ==, which in Kotlin calls equals, so only
                // an exact character-for-character match returns the country.
                68966 -> if (s == ConfigTextResolver.decodeOne("", (KeyProvider2.seed() xor 0x355a).toShort(), (KeyProvider2.seed() xor 0x863).toShort())) return Country.ESTONIA

                69611 -> {
                    val key1 = (KeySeedProviderA.seed() xor 0x3861).toShort().toInt()
                    val key2 = (KeySeedProviderA.seed() xor 0x7be4).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasMore()) {
                        val codePoint = iterator.nextCodePoint()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // The net shift is key1 - key2 + index. With key1 = 10 and key2 = 4, index
                        // 1 is raised by 7.
                        codePoints[index] = decoder.fromValue(key1 + index + decoder.toValue(codePoint) - key2)
                        index++
                    }
                    if (s == String(codePoints, 0, index)) return Country.FINLAND
                }

                69877 -> {
                    val key1 = (KeySeedProviderA.seed() xor 0x43d5).toShort().toInt()
                    val key2 = (KeySeedProviderA.seed() xor 0x39d8).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasMore()) {
                        val codePoint = iterator.nextCodePoint()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // key1 xor (index * key2) is added. With key1 = 5 and key2 = 2, index 1
                        // gives 5 xor 2 = 7, so the value rises by 7.
                        codePoints[index] = decoder.fromValue((key1 xor (index * key2)) + decoder.toValue(codePoint))
                        index++
                    }
                    if (s == String(codePoints, 0, index)) return Country.FRANCE
                }

                // Constants such as 0xffffd951.toInt() are negative Ints. XOR touches all 32 bits,
                // but only the low 16 survive toShort, so the upper bits set here do not change
                // the key.
                69891 -> if (s == StringDecoderA.decodeThree("", (SeedSourceC.seed() xor 0xffffd951.toInt()).toShort(), (SeedSourceC.seed() xor 0xffffa37b.toInt()).toShort())) return Country.FAEROE_ISLANDS

                70359 -> if (s == StringDecoderE.decodeOne("", (SeedSourceD.seed() xor 0xffff9759.toInt()).toShort())) return Country.GREAT_BRITAIN

                70521 -> {
                    val key1 = (KeySeedProviderA.seed() xor 0x7978).toShort().toInt()
                    val key2 = (KeySeedProviderA.seed() xor 0x3f5c).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasMore()) {
                        val codePoint = iterator.nextCodePoint()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // This is the same subtraction as the AUSTRALIA branch; only the constants
                        // XORed into the seed differ.
                        codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (key1 + index) - key2)
                        index++
                    }
                    if (s == String(codePoints, 0, index)) return Country.GUERNSEY
                }

                70560 -> {
                    val key = (SeedSourceC.seed() xor 0xffffb699.toInt()).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasMore()) {
                        val codePoint = iterator.nextCodePoint()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // This is the same 3 * key + index subtraction as the AUSTRIA branch, with
                        // its key taken from SeedSourceC.
                        codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (key + key + key + index))
                        index++
                    }
                    if (s == String(codePoints, 0, index)) return Country.GIBRALTAR
                }

                70840 -> {
                    val key = (SeedSourceE.seed() xor 0x1839).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasMore()) {
                        val codePoint = iterator.nextCodePoint()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // key xor index is not key + index. With key = 5, indexes 0 to 3 give
                        // shifts of 5, 4, 7 and 6.
                        codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (key xor index))
                        index++
                    }
                    if (s == String(codePoints, 0, index)) return Country.GREECE
                }

                71820 -> if (s == StringDecoderB.decodeOne("", (KeySeedProviderE.seed() xor 0x2b3f).toShort())) return Country.CROATIA

                71905 -> {
                    val key1 = (KeyProvider2.seed() xor 0x50f6).toShort().toInt()
                    val key2 = (KeyProvider2.seed() xor 0x278e).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasMore()) {
                        val codePoint = iterator.nextCodePoint()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // key1 xor (index * key2) is subtracted. With key1 = 12 and key2 = 4,
                        // index 2 gives 12 xor 8 = 4.
                        codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (key1 xor (index * key2)))
                        index++
                    }
                    if (s == String(codePoints, 0, index)) return Country.HUNGARY
                }

                72618 -> if (s == StringDecoderA.decodeOne("", (SeedSourceD.seed() xor 0xffff8799.toInt()).toShort())) return Country.ISLE_OF_MAN

                72771 -> if (s == StringDecoderD.decodeOne("", (KeySeedProviderE.seed() xor 0xdc9).toShort())) return Country.IRELAND

                72802 -> if (s == StringDecoderC.decodeOne("", (KeySeedProviderD.seed() xor 0x4a64).toShort(), (KeySeedProviderD.seed() xor 0x6337).toShort())) return Country.ICELAND

                // Some constants are written as negative decimals like -4110. The XOR still uses
                // the full two's-complement Int before toShort keeps the low 16 bits.
                72822 -> if (s == ActionSuffixResolver.decodeOne("", (SeedSourceD.seed() xor -4110).toShort())) return Country.ITALY

                73342 -> if (s == ActionSuffixResolver.decodeTwo("", (SeedSourceC.seed() xor -2549).toShort())) return Country.JERSEY

                75368 -> {
                    val key = (KeySeedProviderE.seed() xor 0x67bb).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasMore()) {
                        val codePoint = iterator.nextCodePoint()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // The added term is 2 * key + index, so key = 3 at index 2 adds 8.
                        codePoints[index] = decoder.fromValue(key + key + index + decoder.toValue(codePoint))
                        index++
                    }
                    if (s == String(codePoints, 0, index)) return Country.LIECHTENSTEIN
                }

                75725 -> {
                    val key1 = (KeySeedProviderD.seed() xor 0xf4).toShort().toInt()
                    val key2 = (KeySeedProviderD.seed() xor 0x2e4e).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasMore()) {
                        val codePoint = iterator.nextCodePoint()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // key1, key2 and index are all added. With key1 = 1 and key2 = 2, index 0
                        // is lifted by 3 and each later index by one more.
                        codePoints[index] = decoder.fromValue(key1 + index + decoder.toValue(codePoint) + key2)
                        index++
                    }
                    if (s == String(codePoints, 0, index)) return Country.LITHUANIA
                }

                75759 -> if (s == StringDecoderE.decodeTwo("", (SeedSourceC.seed() xor -2894).toShort())) return Country.LUXEMBOURG

                75767 -> {
                    val key1 = (SeedSourceA.seed() xor 0xd40).toShort().toInt()
                    val key2 = (SeedSourceA.seed() xor 0x3f3f).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasMore()) {
                        val codePoint = iterator.nextCodePoint()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // KeyTable.keys is indexed modulo its size, so its entries repeat in a
                        // cycle; with a size of 4, index 5 uses entry 1. An empty table would make
                        // the modulo throw ArithmeticException.
                        val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                        // The table entry is XORed with index * key2 + key1, and the result is
                        // subtracted.
                        codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (tableKey xor (index * key2 + key1)))
                        index++
                    }
                    if (s == String(codePoints, 0, index)) return Country.LATVIA
                }

                76153 -> if (s == ConfigTextResolver.decodeTwo("", (KeyProvider2.seed() xor 0x1269).toShort(), (KeyProvider2.seed() xor 0x4cc1).toShort())) return Country.MONACO

                76224 -> {
                    val key1 = (SeedSourceD.seed() xor 0xffffaa9a.toInt()).toShort().toInt()
                    val key2 = (SeedSourceD.seed() xor -7968).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasMore()) {
                        val codePoint = iterator.nextCodePoint()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // ((index * key2) xor key1) is added. At index 0 the product is 0, so the
                        // first code point always moves by exactly key1.
                        codePoints[index] = decoder.fromValue(((index * key2) xor key1) + decoder.toValue(codePoint))
                        index++
                    }
                    if (s == String(codePoints, 0, index)) return Country.MEXICO
                }

                76437 -> {
                    val key1 = (SeedSourceC.seed() xor -7374).toShort().toInt()
                    val key2 = (SeedSourceC.seed() xor 0xffffda31.toInt()).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasMore()) {
                        val codePoint = iterator.nextCodePoint()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                        // This adds tableKey xor (2 * key1 + index * key2), mixing the cycling
                        // table entry with both seeds.
                        codePoints[index] = decoder.fromValue((tableKey xor (key1 + key1 + index * key2)) + decoder.toValue(codePoint))
                        index++
                    }
                    if (s == String(codePoints, 0, index)) return Country.MALTA
                }

                77382 -> {
                    val key = (KeyProvider2.seed() xor 0x6319).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasMore()) {
                        val codePoint = iterator.nextCodePoint()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                        // This adds (2 * key + index) xor tableKey. With key = 1, index 0 and a
                        // table entry of 3, the result is 2 xor 3 = 1.
                        codePoints[index] = decoder.fromValue(((key + key + index) xor tableKey) + decoder.toValue(codePoint))
                        index++
                    }
                    if (s == String(codePoints, 0, index)) return Country.NETHERLANDS
                }

                77489 -> {
                    val key1 = (SeedSourceA.seed() xor 0x50f1).toShort().toInt()
                    val key2 = (SeedSourceA.seed() xor 0x2dc8).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasMore()) {
                        val codePoint = iterator.nextCodePoint()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (key1 + index) - key2)
                        index++
                    }
                    if (s == String(codePoints, 0, index)) return Country.NORWAY
                }

                // decodeTwo here takes a single key, so the method name, not the key count,
                // decides which routine runs.
                77824 -> if (s == StringDecoderF.decodeTwo("", (KeyProvider2.seed() xor 0x3a26).toShort())) return Country.NEW_ZEALAND

                79405 -> {
                    val key = (KeySeedProviderA.seed() xor 0x5ed3).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasMore()) {
                        val codePoint = iterator.nextCodePoint()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // index xor key is subtracted. This is the GREECE arithmetic with the
                        // operands swapped, and since XOR is commutative it gives identical
                        // shifts.
                        codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (index xor key))
                        index++
                    }
                    if (s == String(codePoints, 0, index)) return Country.POLAND
                }

                79506 -> {
                    val key = (SeedSourceE.seed() xor 0x35db).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasMore()) {
                        val codePoint = iterator.nextCodePoint()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // This adds 3 * key + index, as in the BULGARIA branch, with the key taken
                        // from SeedSourceE.
                        codePoints[index] = decoder.fromValue(key + key + key + index + decoder.toValue(codePoint))
                        index++
                    }
                    if (s == String(codePoints, 0, index)) return Country.PORTUGAL
                }

                81336 -> {
                    val key1 = (KeySeedProviderD.seed() xor 0x69e3).toShort().toInt()
                    val key2 = (KeySeedProviderD.seed() xor 0x1540).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasMore()) {
                        val codePoint = iterator.nextCodePoint()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // This is the same (index * key2) xor key1 subtraction as the BRAZIL
                        // branch, keyed from KeySeedProviderD with other constants.
                        codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - ((index * key2) xor key1))
                        index++
                    }
                    if (s == String(codePoints, 0, index)) return Country.ROMANIA
                }

                82232 -> if (s == StringDecoderA.decodeOne("", (SeedSourceD.seed() xor -22248).toShort())) return Country.SAN_MARINO

                82504 -> {
                    val key = (KeyProvider2.seed() xor 0x1370).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasMore()) {
                        val codePoint = iterator.nextCodePoint()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // key xor index is added. With key = 6, indexes 0 to 3 give shifts of 6,
                        // 7, 4 and 5.
                        codePoints[index] = decoder.fromValue((key xor index) + decoder.toValue(codePoint))
                        index++
                    }
                    if (s == String(codePoints, 0, index)) return Country.SLOVAKIA
                }

                82507 -> if (s == StringDecoderC.decodeOne("", (KeyProvider2.seed() xor 0x5a64).toShort(), (KeyProvider2.seed() xor 0x69fd).toShort())) return Country.SLOVENIA

                82529 -> {
                    val key = (SeedSourceE.seed() xor 0x39b7).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasMore()) {
                        val codePoint = iterator.nextCodePoint()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                        // tableKey xor (key + index) is subtracted. A table entry of 1 with key =
                        // 2 at index 0 gives 1 xor 2 = 3.
                        codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (tableKey xor (key + index)))
                        index++
                    }
                    if (s == String(codePoints, 0, index)) return Country.SWEDEN
                }

                // This is the last hash case. Any other hash value matches no branch and leaves
                // the when without returning.
                84323 -> if (s == ActionSuffixResolver.decodeTwo("", (KeySeedProviderE.seed() xor 0x3aca).toShort())) return Country.USA
            }
        }
        // This return is reached in three cases: null input, a hash with no branch, and a hash
        // match whose decoded code differs from the input.
        return Country.UNKNOWN
    }
}
