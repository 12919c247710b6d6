/*
 * Does the same job as StartFeatureEvent for the ZlUiEvent hierarchy: it routes an optional
 * feature from the activity and passes the result to a method found by reflection. The class,
 * parameter type and method name are decoded through different helpers and key schemes. toString
 * decodes its prefix inline, while its suffix comes from a helper that draws two keys from a
 * MersenneTwister.
 */
package com.renrarex.uievents

import app.ui.CertificateLoader
import app.ui.CertificateLoader2
import app.CharDecoder
import app.ui.FeatureNavigation
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import app.ui.ReflectionUtils
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import app.route
import com.brilenor.core.BaseLiteActivity
import java.lang.reflect.InvocationTargetException

data class StartFeatureEventZl(
    private val feature: FeatureNavigation?
) : ZlUiEvent {
    override fun run(activity: BaseLiteActivity) {
        if (feature != null) {
            val intent = feature.route(activity)
            // Class, parameter type and method of the reflective call are decoded at runtime
            val targetClass = Class.forName(CertificateLoader2.decodeWithKeys("", (LongSeedTable.getCachedInt() xor 0xffffb0f1.toInt()).toShort(), (LongSeedTable.getCachedInt() xor 0xffffdf10.toInt()).toShort()))
            val parameterType = Class.forName(
                ReflectionUtils.decodeString("", (SeedGenerator2.getSeedInt() xor 0x7497).toShort(), (SeedGenerator2.getSeedInt() xor 0x399).toShort())
            )
            val methodKey = (LongSeedTable.getCachedInt() xor 0xffff9fa6.toInt()).toShort()
            // The method name is decoded with two keys: each code unit gains the first key plus
            // its position and loses the second key.
            val methodOffset = (LongSeedTable.getCachedInt() xor 0xffffe776.toInt()).toShort()
            val methodCodes = IntArray("".length)
            val methodReader = StringCharReader("")
            var methodLength = 0
            while (methodReader.hasNext()) {
                val code = methodReader.next()
                val decoder = CharDecoder.forCode(code)
                methodCodes[methodLength] = decoder.encode(methodKey + methodLength + decoder.decode(code) - methodOffset)
                methodLength++
            }
            // The lookup fails with NoSuchMethodException unless a public method takes exactly one
            // parameter of the decoded type.
            val method = targetClass.getMethod(String(methodCodes, 0, methodLength), parameterType)
            try {
                method.isAccessible = true
                method.invoke(activity, intent)
            } catch (e: InvocationTargetException) {
                // Unwrapping the InvocationTargetException surfaces the exception raised by the
                // target method itself.
                throw e.cause!!
            }
        }
    }

    override fun toString(): String {
        val prefixKey = (SeedGenerator2.getSeedInt() xor 0x6207).toShort()
        val prefixCodes = IntArray("".length)
        val prefixReader = StringCharReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val code = prefixReader.next()
            val decoder = CharDecoder.forCode(code)
            // The prefix adds the key xored with each position, the reverse direction of the
            // subtraction used in the other event class.
            prefixCodes[prefixLength] = decoder.encode((prefixKey.toInt() xor prefixLength) + decoder.decode(code))
            prefixLength++
        }
        // The two suffix keys come from successive MersenneTwister.nextInt calls, so the order of
        // these two arguments matters.
        return String(prefixCodes, 0, prefixLength) + feature + CertificateLoader.decodeText("", (MersenneTwister.nextInt() xor 0xfffff151.toInt()).toShort(), (MersenneTwister.nextInt() xor 0xffffad7b.toInt()).toShort())
    }
}
