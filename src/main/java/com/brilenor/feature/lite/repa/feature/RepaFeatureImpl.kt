/*
 * Exposes the Repa feature's Dagger component, built lazily. Both entry points build a message
 * from two encoded literals and throw it as a NotImplementedError. One literal goes to a decoder
 * with seed-derived short keys. The other is shifted code point by code point through CharCipher.
 */
package com.brilenor.feature.lite.repa.feature

import android.content.Context
import codec.BaseSeed
import codec.CharCipher
import codec.CodePointIterator
import codec.DoubleKeyDecoder
import codec.SecondarySeed
import codec.SingleKeyDecoder
import codec.TertiarySeed
import com.brilenor.feature.lite.repa.di.DaggerRepaComponent
import com.brilenor.feature.lite.repa.di.RepaComponent
import com.brilenor.libfeaturecommon.features.RepaFeature

class RepaFeatureImpl(val dependencies: RepaDependencies): RepaFeature {

    /**
     * The component is built on the first buildComponent call and reused afterwards.
     */
    private val component by lazy { DaggerRepaComponent.factory().dependencies(this, dependencies) }

    override fun buildComponent(): RepaComponent = component

    override fun getLaunchIntent(context: Context, args: Map<String, String>): Nothing {
        // First part of the message: each code point is shifted back by a position-dependent offset
        val startKey = (BaseSeed.seed() xor -22514).toShort().toInt()
        // Both keys are cut to a signed 16-bit value before use.
        val startOffset = (BaseSeed.seed() xor -1483).toShort().toInt()
        // The array is sized to the literal's char count, and only the first index entries feed
        // the string built below.
        val startChars = IntArray("".length)
        val startIterator = CodePointIterator("")
        var index = 0
        while (startIterator.hasNext()) {
            val codePoint = startIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The shift grows by one per position: at index 3 the value drops by startKey + 3 +
            // startOffset.
            startChars[index] = cipher.encode(cipher.decode(codePoint) - (startKey + index) - startOffset)
            index++
        }
        val messageEnd = DoubleKeyDecoder.decode(
            "",
            (SecondarySeed.seed() xor -25383).toShort(),
            (SecondarySeed.seed() xor -13923).toShort()
        )
        throw NotImplementedError(StringBuilder().append(String(startChars, 0, index)).append(messageEnd).toString())
    }

    override fun getMainFragment(args: Map<String, String>): Nothing {
        // Here the decoded piece comes first and the shifted piece follows, which reverses the
        // order used in getLaunchIntent.
        val messageStart = SingleKeyDecoder.unmask("", (BaseSeed.seed() xor -13128).toShort())
        // Second part of the message: each code point is shifted forward by a position-dependent offset
        val endKey = (TertiarySeed.seed() xor 0x79b1).toShort().toInt()
        val endChars = IntArray("".length)
        val endIterator = CodePointIterator("")
        var index = 0
        while (endIterator.hasNext()) {
            val codePoint = endIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // At index 3 the value rises by endKey + 3, with no extra offset.
            endChars[index] = cipher.encode(endKey + index + cipher.decode(codePoint))
            index++
        }
        throw NotImplementedError(StringBuilder().append(messageStart).append(String(endChars, 0, index)).toString())
    }
}
