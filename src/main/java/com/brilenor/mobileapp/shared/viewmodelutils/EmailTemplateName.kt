/*
 * Holds template-name constants, each computed once when the object is first initialized from an
 * encoded literal and one or two short keys. Each key is a key provider's value XORed with a fixed
 * constant and cut down to a Short. Some constants go through a decoder object. The others run an
 * inline loop that maps each character to a numeric value, shifts it by the key plus the
 * character's position, and maps it back. The results are exposed as plain static fields through
 * @JvmField.
 */
package com.brilenor.mobileapp.shared.viewmodelutils

import androidx.compose.runtime.internal.StabilityInferred
import common.CharDecoder
import common.KeyBase
import common.KeyMask
import common.KeyOffset
import common.KeyPad
import common.KeySeed
import common.KeyShift
import common.LabelDecoder
import common.MessageDecoder
import common.NameDecoder
import app.ui.StringCharReader
import common.StringCipher
import common.TextDecoder

// Template names are stored encoded and decoded when the object is initialized.
@StabilityInferred(parameters = 1)
object EmailTemplateName {
    @JvmField
    val IN_ZA_M_PHONE_VERIFY: String = run {
        // The two values are read one after the other, and each is combined with its own constant.
        val first = KeySeed.value()
        val second = KeySeed.value()
        TextDecoder.decode("", (first xor -5530).toShort(), (second xor -7593).toShort())
    }

    @JvmField
    val AU_M_EMAIL_VERIFY: String = run {
        // Calling toShort keeps only the low 16 bits of the XOR result, which is then widened back
        // to Int in the loop arithmetic.
        val base = (KeyMask.value() xor 0xffffd521.toInt()).toShort()
        val shift = (KeyMask.value() xor -17106).toShort()
        // The array is sized to the input length. The index counts the codes written, so
        // String(codes, 0, index) uses only the filled part.
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.nextChar()
            // Each character picks its own decoder, so characters of different kinds are mapped by
            // their own value scales.
            val decoder = CharDecoder.forChar(c)
            // The base grows by one per position. For example, with base 3, shift 2, index 1 and a
            // character value of 100, the code is 100 - 4 - 2 = 94.
            codes[index] = decoder.fromValue(decoder.toValue(c) - (base + index) - shift)
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val AU_M28_VIN_ADDED: String = run {
        val base = (KeySeed.value() xor 0xffffebf3.toInt()).toShort()
        val shift = (KeySeed.value() xor -17448).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.nextChar()
            val decoder = CharDecoder.forChar(c)
            // This is the same loop as above except that the shift is added. With base 3, shift 2,
            // index 1 and value 100, the result is 100 - 4 + 2 = 98.
            codes[index] = decoder.fromValue(decoder.toValue(c) - (base + index) + shift)
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val AU_M27_VIN_REMOVED: String = StringCipher.unmask("", (KeyOffset.value() xor 28413).toShort())

    @JvmField
    val AU_M22_PWD_RESET_CONF: String = StringCipher.unscramble("", (KeyPad.value() xor -26421).toShort())

    @JvmField
    val AU_M21_PWD_RESET: String = run {
        val base = (KeyMask.value() xor -9352).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.nextChar()
            val decoder = CharDecoder.forChar(c)
            // There is no second key here, and the position offset is added rather than
            // subtracted. For example, base 5, index 2 and value 70 give 77.
            codes[index] = decoder.fromValue(base + index + decoder.toValue(c))
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val AU_M20_THANK_YOU_REG: String = LabelDecoder.decode("", (KeyShift.value() xor 28828).toShort())

    @JvmField
    val AU_M19_NEW_LOGIN: String = run {
        val first = KeySeed.value()
        NameDecoder.decode(
            "",
            (first xor -9459).toShort(),
            (KeySeed.value() xor 0xffff8786.toInt()).toShort()
        )
    }

    @JvmField
    val AP_M_PHONE_VERIFY: String = MessageDecoder.decode("", (KeyBase.value() xor 0xffffb699.toInt()).toShort())
}
