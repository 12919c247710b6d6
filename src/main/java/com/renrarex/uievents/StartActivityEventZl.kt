/*
 * A zone lighting UI event that builds an Intent for the stored class with the stored flags and
 * passes it, by reflection, to a method of the activity. The class, the parameter type and the
 * method name are decoded on every run, and the loops here subtract their key and index from each
 * code point. toString decodes the text around the class and flags in the same way.
 */
package com.renrarex.uievents

import alerts.CharDecoder
import alerts.KeyTable
import app.ui.LongSeedTable
import app.ui.RandomValues
import app.ui.SeedGenerator
import alerts.SeedSource
import alerts.SeedValues
import alerts.ShiftDecoder
import app.ui.StringCharReader
import alerts.StringCipher
import android.content.Intent
import com.brilenor.core.BaseLiteActivity
import java.lang.reflect.InvocationTargetException

data class StartActivityEventZl(
    private val activityClass: Class<*>,
    private val flags: Int = 0
) : ZlUiEvent {

    override fun run(activity: BaseLiteActivity) {
        val intent: Intent = Intent(activity, activityClass).apply {
            setFlags(flags)
        }
        val classKey = (SeedGenerator.nextSeed() xor 0x8e74).toShort()
        val classChars = IntArray("".length)
        val classReader = StringCharReader("")
        var classIndex = 0
        while (classReader.hasNext()) {
            val codePoint = classReader.next()
            val decoder = CharDecoder.forChar(codePoint)
            // Decoding subtracts the key plus the index: with a key of 10, the code point at index
            // 3 is lowered by 13.
            classChars[classIndex] = decoder.fromCode(decoder.toCode(codePoint) - (classKey + classIndex))
            classIndex++
        }
        val cls = Class.forName(String(classChars, 0, classIndex))
        // The parameter type comes from a two-key decoder, with each key being a cached value
        // xored with its own constant.
        val paramType = Class.forName(
            ShiftDecoder.restore("",
                (LongSeedTable.getCachedInt() xor 0x9d1d).toShort(),
                (LongSeedTable.getCachedInt() xor 0x901a).toShort())
        )
        val methodKey = (SeedSource.getSeed() xor 0x255).toShort()
        val methodShift = (SeedSource.getSeed() xor 0x22d1).toShort()
        val methodChars = IntArray("".length)
        val methodReader = StringCharReader("")
        var methodIndex = 0
        while (methodReader.hasNext()) {
            val codePoint = methodReader.next()
            val decoder = CharDecoder.forChar(codePoint)
            // A second shift is subtracted after the key and the index: with key 10 and shift 2,
            // the code point at index 1 is lowered by 13.
            methodChars[methodIndex] = decoder.fromCode(decoder.toCode(codePoint) - (methodKey + methodIndex) - methodShift)
            methodIndex++
        }
        // The lookup covers only public methods with this name and a single parameter; a miss
        // throws NoSuchMethodException before the Intent is sent.
        val method = cls.getMethod(String(methodChars, 0, methodIndex), paramType)
        try {
            method.isAccessible = true
            method.invoke(activity, intent)
        } catch (ite: InvocationTargetException) {
            // The non-null assertion throws NullPointerException if the wrapped exception has no
            // cause.
            throw ite.cause!!
        }
    }

    override fun toString(): String {
        val prefix = StringCipher.decodeWithPair("", (RandomValues.nextInt() xor 0x4639).toShort(), (RandomValues.nextInt() xor 0x7df3).toShort())
        val separatorKey = (SeedValues.getValue() xor 0xd3ca).toShort()
        val separatorChars = IntArray("".length)
        val separatorReader = StringCharReader("")
        var separatorIndex = 0
        while (separatorReader.hasNext()) {
            val codePoint = separatorReader.next()
            val decoder = CharDecoder.forChar(codePoint)
            // Here the key is tripled: with key 4, the code point at index 2 is lowered by 14.
            separatorChars[separatorIndex] = decoder.fromCode(decoder.toCode(codePoint) - (separatorKey * 3 + separatorIndex))
            separatorIndex++
        }
        val separator = String(separatorChars, 0, separatorIndex)
        val suffixKey = (KeyTable.getHash() xor 0xf10f).toShort()
        val suffixChars = IntArray("".length)
        val suffixReader = StringCharReader("")
        var suffixIndex = 0
        while (suffixReader.hasNext()) {
            val codePoint = suffixReader.next()
            val decoder = CharDecoder.forChar(codePoint)
            // The suffix doubles its key instead: with key 4, the code point at index 2 is lowered
            // by 10.
            suffixChars[suffixIndex] = decoder.fromCode(decoder.toCode(codePoint) - (suffixKey * 2 + suffixIndex))
            suffixIndex++
        }
        val suffix = String(suffixChars, 0, suffixIndex)
        return prefix +
                "$activityClass" +
                separator +
                "$flags" +
                suffix
    }
}
