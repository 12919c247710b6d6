/*
 * Handles BaseAmplitudeEvent values and is enabled unless the constructor flag turns it off. track
 * dispatches by subtype: AmplitudeEvent goes to trackEvent, AmplitudeUser goes to trackUser, and
 * any other subtype builds a message that ends in its simple class name. Every string here is
 * rebuilt on each call by a code point loop over a literal, with seed values and a key table
 * supplying the arithmetic, so nothing decoded is kept between calls.
 */
package com.melbevan.analytics.amplitude

import com.melbevan.analytics.core.Tracker
import zj.CharCipher
import zj.CodePointIterator
import zj.KeySeed
import zj.KeyTable
import zj.MaskSeed
import zj.OffsetSeed
import zj.SaltSeed
import zj.ShiftSeed
import zj.StringDecoder
import zj.StringRestorer
import zj.StringUnmasker
import zj.StringUnscrambler

class AmplitudeDebugTracker constructor(
    private var isEnable: Boolean = true
) : Tracker<BaseAmplitudeEvent> {

    companion object { }

    /**
     * AnalyticsImpl compares this result with each event's analyticsName, so events only arrive
     * here when their name equals what this returns.
     */
    override fun analyticsName(): String {
        // Decodes the obfuscated name literal
        val seed = KeySeed.seed()
        // The expression mixes the seed with two constants bitwise, and toShort keeps only the low
        // 16 bits as the mask.
        val mask = (((-24027).inv() and seed) or (seed.inv() and 0x5dda.inv())).toShort()
        // The array is sized by the literal's char count, which is never less than its code point
        // count. String(codes, 0, index) then uses only the filled slots.
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            // Keys are reused cyclically. For example, with 4 keys, index 5 takes keys[1].
            val key = KeyTable.keys[index % KeyTable.keys.size]
            // Each code point is lowered by key XOR (mask + index), so the same character gives a
            // different value at each position. The conversion runs through the CharCipher chosen
            // for that code point.
            codes[index] = cipher.writeValue(cipher.readValue(codePoint) - (key.toInt() xor (mask + index)))
            index++
        }
        return String(codes, 0, index)
    }

    override fun isEnabled(): Boolean {
        return isEnable
    }

    override fun track(amplitudeEntry: BaseAmplitudeEvent) {
        // Any BaseAmplitudeEvent that is neither AmplitudeEvent nor AmplitudeUser falls into the
        // else branch.
        when (amplitudeEntry) {
            is AmplitudeEvent -> trackEvent(amplitudeEntry)
            is AmplitudeUser -> trackUser(amplitudeEntry)
            else -> {
                // The runtime class name is appended after the decoded text, so the message
                // identifies the unhandled subtype.
                val simpleName = amplitudeEntry.javaClass.simpleName
                // Decodes the obfuscated message literal
                val messageMask = (SaltSeed.seed() xor 0xffffe280.toInt()).toShort()
                val messageCodes = IntArray("".length)
                val messageIterator = CodePointIterator("")
                var messageIndex = 0
                while (messageIterator.hasNext()) {
                    val codePoint = messageIterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // Unlike analyticsName, this loop adds instead of subtracting: each code point
                    // is raised by three times the mask plus its position.
                    messageCodes[messageIndex] = cipher.writeValue(3 * messageMask + messageIndex + cipher.readValue(codePoint))
                    messageIndex++
                }
                val message = String(messageCodes, 0, messageIndex) + simpleName
                // Decodes the obfuscated tag literal
                val tagSeed = SaltSeed.seed()
                val tagMask = (tagSeed xor 0xffffc488.toInt()).toShort()
                val tagCodes = IntArray("".length)
                val tagIterator = CodePointIterator("")
                var tagIndex = 0
                while (tagIterator.hasNext()) {
                    val codePoint = tagIterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // Same scheme as the message above, but with twice the mask.
                    tagCodes[tagIndex] = cipher.writeValue(2 * tagMask + tagIndex + cipher.readValue(codePoint))
                    tagIndex++
                }
                val tag = String(tagCodes, 0, tagIndex)
            }
        }
    }

    fun trackEvent(it: AmplitudeEvent) {
        // Decodes the obfuscated prefix literal
        val prefixSeed = KeySeed.seed()
        val prefixMask = (((-17954).inv() and prefixSeed) or (prefixSeed.inv() and 0x4621.inv())).toShort()
        // A second seed read gives a per-position step, so position i uses key XOR (2*mask +
        // i*step).
        val prefixStep = (KeySeed.seed() xor 0xffff90ad.toInt()).toShort()
        val prefixCodes = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixIndex = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.next()
            val cipher = CharCipher.of(codePoint)
            val key = KeyTable.keys[prefixIndex % KeyTable.keys.size]
            prefixCodes[prefixIndex] = cipher.writeValue(
                    (key.toInt() xor (2 * prefixMask + prefixIndex * prefixStep)) + cipher.readValue(codePoint))
            prefixIndex++
        }
        val prefix = String(prefixCodes, 0, prefixIndex)
        // Decodes the obfuscated tag literal
        val tagOffset = (KeySeed.seed() xor 0xffffbca3.toInt()).toShort()
        val tagShift = (KeySeed.seed() xor 0xffff95ef.toInt()).toShort()
        val tagCodes = IntArray("".length)
        val tagIterator = CodePointIterator("")
        var tagIndex = 0
        while (tagIterator.hasNext()) {
            val codePoint = tagIterator.next()
            val cipher = CharCipher.of(codePoint)
            // Both values are seed-derived, so each code point moves by offset minus shift plus
            // its position.
            tagCodes[tagIndex] = cipher.writeValue(tagOffset + tagIndex + cipher.readValue(codePoint) - tagShift)
            tagIndex++
        }
        val tag = String(tagCodes, 0, tagIndex)
        // A non-empty event is required. With properties the result is prefix, event, a decoded
        // separator and properties. Without properties it is prefix and event. A null or empty
        // event gives null.
        val message = when {
            !it.event.isNullOrEmpty() && it.properties != null ->
                prefix + it.event + StringDecoder.decode("", (OffsetSeed.seed() xor 0xffff9fe1.toInt()).toShort()) + it.properties
            !it.event.isNullOrEmpty() && it.properties == null -> prefix + it.event
            else -> null
        }
        // Text is built only when userProperties is non-null, with a decoded label placed before
        // the properties.
        it.userProperties?.let {
            StringUnmasker.decode("", (KeySeed.seed() xor 0xfffff355.toInt()).toShort(),
                    (KeySeed.seed() xor 0xffffa5fb.toInt()).toShort()) + it
        }
    }

    fun trackUser(it: AmplitudeUser) {
        // Decodes the obfuscated prefix literal
        val prefixMask = (ShiftSeed.seed() xor 0x296a).toShort()
        val prefixStep = (ShiftSeed.seed() xor 0x45b9).toShort()
        val prefixCodes = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixIndex = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.next()
            val cipher = CharCipher.of(codePoint)
            prefixCodes[prefixIndex] = cipher.writeValue(cipher.readValue(codePoint) - (prefixMask.toInt() xor (prefixIndex * prefixStep)))
            prefixIndex++
        }
        val prefix = String(prefixCodes, 0, prefixIndex)
        // Two separate seed reads feed the separator decoder's two short arguments.
        val separatorSeed = KeySeed.seed()
        val separatorStep = KeySeed.seed()
        // Concatenates prefix, userId, the decoded separator and the startNewSession() value in
        // that order.
        val result = StringBuilder()
                .append(prefix)
                .append(it.userId)
                .append(StringUnscrambler.decode("",
                        (((-18837).inv() and separatorSeed) or (separatorSeed.inv() and 0x4994.inv())).toShort(),
                        (separatorStep xor 0xffffe8cf.toInt()).toShort()))
                .append(it.startNewSession())
                .toString()
        // The tag comes from StringRestorer with two MaskSeed-derived shorts rather than from an
        // inline loop.
        val tag = StringRestorer.decode("", (MaskSeed.seed() xor 0x3e42).toShort(), (MaskSeed.seed() xor 0x7705).toShort())
    }
}
