/*
 * Builds the text form of a remote start request by placing a decoded label before each of the six
 * properties, in declaration order, and a closing label after them. Two labels come from
 * TextUnscrambler calls. The other four are decoded in place by loops that read each code point,
 * shift it by an amount that depends on its position, and convert it back. Each key is read by its
 * own call to SeedSource, SaltSource or OffsetSource, in the order the labels appear.
 */
package com.melbevan.repo.rcc.models.request

import codec.CharDecoder
import codec.OffsetSource
import codec.SaltSource
import codec.SeedSource
import app.ui.StringCharReader
import codec.TextUnscrambler
import com.melbevan.repo.rcc.models.UserPreference

data class PostRemoteStartRequest(
        val remoteStartCommandId: String? = null,
        val isPaak: Boolean = false,
        val isOneTime: Boolean = false,
        val userPreferences: List<UserPreference> = emptyList(),
        val vin: String? = null,
        val remoteStartManuallyConfiguredByUser: Boolean = false
) {

    // The field labels are stored encoded and decoded on every call
    override fun toString(): String {
        val builder = StringBuilder()
        // The two seeds come from separate calls, and each is xor'd with its own constant and
        // narrowed to Short before it is passed to unscramble.
        val firstSeed = SeedSource.value()
        val secondSeed = SeedSource.value()
        builder.append(TextUnscrambler.unscramble("", (firstSeed xor -29263).toShort(), (secondSeed xor -3148).toShort()))
            .append(remoteStartCommandId)
        val firstSalt = SaltSource.value()
        val secondSalt = SaltSource.value()
        // This label goes through unshuffle rather than unscramble, and its keys come from
        // SaltSource.
        builder.append(TextUnscrambler.unshuffle("", (firstSalt xor -20601).toShort(), (secondSalt xor -24597).toShort()))
            .append(isPaak)

        // The Short round trip sign-extends the key into -32768..32767.
        val oneTimeKey = (SeedSource.value() xor -28479).toShort().toInt()
        val oneTimeCodes = IntArray("".length)
        val oneTimeReader = StringCharReader("")
        var oneTimeIndex = 0
        while (oneTimeReader.hasNext()) {
            val ch = oneTimeReader.nextCode()
            val decoder = CharDecoder.forChar(ch)
            val code = decoder.toCode(ch)
            // The shift for position i is i xor key; with key 5, position 0 adds 5 and position 1
            // adds 4.
            oneTimeCodes[oneTimeIndex] = decoder.fromCode((oneTimeIndex xor oneTimeKey) + code)
            oneTimeIndex++
        }
        builder.append(String(oneTimeCodes, 0, oneTimeIndex)).append(isOneTime)

        // Base and factor come from two separate OffsetSource reads.
        val preferencesBase = (OffsetSource.value() xor -23677).toShort().toInt()
        val preferencesFactor = (OffsetSource.value() xor -7664).toShort().toInt()
        val preferencesCodes = IntArray("".length)
        val preferencesReader = StringCharReader("")
        var preferencesIndex = 0
        while (preferencesReader.hasNext()) {
            val ch = preferencesReader.nextCode()
            val decoder = CharDecoder.forChar(ch)
            val code = decoder.toCode(ch)
            preferencesCodes[preferencesIndex] =
                decoder.fromCode(((preferencesIndex * preferencesFactor) xor preferencesBase) + code)
            preferencesIndex++
        }
        // The list is rendered by its own toString, which renders each UserPreference in turn.
        builder.append(String(preferencesCodes, 0, preferencesIndex)).append(userPreferences)

        val vinKey = (OffsetSource.value() xor 0xffff891d.toInt()).toShort().toInt()
        val vinCodes = IntArray("".length)
        val vinReader = StringCharReader("")
        var vinIndex = 0
        while (vinReader.hasNext()) {
            val ch = vinReader.nextCode()
            val decoder = CharDecoder.forChar(ch)
            val code = decoder.toCode(ch)
            // This loop subtracts key + i, so the shift grows by one per character; key 10 gives
            // 10, 11, 12.
            vinCodes[vinIndex] = decoder.fromCode(code - (vinKey + vinIndex))
            vinIndex++
        }
        // vin and remoteStartCommandId are nullable, and StringBuilder appends a null String as
        // the text "null".
        builder.append(String(vinCodes, 0, vinIndex)).append(vin)

        val closingBase = (OffsetSource.value() xor -22167).toShort().toInt()
        val closingFactor = (OffsetSource.value() xor 0xffffea42.toInt()).toShort().toInt()
        val closingCodes = IntArray("".length)
        val closingReader = StringCharReader("")
        var closingIndex = 0
        while (closingReader.hasNext()) {
            val ch = closingReader.nextCode()
            val decoder = CharDecoder.forChar(ch)
            val code = decoder.toCode(ch)
            // This is the reverse of the preferences loop: it subtracts base xor (i * factor);
            // with base 4 and factor 2, position 1 subtracts 6.
            closingCodes[closingIndex] = decoder.fromCode(code - (closingBase xor (closingIndex * closingFactor)))
            closingIndex++
        }
        // No property follows the closing label, so it ends the string.
        return builder.append(String(closingCodes, 0, closingIndex)).toString()
    }
}
