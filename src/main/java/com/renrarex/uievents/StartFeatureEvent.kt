/*
 * Runs a navigation step for a feature: when a feature is present, the result of routing it from
 * the activity is passed to a method looked up by reflection. The class that declares the method,
 * its one parameter type and its name are all decoded from encoded text, using 16-bit keys taken
 * from shared seed sources. toString wraps the feature in two pieces of decoded text.
 */
package com.renrarex.uievents

import app.CharDecoder
import app.DualKeyDecoder
import app.ui.FeatureNavigation
import app.ui.IoUtils
import app.KeyTable
import app.ui.LongSeedTable
import app.ui.SecureLoader
import app.ui.SeedGenerator2
import app.SeedSource
import app.ui.StringCharReader
import app.route
import com.brilenor.core.BaseLiteActivity
import java.lang.reflect.InvocationTargetException

data class StartFeatureEvent(
    private val feature: FeatureNavigation?
) : UiEvent {
    override fun run(activity: BaseLiteActivity) {
        // A null feature skips routing and the whole reflective lookup, so no class is loaded and
        // nothing is invoked.
        if (feature != null) {
            val intent = feature.route(activity)
            // Class, parameter type and method of the reflective call are decoded at runtime
            val classKey = (LongSeedTable.getCachedInt() xor 0xffff9c51.toInt()).toShort()
            val classCodes = IntArray("".length)
            val classReader = StringCharReader("")
            var classLength = 0
            while (classReader.hasNext()) {
                val code = classReader.next()
                val decoder = CharDecoder.forCode(code)
                // Each code unit is shifted down by the key xored with its position, so equal
                // characters at different positions decode differently; the counter also serves as
                // the output length.
                classCodes[classLength] = decoder.encode(decoder.decode(code) - (classKey.toInt() xor classLength))
                classLength++
            }
            val targetClass = Class.forName(String(classCodes, 0, classLength))
            val parameterType = Class.forName(
                DualKeyDecoder.decode("", (SeedSource.getSeed() xor 0xffffcdf4.toInt()).toShort(), (SeedSource.getSeed() xor 0xffffb891.toInt()).toShort())
            )
            val methodKey = (LongSeedTable.getCachedInt() xor 0xffffbdf2.toInt()).toShort()
            val methodCodes = IntArray("".length)
            val methodReader = StringCharReader("")
            var methodLength = 0
            while (methodReader.hasNext()) {
                val code = methodReader.next()
                val decoder = CharDecoder.forCode(code)
                methodCodes[methodLength] = decoder.encode(
                    decoder.decode(code) - (KeyTable.keys[methodLength % KeyTable.keys.size].toInt() xor (methodKey + methodLength))
                )
                methodLength++
            }
            // getMethod matches only public methods, inherited ones included, that take exactly
            // one parameter of the decoded type; if none matches it throws NoSuchMethodException.
            val method = targetClass.getMethod(String(methodCodes, 0, methodLength), parameterType)
            try {
                method.isAccessible = true
                method.invoke(activity, intent)
            } catch (e: InvocationTargetException) {
                // Rethrowing the cause lets callers see the exception raised by the invoked method
                // itself instead of the reflection wrapper.
                throw e.cause!!
            }
        }
    }

    override fun toString(): String = IoUtils.decodeString("", (LongSeedTable.getCachedInt() xor 0xffffc6ae.toInt()).toShort())+ feature + SecureLoader.decodeName("", (SeedGenerator2.getSeedInt() xor 0x423b).toShort())
}
