/*
 * Starts an activity: run builds an Intent for the stored class with the stored flags, then looks
 * up a method on the activity by reflection and invokes it with that Intent. The class, the
 * parameter type and the method name are decoded on every call, with keys xored from shared seed
 * and hash sources. toString decodes its prefix, separator and suffix the same way around the
 * class and flags.
 */
package com.renrarex.uievents

import alerts.CharDecoder
import alerts.KeySource
import alerts.KeyTable
import alerts.KeyedDecoder
import app.ui.SeedGenerator
import alerts.SeedSource
import app.ui.StringCharReader
import alerts.StringCipher
import alerts.TextCipher
import android.content.Intent
import com.brilenor.core.BaseLiteActivity
import java.lang.reflect.InvocationTargetException

data class StartActivityEvent(
    private val activityClass: Class<*>,
    private val flags: Int = 0
) : UiEvent {

    override fun run(activity: BaseLiteActivity) {
        val intent: Intent = Intent(activity, activityClass).apply {
            // setFlags replaces any flags already on the Intent, so the default of 0 leaves none
            // set.
            setFlags(flags)
        }
        // Class.forName throws ClassNotFoundException if a decoded name does not resolve, and then
        // nothing is started.
        val cls = Class.forName(KeyedDecoder.unpack("", (SeedSource.getSeed() xor 0x3970).toShort()))
        val paramType = Class.forName(StringCipher.decodeWithKey("", (SeedSource.getSeed() xor 0x16f7).toShort()))
        // Method name: each code point shifted by three times the key plus its index
        val methodKey = (KeyTable.getHash() xor 0xf829).toShort()
        val methodChars = IntArray("".length)
        val methodReader = StringCharReader("")
        var index = 0
        while (methodReader.hasNext()) {
            val codePoint = methodReader.next()
            val decoder = CharDecoder.forChar(codePoint)
            methodChars[index] = decoder.fromCode(decoder.toCode(codePoint) + methodKey * 3 + index)
            index++
        }
        // getMethod matches only public methods, inherited ones included, that have this name and
        // exactly one parameter of paramType; otherwise it throws NoSuchMethodException.
        val method = cls.getMethod(String(methodChars, 0, index), paramType)
        try {
            method.isAccessible = true
            method.invoke(activity, intent)
        } catch (ite: InvocationTargetException) {
            // Unwrap and throw the original exception
            throw ite.cause!!
        }
    }

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        val prefixKey = (KeySource.getKey() xor 0xfbce).toShort()
        val prefixChars = IntArray("".length)
        val prefixReader = StringCharReader("")
        var prefixIndex = 0
        while (prefixReader.hasNext()) {
            val codePoint = prefixReader.next()
            val decoder = CharDecoder.forChar(codePoint)
            // With a key of 5, the code point at index 2 is raised by 12.
            prefixChars[prefixIndex] = decoder.fromCode(decoder.toCode(codePoint) + prefixKey * 2 + prefixIndex)
            prefixIndex++
        }
        val prefix = String(prefixChars, 0, prefixIndex)
        val separator = KeyedDecoder.unpackPair("",
            (SeedGenerator.nextSeed() xor 0xd50b).toShort(), (SeedGenerator.nextSeed() xor 0xc841).toShort()
        )
        val suffixKey = (SeedSource.getSeed() xor 0x34b6).toShort()
        val suffixStep = (SeedSource.getSeed() xor 0x8f3).toShort()
        val suffixChars = IntArray("".length)
        val suffixReader = StringCharReader("")
        var suffixIndex = 0
        while (suffixReader.hasNext()) {
            val codePoint = suffixReader.next()
            val decoder = CharDecoder.forChar(codePoint)
            // Key from the shared table, mixed with the running offset
            val tableKey = TextCipher.keys[suffixIndex % TextCipher.keys.size].toInt()
            // With suffixKey 4 and suffixStep 3, index 2 gives an offset of 14, which is xored
            // with the table key picked by index modulo the table size.
            val offset = suffixKey * 2 + suffixIndex * suffixStep
            suffixChars[suffixIndex] = decoder.fromCode((tableKey xor offset) + decoder.toCode(codePoint))
            suffixIndex++
        }
        val suffix = String(suffixChars, 0, suffixIndex)
        // Class.toString puts "class" or "interface" before the name, so that word appears in the
        // output.
        return prefix + "$activityClass" + separator + "$flags" + suffix
    }

}
