/*
 * Picks the RegionResourceProvider implementation that matches the build's configured region. Each
 * call reads the region again and builds a new provider, so a caller that wants a single instance
 * must keep it itself.
 */
package com.brilenor.mobileapp.shared.regionresources

import androidx.compose.runtime.internal.StabilityInferred
import app.ui.AppConfig4
import app.ui.CharDecoder
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import app.ui.UserPreferences2
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.OpenForTesting
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

@OpenForTesting
@StabilityInferred(parameters = 0)
class RegionResourceProviderFactory(
    private val coreBuildConfigProvider: AppConfig4,
    private val resourceProvider: ResourceProvider,
    private val sharedPrefsUtil: UserPreferences2
) {

    /**
     * India and ZA need only the ResourceProvider, and only the AP branch also gets
     * sharedPrefsUtil. Any region without a branch throws IllegalStateException, so a new
     * LiteRegion value needs its own case here before it can be used.
     */
    fun getRegionResourceProvider(): RegionResourceProvider {
        return when (coreBuildConfigProvider.region) {
            LiteRegion.IN -> IndiaResourceProvider(resourceProvider)
            LiteRegion.ZA -> ZAResourceProvider(resourceProvider)
            LiteRegion.AP -> ANZResourceProvider(resourceProvider, sharedPrefsUtil)
            else -> {
                // The error message is stored encoded and decoded here
                val key = (SeedGenerator2.seed() xor 0x4467).toShort()
                val offset = (SeedGenerator2.seed() xor 0x5b3a).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var count = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    codes[count] = decoder.toChar(decoder.toCode(ch) - (key + count) - offset)
                    // AND plus OR of two numbers equals their sum, so this adds one to count for
                    // each character; count ends as the length passed to String.
                    count = (count and 1) + (count or 1)
                }
                throw IllegalStateException(String(codes, 0, count))
            }
        }
    }
}
