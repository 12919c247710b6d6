/*
 * Chooses which UI text and trip source implementations to create, first by brand country and
 * then, for any other country, by the region from a lazily resolved RegionSettings. It also looks
 * up a list-item builder in a region-keyed provider map, throwing when none exists, and creates
 * the navigation graph.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.BrandCountry
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import dagger.Lazy
import javax.inject.Provider

object BrandProviderFactory {
    fun createProvider(
        cg: BrandCountryProvider,
        lazy: Lazy<*>,
        provider: ResourceProvider
    ): NamedItem {
        // Brand country wins over region: Thailand and the Philippines get LocalizedLabel, Turkey
        // gets EducationTitleProvider, and only other countries check the region.
        return when (cg.getBrandCountry()) {
            BrandCountry.FORD_THAILAND, BrandCountry.FORD_PHILIPPINES -> LocalizedLabel(provider)
            BrandCountry.FORD_TURKEY -> EducationTitleProvider(provider)
            else -> {
                // The lazy value is resolved only in this branch; the cast throws
                // ClassCastException if it holds anything other than RegionSettings.
                when (((lazy.get()) as RegionSettings).getRegion()) {
                    LiteRegion.EU, LiteRegion.SA -> ResourceBackedTitle(provider)
                    // ZA gets the same EducationTitleProvider as FORD_TURKEY.
                    LiteRegion.ZA -> EducationTitleProvider(provider)
                    else -> ProvidedText(provider)
                }
            }
        }
    }

    fun createAltProvider(
        cg: BrandCountryProvider,
        lazy: Lazy<*>,
        provider: ResourceProvider
    ): RsaTripSource {
        return when (cg.getBrandCountry()) {
            BrandCountry.FORD_THAILAND, BrandCountry.FORD_PHILIPPINES -> RemoteStartConfig(
                provider
            )
            else -> {
                // Unlike createProvider, ZA goes with EU and SA here, and Turkey has no case of
                // its own.
                when (((lazy.get()) as RegionSettings).getRegion()) {
                    LiteRegion.EU, LiteRegion.ZA, LiteRegion.SA -> AutoCompleteOptions(provider)
                    else -> MenuContentProvider(provider)
                }
            }
        }
    }

    fun getRegionalProvider(mg: RegionSettings, map: Map<*, *>): ListItemBuilder {
        // A missing region key and a provider that yields null both fall through to the exception
        // below.
        val provider = map[mg.getRegion()] as Provider<*>?
        if (provider != null) {
            val n = provider.get() as ListItemBuilder?
            if (n != null) {
                return n
            }
        }
        val region = mg.getRegion()
        // The message text is stored encoded and decoded at runtime.
        val firstSeed = PrimarySeed.value()
        val secondSeed = PrimarySeed.value()
        // The prefix is built from two short keys derived from the seeds, and the message puts the
        // region between it and the suffix.
        val prefix = StringDecoder.decode(
            "",
            (((-20162).inv() and firstSeed) or (firstSeed.inv() and 0x4ec1.inv())).toShort(),
            (((-359).inv() and secondSeed) or (secondSeed.inv() and 0x166.inv())).toShort()
        )
        val suffixSeed = SecondarySeed.value()
        val suffixKey = ((suffixSeed or -8322) and (suffixSeed.inv() or (-8322).inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.of(ch)
            val offset = codec.toOffset(ch)
            // The modulo wraps around KEYS for texts longer than the table; each offset is reduced
            // by tableKey xor (suffixKey + index).
            val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
            val shift = suffixKey + index
            codes[index] = codec.fromOffset(offset - (tableKey xor shift))
            index++
        }
        // This is reached only when the map has no non-null builder for the region.
        throw UnsupportedOperationException(
            prefix + region + String(codes, 0, index)
        )
    }
    fun createNavigationProvider(): FeatureNavigation {
        // Returns a new MainNavGraph on each call.
        return MainNavGraph()
    }
}
