/*
 * Creates view models from a provider map keyed by class, trying the exact class first and then
 * any registered subtype. If no provider is found, or the chosen provider throws, it raises an
 * exception whose message is a decoded prefix followed by the requested class.
 */
package com.brilenor.sentinel.dependencyinjection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider
import zr.CharDecoder
import zr.CodePointIterator
import zr.SeedSourceA
import zr.SeedSourceE
import zr.StringDecoderF

/**
 * Factory for instantiating view models
 *
 * @param creators Providers for the view models that can be instantiated, keyed by their class
 */
class ViewModelFactory(@JvmField val creators: Map<Class<out ViewModel>, Provider<ViewModel>>) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            // The fallback takes the first entry whose key is a subtype of modelClass, so asking
            // for a base class returns whichever matching entry the map yields first.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator == null) {
            // decodes the obfuscated message prefix
            val key = (SeedSourceA.seed() xor 0x34d2).toShort()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val iterator = CodePointIterator(encoded)
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // The shift grows with position, so for example index 2 subtracts 3 * key + 2.
                codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (3 * key + index))
                index++
            }
            throw IllegalArgumentException(String(codePoints, 0, index) + modelClass)
        }
        return try {
            // The cast to T is unchecked at run time. Any exception from the provider is rethrown
            // wrapped, with the original kept as the cause.
            creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(StringDecoderF.decode("", (SeedSourceE.seed() xor 0x49ea).toShort()) + modelClass, e)
        }
    }
}
