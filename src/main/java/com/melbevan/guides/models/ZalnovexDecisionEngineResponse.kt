/*
 * Holds the decision engine's reply model and the map keys used to read it. Each top-level string
 * is computed once, when this file's class is initialized, from a literal and values returned by
 * seed getters. Some are computed inline through CharCipher; the rest go through one of the
 * String* decoders with 16-bit keys. The companion's get operator uses these strings as keys into
 * the reply map, and START_CHAT as the value a decision action is compared against. Reading them
 * from get triggers that initialization first.
 */
package com.melbevan.guides.models

import com.google.common.base.Optional
import zj.BaseSeed
import zj.CharCipher
import zj.CodePointIterator
import zj.KeySeed
import zj.KeyTable
import zj.MaskSeed
import zj.MixSeed
import zj.OffsetSeed
import zj.SaltSeed
import zj.ShiftSeed
import zj.StepSeed
import zj.StringDecoder
import zj.StringDeobfuscator
import zj.StringDescrambler
import zj.StringRevealer
import zj.StringUnmasker
import zj.StringUnshifter

// Each constant is decoded from an obfuscated literal when this file's class is initialized.

@JvmField
val VOICE_SKILL: String = run {
    // The inverted-and and or/and/inv pairs in these blocks are xor written out. toShort() keeps
    // only the low 16 bits, sign-extended.
    val mask = 0x41ab0f60 xor 0x12121447
    val seedMask = BaseSeed.get() xor 0x545e820
    val base = (KeySeed.get() xor ((mask or 0x53b946b5) and (mask.inv() or 1404651189.inv()))).toShort().toInt()
    val keySeed = KeySeed.get()
    val step = ((seedMask.inv() and keySeed) or (keySeed.inv() and seedMask)).toShort().toInt()
    val decoded = IntArray("".length)
    val iterator = CodePointIterator("")
    var index = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val cipher = CharCipher.of(codePoint)
        var value = cipher.decode(codePoint)
        val key = KeyTable.VALUES[index % KeyTable.VALUES.size].toInt()
        // offset is 2*base + index*step, since (a and b) + (a or b) is a + b; index*step wraps on
        // Int overflow. The position's key is xored with offset, and the carry loop then adds the
        // decoded char.
        val doubled = base + base
        val scaled = index * step
        val offset = (doubled and scaled) + (doubled or scaled)
        var sum = (offset.inv() and key) or (key.inv() and offset)
        while (value != 0) {
            val partial = sum xor value
            value = (sum and value) shl 1
            sum = partial
        }
        decoded[index] = cipher.encode(sum)
        index++
    }
    String(decoded, 0, index)
}

@JvmField
val START_CHAT: String = run {
    val firstMask = 0x6a00ef2b xor 0x95ff1bc6.toInt()
    val secondMask = 0x53a7cf6d xor 0xac586f84.toInt()
    val firstSeed = ShiftSeed.get()
    val secondSeed = ShiftSeed.get()
    // Both 16-bit keys are a ShiftSeed value xor a constant, taken from two separate get() calls.
    StringUnmasker.decode(
        "",
        ((firstMask.inv() and firstSeed) or (firstSeed.inv() and firstMask)).toShort(),
        ((secondSeed or secondMask) and (secondSeed.inv() or secondMask.inv())).toShort()
    )
}

@JvmField
val START_CALL_BACK: String = run {
    val maskSeed = MaskSeed.get()
    val mask = (783366184.inv() and 0x61e3da64) or (1642322532.inv() and 0x2eb13828)
    val mixed = (mask.inv() and maskSeed) or (maskSeed.inv() and mask)
    val keySeed = KeySeed.get()
    // base is MaskSeed xor a constant, then xor KeySeed, cut to 16 bits.
    val base = ((mixed.inv() and keySeed) or (keySeed.inv() and mixed)).toShort().toInt()
    val decoded = IntArray("".length)
    val iterator = CodePointIterator("")
    var index = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val cipher = CharCipher.of(codePoint)
        // Each char is (base xor position) plus the decoded char. The carry loop then adds 1 to
        // the index; for 3 it goes 2 carry 2, then 0 carry 4, then 4 carry 0.
        decoded[index] = cipher.encode((base xor index) + cipher.decode(codePoint))
        var carry = 1
        while (carry != 0) {
            val partial = index xor carry
            carry = (index and carry) shl 1
            index = partial
        }
    }
    String(decoded, 0, index)
}

@JvmField
val RESPONSE_DATA: String = run {
    val mask = ((0x1c704f22 or 0x595e8eef) and (477122338.inv() or 1499369199.inv())) xor 0xbad107c7.toInt()
    val offsetSeed = OffsetSeed.get()
    val stepMask = (0x4f9052c4 or 0xbcc7149) and (1334858436.inv() or 197947721.inv())
    val mixedStep = (offsetSeed or stepMask) and (offsetSeed.inv() or stepMask.inv())
    val saltSeed = SaltSeed.get()
    val base = ((saltSeed or mask) and (saltSeed.inv() or mask.inv())).toShort().toInt()
    val stepSeed = SaltSeed.get()
    // base and step each take their own SaltSeed.get() call, xored with constants. step is also
    // mixed with OffsetSeed.
    val step = ((mixedStep.inv() and stepSeed) or (stepSeed.inv() and mixedStep)).toShort().toInt()
    val decoded = IntArray("".length)
    val iterator = CodePointIterator("")
    var index = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val cipher = CharCipher.of(codePoint)
        val value = cipher.decode(codePoint)
        val scaled = index * step
        val offset = (scaled or base) and (scaled.inv() or base.inv())
        // This sum is offset + value, with offset = (index*step) xor base. The index then advances
        // by the i + 1 identity.
        decoded[index] = cipher.encode((offset and value) + (offset or value))
        index = (index and 1) + (index or 1)
    }
    String(decoded, 0, index)
}

@JvmField
val QUEUE_OPEN: String = run {
    val maskSeed = MaskSeed.get()
    val mask = (maskSeed or 0xb0ad5e39.toInt()) and (maskSeed.inv() or (-1330815431).inv())
    val mixSeed = MixSeed.get()
    // A single 16-bit key is used: MaskSeed xor a constant, then xor MixSeed.
    StringDecoder.decode("", ((mask.inv() and mixSeed) or (mixSeed.inv() and mask)).toShort())
}

@JvmField
val INTENT_ID: String = run {
    val firstMask = 0x6858e5f7 xor 0x2aec7c23
    val secondMask = ((-72210534).inv() and 0x44ddf79) or (72212345.inv() and 0xfbb2279a.toInt())
    val first = (MixSeed.get() xor ((firstMask or 0xbd4b12bd.toInt()) and (firstMask.inv() or (-1119153475).inv()))).toShort()
    val mixSeed = MixSeed.get()
    // first is MixSeed xor a constant; the second key comes from a separate MixSeed.get() call.
    StringDescrambler.decode("", first, ((secondMask.inv() and mixSeed) or (mixSeed.inv() and secondMask)).toShort())
}

@JvmField
val EMAIL: String = run {
    val firstMask = (0xfae62d or 0xff05652b.toInt()) and (16442925.inv() or (-16423637).inv())
    val partialMask = 0x1e8e2beb xor 0x2cb903a0
    val secondMask = ((-842492104).inv() and partialMask) or (partialMask.inv() and 0xcdc89738.toInt())
    val firstSeed = MaskSeed.get()
    val secondSeed = MaskSeed.get()
    // The keys come from two MaskSeed.get() calls, each xored with its own constant.
    StringDeobfuscator.decode(
        "",
        ((firstSeed or firstMask) and (firstSeed.inv() or firstMask.inv())).toShort(),
        ((secondSeed or secondMask) and (secondSeed.inv() or secondMask.inv())).toShort()
    )
}

@JvmField
val DISPLAY_TEXT: String = run {
    val keySeed = KeySeed.get()
    val mask = (keySeed or 0xbcd1152e.toInt()) and (keySeed.inv() or (-1127148242).inv())
    val stepSeed = StepSeed.get()
    val base = ((stepSeed or mask) and (stepSeed.inv() or mask.inv())).toShort().toInt()
    val shift = (StepSeed.get() xor (0x51716ffa xor 0x41cae43f xor 0x10bbefd6)).toShort().toInt()
    val decoded = IntArray("".length)
    val iterator = CodePointIterator("")
    var index = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val cipher = CharCipher.of(codePoint)
        // Base + position is subtracted from the decoded char, and then the loop adds shift, so
        // each output is decoded - base - index + shift.
        var sum = cipher.decode(codePoint) - ((base and index) + (base or index))
        var addend = shift
        while (addend != 0) {
            val partial = sum xor addend
            addend = (sum and addend) shl 1
            sum = partial
        }
        decoded[index] = cipher.encode(sum)
        var carry = 1
        while (carry != 0) {
            val partial = index xor carry
            carry = (index and carry) shl 1
            index = partial
        }
    }
    String(decoded, 0, index)
}

@JvmField
val DECISION_ACTION: String = run {
    val mask = 0x700ae8a6 xor 0x8ff52e3e.toInt()
    val maskSeed = MaskSeed.get()
    val base = ((mask.inv() and maskSeed) or (maskSeed.inv() and mask)).toShort().toInt()
    val decoded = IntArray("".length)
    val iterator = CodePointIterator("")
    var index = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val cipher = CharCipher.of(codePoint)
        val value = cipher.decode(codePoint)
        // tripled is 3*base, built with two a + b identities. Each char becomes decoded - (3*base
        // + index); with base 2 at index 1, 7 is subtracted.
        val doubled = (base and base) + (base or base)
        val tripled = (doubled and base) + (doubled or base)
        decoded[index] = cipher.encode(value - ((tripled and index) + (tripled or index)))
        var carry = 1
        while (carry != 0) {
            val partial = index xor carry
            carry = (index and carry) shl 1
            index = partial
        }
    }
    String(decoded, 0, index)
}

@JvmField
val CONTACT_PHONE_NUMBER: String = run {
    val mask = MixSeed.get() xor (((-291471530).inv() and 0x7ddb41c) or (131970076.inv() and 0xeea07f56.toInt()))
    val keySeed = KeySeed.get()
    StringRevealer.decode("", ((mask.inv() and keySeed) or (keySeed.inv() and mask)).toShort())
}

@JvmField
val CHAT_SKILL: String = run {
    val baseSeed = BaseSeed.get()
    val mask = (baseSeed or 0x545c24b) and (baseSeed.inv() or 88457803.inv())
    val stepSeed = StepSeed.get()
    StringUnshifter.decode("", ((stepSeed or mask) and (stepSeed.inv() or mask.inv())).toShort())
}

/**
 * The decision engine's answer for a guides topic: the chat and voice skills and intent it picked,
 * whether chat is open, the guide's phone number and email, and the text to show.
 */
class ZalnovexDecisionEngineResponse(
    val voiceSkill: String,
    val chatSkill: String,
    val intentId: String,
    val isChatEnabled: Boolean,
    val phoneNumber: Optional<String>,
    val email: String?,
    val displayText: String
) {
    /**
     * This is true only when the Guava Optional holds a number. get fills it with fromNullable, so
     * a missing phone entry makes it false.
     */
    val isGuidesPhoneNumberPresent: Boolean
        get() = phoneNumber.isPresent

    companion object {
        /**
         * Reads the engine's reply to the posted decision data: its response data, whose decision action opens a chat
         * when the queue is open; absent where the reply holds no response data.
         */
        operator fun get(reply: Map<String, *>?): Optional<ZalnovexDecisionEngineResponse> {
            // get returns absent when the reply is null, lacks the RESPONSE_DATA key, or maps it
            // to a non-Map. The safe cast keeps a wrong type from throwing.
            val data = reply?.get(RESPONSE_DATA) as? Map<*, *> ?: return Optional.absent()
            // Values of any type are read through toString(); a missing key or a null value gives
            // null.
            val text = { key: String -> data[key]?.toString() }
            // Kotlin's String?.toBoolean() is true only for "true" in any letter case. Null or any
            // other text gives false, which keeps chat off.
            val queueOpen = text(QUEUE_OPEN).toBoolean()
            // Voice skill, chat skill, intent and display text default to empty strings. Email
            // stays nullable. Chat is enabled only when the queue is open and the decision action
            // equals START_CHAT exactly.
            return Optional.of(
                ZalnovexDecisionEngineResponse(
                    text(VOICE_SKILL).orEmpty(), text(CHAT_SKILL).orEmpty(), text(INTENT_ID).orEmpty(),
                    queueOpen && text(DECISION_ACTION) == START_CHAT, Optional.fromNullable(text(CONTACT_PHONE_NUMBER)),
                    text(EMAIL), text(DISPLAY_TEXT).orEmpty()
                )
            )
        }
    }
}
