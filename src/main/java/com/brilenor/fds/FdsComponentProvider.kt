/*
 * Bundles a design version, typography and color providers, and a list of component providers.
 * Callers look up a provider by class through the get operator, and a failed lookup throws
 * IllegalArgumentException.
 */
package com.brilenor.fds

import com.brilenor.fds.provider.ComponentProvider
import com.brilenor.fds.theme.FordDesignSystem
import alerts.CharDecoder
import app.ui.RandomValues
import app.ui.StringCharReader
import kotlin.reflect.KClass

abstract class FdsComponentProvider {
    abstract val fdsDesignVersion: FordDesignSystem.DesignVersion
    abstract val typographyProvider: TypographyProvider
    abstract val colorProvider: ColorProvider
    /**
     * Empty by default, so every lookup fails unless a subclass overrides this list.
     */
    open val componentProviders: List<ComponentProvider> = emptyList()

    @Suppress("UNCHECKED_CAST")
    operator fun <T : ComponentProvider> get(componentProviderClass: KClass<T>): T {
        try {
            // Takes the first provider whose runtime class is the requested type or a subtype, so
            // list order decides between several matches.
            return componentProviders.first { provider ->
                componentProviderClass.java.isAssignableFrom(provider.javaClass)
            } as T
        } catch (e: Throwable) {
            // Any lookup failure, including no match, is reported with a message decoded at runtime.
            val key = (RandomValues.seed() xor 0x4458).toShort()
            val offset = (RandomValues.seed() xor 0x6f85).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // Shifts each code point down by key plus its index, then up by offset; at index 3
                // the net change is offset - key - 3.
                codes[index] = decoder.encode(decoder.decode(codePoint) - (key + index) + offset)
                index++
            }
            throw IllegalArgumentException(String(codes, 0, index))
        }
    }

}
