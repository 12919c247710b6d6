/*
 * Supplies the guides screen with its contact options, an ordered table of topic labels and a URL
 * that depends on the account country. Every label and URL string is produced at call time by
 * passing a literal and short keys to decoder helpers or to inline loops. Each key is a seed from
 * one of the source objects XORed with a constant and truncated to Short. The inline loops share
 * one pattern: walk the literal by code point, turn each into a value with CharCipher, shift it by
 * keys and its position, and turn it back. Nothing is cached, so each property read repeats the
 * work.
 */
package com.brilenor.guides.implementation

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.guides.model.GuidesContactOption
import com.brilenor.guides.providers.GuidesConfigurationProvider
import com.brilenor.viewutils.R
import zj.BiasSource
import zj.CharCipher
import zj.CodePointIterator
import zj.CompactDecoder
import zj.KeyTable
import zj.LayeredDecoder
import zj.MaskSource
import zj.NonceSource
import zj.OffsetSource
import zj.PadSource
import zj.PairKeyDecoder
import zj.RotatingDecoder
import zj.SaltSource
import zj.ShiftSource
import zj.SingleKeyDecoder
import zj.StreamDecoder
import zj.TableDecoder

class NaLincolnConfigurationProvider(util: SharedPrefsUtil) : GuidesConfigurationProvider {

    /**
     * Read once at construction, so astuteUrl compares against the country held when this provider
     * was built, not any later value.
     */
    val accountCountry = util.accountCountry

    /**
     * A new list is built on every read; the two options differ only in their resource ids and
     * their first flag.
     */
    override val contactOptions: List<GuidesContactOption>
        get() = listOf(
            GuidesContactOption(
                R.string.guides_choose_topic_LAFS,
                R.string.guides_call_creditheader,
                false,
                true,
                false
            ),
            GuidesContactOption(
                R.string.guides_choose_topic_PersonalDriver,
                R.string.guides_call_personaldriver,
                true,
                true,
                false
            )
        )

    /**
     * LinkedHashMap keeps insertion order, so topics come out in the order topicsMap adds them.
     */
    override val topics: LinkedHashMap<Int, String> get() = topicsMap()

    // Topic labels keyed by their string resource; each value is decoded at runtime.
    private fun topicsMap(): LinkedHashMap<Int, String> {
        val map = LinkedHashMap<Int, String>()
        map[R.string.guides_choose_topic_popular_topics] = PairKeyDecoder.decode(
            "",
            (MaskSource.seed() xor -12048).toShort(),
            (MaskSource.seed() xor -24906).toShort()
        )

        val vehiclesOffset = (SaltSource.seed() xor -32119).toShort()
        val vehiclesShift = (SaltSource.seed() xor -15365).toShort()
        // Sized by UTF-16 length, which is never smaller than the code point count, so the array
        // always fits; the String below copies only the vehicleIndex slots that were filled.
        val vehicleCodePoints = IntArray("".length)
        val vehicleIterator = CodePointIterator("")
        var vehicleIndex = 0
        while (vehicleIterator.hasNext()) {
            val codePoint = vehicleIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.toValue(codePoint)
            // Each value is moved down by vehiclesOffset plus its position and up by
            // vehiclesShift; with offset 5 and shift 2 at index 3, the value drops by 6.
            vehicleCodePoints[vehicleIndex] = cipher.fromValue(value - (vehiclesOffset + vehicleIndex) + vehiclesShift)
            vehicleIndex++
        }
        map[R.string.guides_choose_topic_my_vehicles] = String(vehicleCodePoints, 0, vehicleIndex)

        val dealerKey = (ShiftSource.seed() xor -1050).toShort()
        val dealerCodePoints = IntArray("".length)
        val dealerIterator = CodePointIterator("")
        var dealerIndex = 0
        while (dealerIterator.hasNext()) {
            val codePoint = dealerIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.toValue(codePoint)
            // The key is counted three times, plus the position; with dealerKey 4 at index 2, the
            // value drops by 14.
            dealerCodePoints[dealerIndex] = cipher.fromValue(value - (dealerKey + dealerKey + dealerKey + dealerIndex))
            dealerIndex++
        }
        map[R.string.guides_choose_topic_my_dealer] = String(dealerCodePoints, 0, dealerIndex)

        map[R.string.guides_choose_topic_my_controls] =
            SingleKeyDecoder.decode("", (PadSource.seed() xor -32258).toShort())
        map[R.string.guides_choose_topic_account] =
            RotatingDecoder.decode("", (MaskSource.seed() xor -22187).toShort())
        map[R.string.guides_choose_topic_fuel] =
            SingleKeyDecoder.decodeMixed("", (NonceSource.seed() xor 12048).toShort())

        val parkFirstKey = (OffsetSource.seed() xor -8717).toShort()
        map[R.string.guides_choose_topic_park] =
            LayeredDecoder.decode("", parkFirstKey, (OffsetSource.seed() xor -25034).toShort())

        map[R.string.guides_choose_topic_destination] =
            StreamDecoder.decode("", (BiasSource.seed() xor 27068).toShort())

        val perksKey = (SaltSource.seed() xor -12170).toShort()
        val perksCodePoints = IntArray("".length)
        val perksIterator = CodePointIterator("")
        var perksIndex = 0
        while (perksIterator.hasNext()) {
            val codePoint = perksIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.toValue(codePoint)
            // The modulo wraps the table index, so a literal longer than KeyTable.keys reuses keys
            // from the start; with 4 keys, index 6 uses keys[2].
            val tableKey = KeyTable.keys[perksIndex % KeyTable.keys.size].toInt()
            val mask = tableKey xor (perksKey + perksKey + perksIndex)
            // Unlike the other loops, this one adds the mask; with table key 1, perksKey 3 and
            // index 0, the mask is 1 xor 6 = 7, which is added to the value.
            perksCodePoints[perksIndex] = cipher.fromValue(mask + value)
            perksIndex++
        }
        map[R.string.guides_choose_topic_perks] = String(perksCodePoints, 0, perksIndex)

        map[R.string.guides_choose_topic_ford_credit] =
            TableDecoder.decode("", (MaskSource.seed() xor -23432).toShort())
        return map
    }

    // The URL depends on the account country.
    override fun astuteUrl(): String {
        val countrySeed = BiasSource.seed()
        // A match takes the inline loop branch, and any other value takes the PairKeyDecoder
        // branch.
        return if (accountCountry == CompactDecoder.decode("", (countrySeed xor 1269).toShort())) {
            val offsetKey = (OffsetSource.seed() xor -20860).toShort()
            val strideKey = (OffsetSource.seed() xor -31968).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                val value = cipher.toValue(codePoint)
                val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                // The mask grows by strideKey per position and is XORed with the wrapped table key
                // before it is subtracted; with offsetKey 1 and strideKey 3 at index 2, the mask
                // is 7 before the XOR.
                val mask = index * strideKey + offsetKey
                codePoints[index] = cipher.fromValue(value - (mask xor tableKey))
                index++
            }
            String(codePoints, 0, index)
        } else {
            val firstKey = (NonceSource.seed() xor 0x4700).toShort()
            PairKeyDecoder.decodeMixed("", firstKey, (NonceSource.seed() xor 12137).toShort())
        }
    }

    companion object
}
