/*
 * Chooses the app's language string from the provider's current and base locales and the device's
 * system locale. getAppLanguage builds a fallback list keyed by the current country and derives an
 * app locale through resolveAppLocale. It then lets findBestLocale pick between the system locale,
 * that app locale and the fallback list. getLocaleSettings maps the current locale to a
 * LocaleCode, and getDeviceLanguage reads its language, which in turn decides the variant locale
 * for some countries in resolveAppLocale.
 */
package app.ui

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import java.util.Locale

class DeviceLocaleResolver(@JvmField val source: LocaleProvider) : LanguageResolver {
    /**
     * Takes the first entry of the system configuration's locale list, and uses source.baseLocale
     * when that list has no first entry.
     */
    private fun resolveSystemLocale(): Locale = ConfigurationCompat
        .getLocales(Resources.getSystem().configuration)[0]
        ?: source.baseLocale

    /**
     * Compares country only, so callers must check the language themselves, as findBestLocale does
     * before calling this.
     */
    private fun isSupportedCountry(locale: Locale): Boolean =
        locale.country in arrayOf(
            LocaleTable.sharedRegion().country,
            LocaleTable.mexico().country,
            LocaleTable.colombia().country,
            LocaleTable.costaRica().country,
            LocaleTable.panama().country,
            LocaleTable.brazil().country,
        )

    override fun getAppLanguage(): String {
        // Locales matched against the system locale, chosen by the current locale's country
        val fallback =
            when (source.currentLocale.country) {
                LocaleTable.canada().country,
                LocaleTable.newZealand().country,
                LocaleTable.australia().country,
                ->
                    listOf(LocaleTable.canada(), LocaleTable.us(), LocaleTable.australia(), Locale.UK)

                LocaleTable.german().country ->
                    listOf(LocaleTable.canada(), LocaleTable.us(), LocaleTable.german(), Locale.UK)

                LocaleTable.us().country,
                LocaleTable.uk().country,
                ->
                    listOf(LocaleTable.canada(), LocaleTable.us(), LocaleTable.uk(), Locale.UK)

                // Each single-country case pairs its own locale with Locale.UK, and any unlisted
                // country gets only Locale.UK.
                LocaleTable.japan().country -> listOf(LocaleTable.japan(), Locale.UK)
                LocaleTable.dominican().country -> listOf(LocaleTable.dominican(), Locale.UK)
                LocaleTable.brazil().country -> listOf(LocaleTable.brazil(), Locale.UK)
                LocaleTable.korea().country -> listOf(LocaleTable.korea(), Locale.UK)
                else -> listOf(Locale.UK)
            }

        // The system locale is tried against the fallback list first, and the app locale is only
        // used when that finds no match.
        val selectedLocale = findBestLocale(resolveSystemLocale(), resolveAppLocale(), fallback)

        // Joins the language, a decoded string and the country lowercased with the default locale;
        // for Locale.UK that is "en", the string, then "gb".
        return selectedLocale.language + TextDecoder.decode(
            "",
            (DecoderSeed.seed() xor 0x17a0).toShort(),
            (DecoderSeed.seed() xor 0x84c).toShort(),
        ) + selectedLocale.country.lowercase(
            Locale.getDefault(),
        )
    }

    override fun findBestLocale(
        systemLocale: Locale,
        appLocale: Locale,
        fallback: List<Locale>,
    ): Locale = when (source.baseLocale) {
        // A Korean or Japanese base locale always wins
        LocaleTable.korea() -> LocaleTable.korea()
        LocaleTable.japan() -> LocaleTable.japan()
        else -> fallback.find { systemLocale.toString() == it.toString() } ?: when {
            // A system locale with Brazil's language and a country from isSupportedCountry, for
            // example Mexico's, yields Brazil; the same language with any other country falls back
            // to appLocale.
            LocaleTable.brazil().language == systemLocale.language -> when {
                isSupportedCountry(systemLocale) -> LocaleTable.brazil()
                else -> appLocale
            }
            else -> appLocale
        }
    }

    /**
     * Depends on source.currentLocale through getLocaleSettings, not on the system locale.
     */
    override fun getDeviceLanguage(): String = getLocaleSettings().languageCode

    override fun getSupportedLanguageTag(): String = source.languageTag

    /**
     * Chooses by country alone; for the UK, Australia and German countries the variant also
     * depends on whether getDeviceLanguage equals that table locale's language.
     */
    fun resolveAppLocale(): Locale {
        val countryCode = source.currentLocale.country

        return when (countryCode) {
            LocaleTable.canada().country -> LocaleTable.canada()
            LocaleTable.us().country -> LocaleTable.us()
            LocaleTable.uk().country -> when (getDeviceLanguage()) {
                LocaleTable.uk().language -> LocaleTable.uk()
                else -> LocaleTable.ukAlternate()
            }
            LocaleTable.newZealand().country -> LocaleTable.newZealand()
            LocaleTable.australia().country -> when (getDeviceLanguage()) {
                LocaleTable.australia().language -> LocaleTable.australia()
                else -> LocaleTable.australiaAlternate()
            }
            LocaleTable.german().country -> when (getDeviceLanguage()) {
                LocaleTable.german().language -> LocaleTable.german()
                else -> LocaleTable.germanAlternate()
            }
            LocaleTable.japan().country -> LocaleTable.japan()
            LocaleTable.korea().country -> LocaleTable.korea()
            LocaleTable.brazil().country -> LocaleTable.brazil()
            else -> Locale.UK
        }
    }

    /**
     * Uses exact Locale equality, so a locale that matches a table entry only by country falls
     * through to CANADA.
     */
    override fun getLocaleSettings(): LocaleCode =
        when (source.currentLocale) {
            LocaleTable.canada() -> LocaleCode.CANADA
            LocaleTable.us() -> LocaleCode.US
            LocaleTable.japan() -> LocaleCode.JAPAN
            LocaleTable.korea() -> LocaleCode.KOREA
            LocaleTable.austrlDe() -> LocaleCode.AUSTRL_DE
            LocaleTable.grtBr() -> LocaleCode.GRT_BR
            LocaleTable.germany() -> LocaleCode.GERMANY
            LocaleTable.heamne() -> LocaleCode.HEAMNE
            LocaleTable.uk() -> LocaleCode.UK
            LocaleTable.ukAlternate() -> LocaleCode.UK_ALTERNATE
            LocaleTable.newZealand() -> LocaleCode.NEW_ZEALAND
            LocaleTable.australiaAlternate() -> LocaleCode.AUSTRALIA_ALTERNATE
            LocaleTable.australia() -> LocaleCode.AUSTRALIA
            LocaleTable.german() -> LocaleCode.GERMAN
            LocaleTable.germanAlternate() -> LocaleCode.GERMAN_ALTERNATE
            else -> LocaleCode.CANADA
        }
}
