/*
 * Holds three strings, a title, a body and a button text, as a value whose equality and hash
 * depend on all three. Its string form puts a label before each value, and the labels are decoded
 * at run time from seed-derived keys.
 */
package com.brilenor.wifi.models

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderB
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderH
import zj.StringDecoderB
import zj.StringDecoderF2

class WifiSetupTextInfo(
        val title: String,
        val body: String,
        val buttonText: String) {

    /**
     * Two instances are equal only when all three strings match. The identity check returns early
     * for the same object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WifiSetupTextInfo) return false

        if (title != other.title) return false
        if (body != other.body) return false
        if (buttonText != other.buttonText) return false

        return true
    }

    /**
     * Hashes the fields in the same order that equals compares them, multiplying by 31 at each
     * step, so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + buttonText.hashCode()
        return result
    }

    /**
     * Output order is label, title, label, body, label, button text, and the label decoders are
     * called in that order.
     */
    override fun toString(): String {
        // The labels between the values are stored encoded and decoded here.
        val builder = StringBuilder()
        val seed = SeedProviderE.seed()
        builder.append(StringDecoderB.decode("", (65.inv() and seed or (seed.inv() and 0x41)).toShort()))
            .append(title)
        val key = (SeedProviderH.seed() xor 0xffffe268.toInt()).toShort().toInt()
        // The second label is decoded inline: each code point is offset by (key and index) + (key
        // or index), which equals key + index. For example, key 3 and index 1 give 1 + 3 = 4.
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            codePoints[index] = cipher.codePointOf((key and index) + (key or index) + cipher.valueOf(codePoint))
            index++
        }
        // Only the first index slots of codePoints are filled, so the string is cut to that
        // length.
        builder.append(String(codePoints, 0, index)).append(body)
            .append(StringDecoderB.decodeVariant("", (SeedProviderD.seed() xor 0xffffc929.toInt()).toShort()))
            .append(buttonText)
        val first = SeedProviderB.seed()
        val second = SeedProviderB.seed()
        return builder.append(StringDecoderF2.decode("",
                ((first or 0xfffff2b9.toInt()) and (first.inv() or (-3399).inv())).toShort(),
                ((-30075).inv() and second or (second.inv() and 0x757a.inv())).toShort()))
            .toString()
    }
}
