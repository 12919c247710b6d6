/*
 * Chooses locales from the account's country, the device configuration locale, the JVM default
 * locale and the current region. getCurrentLocale maps the account's three-letter country onto a
 * fixed SupportedLocales table, using the configured language to choose between the two locales of
 * a bilingual country. Nothing is cached, so every call re-reads the account and locale sources.
 */
package app.ui

import com.brilenor.core.isIMSubRegion
import com.brilenor.libraries.interfaces.enums.CommonLocale
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import java.util.Locale

class RegionLocaleProvider(
    private val accountInfo: UserPreferences2,
    private val localeSource: DeviceLocaleProvider,
    private val resourceProvider: ResourceProvider,
    private val regionProvider: CountryRegionResolver
) : LocaleProvider {

    /**
     * Language code of the configuration locale, used only to choose between a bilingual locale
     * and its fallback.
     */
    private fun currentLanguage(): String = localeSource.getConfigLocale().language

    /**
     * Returns the first CommonLocale, in enum declaration order, whose lowercased ISO3 country
     * equals getCountryCode() and whose region passes isIMSubRegion. Returns AUSTRALIA_ENGLISH
     * when nothing matches, including when both account fields are empty.
     */
    private fun findCommonLocale(): CommonLocale {
        CommonLocale.values().forEach {
            if (getCountryCode() == it.locale.isO3Country.lowercase(Locale.ROOT) && it.region.isIMSubRegion()) {
                return it
            }
        }
        return CommonLocale.AUSTRALIA_ENGLISH
    }

    private fun getCountryCode(): String {
        // isNotBlank means a whitespace-only accountCountry falls through to selectedCountry here,
        // whereas getCurrentLocale's ifEmpty would keep it.
        val accountCountry = if (accountInfo.accountCountry.isNotBlank()) accountInfo.accountCountry else accountInfo.selectedCountry
        return accountCountry.lowercase(Locale.ROOT)
    }

    override fun isForceUs(): Boolean? = resourceProvider.isRtl()

    override fun getBaseLocale(): Locale = Locale.getDefault()

    override fun getSupportedLocale(): Locale = localeSource.getConfigLocale()

    override fun getCurrentLocale(): Locale {
        // Account country, then selected country, then the JVM default locale's ISO3 code; only an
        // empty string moves on to the next source.
        val iso3Country = accountInfo.accountCountry.ifEmpty {
            accountInfo.selectedCountry.ifEmpty {
                Locale.getDefault().isO3Country
            }
        }

        val currentLanguage = currentLanguage()

        // Branches are tested top to bottom with an exact, case-sensitive match against each
        // locale's ISO3 country, so the first SupportedLocales entry sharing a country wins. An
        // unmatched country yields defaultMarketLocale.
        return when (iso3Country) {
            SupportedLocales.defaultMarketLocale().isO3Country -> SupportedLocales.defaultMarketLocale()
            SupportedLocales.secondMarketLocale().isO3Country -> SupportedLocales.secondMarketLocale()
            SupportedLocales.thirdMarketLocale().isO3Country -> SupportedLocales.thirdMarketLocale()
            SupportedLocales.fourthMarketLocale().isO3Country -> SupportedLocales.fourthMarketLocale()
            SupportedLocales.fifthMarketLocale().isO3Country -> SupportedLocales.fifthMarketLocale()
            SupportedLocales.sixthMarketLocale().isO3Country -> SupportedLocales.sixthMarketLocale()
            SupportedLocales.seventhMarketLocale().isO3Country -> SupportedLocales.seventhMarketLocale()
            SupportedLocales.eighthMarketLocale().isO3Country -> SupportedLocales.eighthMarketLocale()
            // For a bilingual country, the locale is returned when the configured language equals
            // its language, and its fallback otherwise. For example, a matching country with a
            // different configured language gives firstBilingualFallbackLocale.
            SupportedLocales.firstBilingualLocale().isO3Country -> {
                if (currentLanguage == SupportedLocales.firstBilingualLocale().language) SupportedLocales.firstBilingualLocale() else SupportedLocales.firstBilingualFallbackLocale()
            }
            SupportedLocales.secondBilingualLocale().isO3Country -> {
                if (currentLanguage == SupportedLocales.secondBilingualLocale().language) SupportedLocales.secondBilingualLocale() else SupportedLocales.secondBilingualFallbackLocale()
            }
            SupportedLocales.thirdBilingualLocale().isO3Country -> {
                if (currentLanguage == SupportedLocales.thirdBilingualLocale().language) SupportedLocales.thirdBilingualLocale() else SupportedLocales.thirdBilingualFallbackLocale()
            }
            SupportedLocales.fourthBilingualLocale().isO3Country -> {
                if (currentLanguage == SupportedLocales.fourthBilingualLocale().language) SupportedLocales.fourthBilingualLocale() else SupportedLocales.fourthBilingualFallbackLocale()
            }
            SupportedLocales.fifthBilingualLocale().isO3Country -> {
                if (currentLanguage == SupportedLocales.fifthBilingualLocale().language) SupportedLocales.fifthBilingualLocale() else SupportedLocales.fifthBilingualFallbackLocale()
            }
            SupportedLocales.sixthBilingualLocale().isO3Country -> {
                if (currentLanguage == SupportedLocales.sixthBilingualLocale().language) SupportedLocales.sixthBilingualLocale() else SupportedLocales.sixthBilingualFallbackLocale()
            }
            SupportedLocales.seventhBilingualLocale().isO3Country -> {
                if (currentLanguage == SupportedLocales.seventhBilingualLocale().language) SupportedLocales.seventhBilingualLocale() else SupportedLocales.seventhBilingualFallbackLocale()
            }
            // Checked after the first seven bilingual entries, so any of them with the same
            // country would take precedence.
            SupportedLocales.ninthMarketLocale().isO3Country -> SupportedLocales.ninthMarketLocale()
            SupportedLocales.eighthBilingualLocale().isO3Country -> {
                if (currentLanguage == SupportedLocales.eighthBilingualLocale().language) SupportedLocales.eighthBilingualLocale() else SupportedLocales.eighthBilingualFallbackLocale()
            }
            SupportedLocales.ninthBilingualLocale().isO3Country -> {
                if (currentLanguage == SupportedLocales.ninthBilingualLocale().language) SupportedLocales.ninthBilingualLocale() else SupportedLocales.ninthBilingualFallbackLocale()
            }
            else -> SupportedLocales.defaultMarketLocale()
        }
    }

    override fun getFallbackLocale(): Locale {
        // Locale.UK only in the PRIMARY region; every other region gets the JVM default locale.
        return if (regionProvider.currentRegion() == Region2.PRIMARY) Locale.UK else getBaseLocale()
    }

    override fun getDeviceLanguage(): String {
        val language = getBaseLocale().language
        val country = getBaseLocale().country
        // The two seeds come from separate DecoderSeed.value() calls and are each mixed with a
        // fixed mask before decoding.
        val firstSeed = DecoderSeed.value()
        val secondSeed = DecoderSeed.value()
        // The text between language and country is stored encoded.
        val separator = EncodedStrings.decode(
            "",
            (((-30978).inv() and firstSeed) or (firstSeed.inv() and 0x7901.inv())).toShort(),
            (((-10442).inv() and secondSeed) or (secondSeed.inv() and 0x28c9.inv())).toShort()
        )
        // Language and country are the default locale's codes joined by the decoded separator. The
        // country can be empty, which leaves the separator at the end.
        return "${language}${separator}${country}"
    }

    override fun getLanguageTag(): String = resourceProvider.getString(StringResources.LANGUAGE_TAG)

    /**
     * Fixed, independent of the account country and the region.
     */
    override fun getRegionLocale(): Locale = Locale.UK

    override fun getCommonLocale(): CommonLocale {
        return findCommonLocale()
    }
}
