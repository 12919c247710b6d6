/*
 * Works out which locale the app uses from the user's account country, the selected country and
 * the device locale. getCurrentLocale maps a three-letter country code to a LocaleTable locale,
 * and for markets with several languages it picks one by the device language. getCommonLocale
 * matches a lowercase code against the CommonLocale entries in the EU region. getBaseLocale and
 * getDeviceLanguage start from the device default locale, and several values fall back to
 * Locale.UK. Settings and the device locale source are read again on every call, so nothing is
 * cached.
 */
package app.ui

import support.TextChecks
import com.brilenor.libraries.interfaces.enums.CommonLocale
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import java.util.Locale

/**
 * Implements LocaleProvider: settings supplies the countries, localeSource the device and
 * configured locales, and resourceProvider the language tag.
 */
class LocaleResolver3(
    @JvmField val settings: UserPreferences2,
    @JvmField val localeSource: DeviceLocaleProvider,
    @JvmField val resourceProvider: ResourceProvider
) : LocaleProvider {

    /**
     * Replaces the device default with Locale.UK when it equals either base fallback locale from
     * LocaleTable; any other default is returned unchanged.
     */
    override fun getBaseLocale(): Locale =
        if (localeSource.getDefaultLocale() == LocaleTable.baseFallbackLocale() ||
            localeSource.getDefaultLocale() == LocaleTable.secondBaseFallbackLocale()) Locale.UK
        else localeSource.getDefaultLocale()

    override fun getSupportedLocale(): Locale = localeSource.getConfigLocale()

    /**
     * Uses the first country source that is non-empty, and a code that no branch matches ends in
     * Locale.UK.
     */
    override fun getCurrentLocale(): Locale {
        // Account country, then selected country, then the device locale's country
        var country: String? = settings.accountCountry
        // The device language, not the country, chooses between languages in markets that have
        // more than one.
        val lang = localeSource.getDefaultLocale().language
        if (country.isNullOrEmpty()) {
            country = settings.selectedCountry
        }
        if (country.isNullOrEmpty()) {
            // When both settings are null or empty, the device locale's three-letter country code
            // is used.
            country = localeSource.getDefaultLocale().isO3Country
        }
        // Java's three-letter country codes are uppercase. Only the Germany branch ignores case,
        // so every other branch needs the code in exactly that form. For example, a country of
        // "FRA" yields Locale.FRANCE.
        var targetLocale = when {
          (country.equals(Locale.GERMANY.isO3Country, true)) -> Locale.GERMANY
          (country  == Locale.FRANCE.isO3Country) -> Locale.FRANCE
          (country == Locale.ITALY.isO3Country) -> Locale.ITALY

          (country == LocaleTable.market1Locale().isO3Country) -> LocaleTable.market1Locale()
          (country == LocaleTable.market2Locale().isO3Country) -> LocaleTable.market2Locale()
          (country == LocaleTable.market3Locale().isO3Country) -> if (lang == LocaleTable.market3AltLanguageLocale().language)LocaleTable.market3AltLanguageLocale() else LocaleTable.market3DefaultLocale()
          (country == LocaleTable.market4Locale().isO3Country) -> LocaleTable.market4Locale()
          (country == LocaleTable.market5Locale().isO3Country) -> LocaleTable.market5Locale()
          (country == LocaleTable.market6Locale().isO3Country) -> LocaleTable.market6Locale()
          (country == LocaleTable.market7Locale().isO3Country) -> LocaleTable.market7Locale()
          (country == LocaleTable.market8Locale().isO3Country) -> LocaleTable.market8Locale()
          (country == LocaleTable.market9Locale().isO3Country) -> LocaleTable.market9Locale()
          (country == LocaleTable.market10Locale().isO3Country) -> LocaleTable.market10Locale()
          (country == LocaleTable.market11Locale().isO3Country) -> LocaleTable.market11Locale()
          (country == LocaleTable.market12Locale().isO3Country) -> LocaleTable.market12Locale()
          (country == LocaleTable.market13Locale().isO3Country) -> LocaleTable.market13Locale()
          (country == LocaleTable.market14Locale().isO3Country) -> LocaleTable.market14Locale()
          (country == LocaleTable.market15Locale().isO3Country) -> LocaleTable.market15Locale()

          (country == LocaleTable.market16Locale().isO3Country) -> when {
                  // In this two-language market the device language is checked against the first
                  // and then the second language locale, and any other language gets the market
                  // default.
                  lang == LocaleTable.market16FirstLanguageLocale().language -> LocaleTable.market16FirstLanguageLocale()
                  lang == LocaleTable.market16SecondLanguageLocale().language -> LocaleTable.market16SecondLanguageLocale()
                  else -> LocaleTable.market16DefaultLocale()
          }

          (country == LocaleTable.market17Locale().isO3Country) -> when {
                  lang == LocaleTable.market17AltLanguageLocale().language -> LocaleTable.market17AltLanguageLocale()
                  else -> LocaleTable.market17DefaultLocale()
          }

          (country == LocaleTable.market18Locale().isO3Country) -> when {
                  lang == LocaleTable.market18AltLanguageLocale().language -> LocaleTable.market18AltLanguageLocale()
                  else -> LocaleTable.market18Locale()
          }

          (country == LocaleTable.market19Locale().isO3Country) -> LocaleTable.market19Locale()
          (country == LocaleTable.market20Locale().isO3Country) -> LocaleTable.market20Locale()
          (country == LocaleTable.market21Locale().isO3Country) -> LocaleTable.market21Locale()
          (country == LocaleTable.market22Locale().isO3Country) -> LocaleTable.market22Locale()
          (country == LocaleTable.market23Locale().isO3Country) -> LocaleTable.market23Locale()
          (country == LocaleTable.market24Locale().isO3Country) -> LocaleTable.market24Locale()
          (country == LocaleTable.market25Locale().isO3Country) -> LocaleTable.market25TargetLocale()
          (country == LocaleTable.market26Locale().isO3Country) -> when {
                  lang == LocaleTable.market26AltLanguageLocale().language -> LocaleTable.market26AltLanguageLocale()
                  else -> LocaleTable.market26Locale()
          }
          (country == LocaleTable.market27Locale().isO3Country) -> when {
                  lang == LocaleTable.market27AltLanguageLocale().language -> LocaleTable.market27AltLanguageLocale()
                  else -> LocaleTable.market27Locale()
          }

          (country == LocaleTable.market28Locale().isO3Country) -> when {
                  lang == LocaleTable.market28FirstLanguageLocale().language -> LocaleTable.market28FirstLanguageLocale()
                  lang == LocaleTable.market28SecondLanguageLocale().language -> LocaleTable.market28SecondLanguageLocale()
                  else -> LocaleTable.market28Locale()
          }

          (country == LocaleTable.market29Locale().isO3Country) -> LocaleTable.market29Locale()
          (country == LocaleTable.market30Locale().isO3Country) -> LocaleTable.market30Locale()
          (country == LocaleTable.market31Locale().isO3Country) -> LocaleTable.market31Locale()
          (country == LocaleTable.market32Locale().isO3Country) -> LocaleTable.market32Locale()
          (country == LocaleTable.market33Locale().isO3Country) -> LocaleTable.market33Locale()
          (country == LocaleTable.market34Locale().isO3Country) -> LocaleTable.market34Locale()
          (country == LocaleTable.market35Locale().isO3Country) -> LocaleTable.market35Locale()
          (country == LocaleTable.market36Locale().isO3Country) -> LocaleTable.market36Locale()
          (country == LocaleTable.market37Locale().isO3Country) -> when {
                // Here the device language is compared with the market locale's own language. A
                // matching device keeps market37Locale, and any other device gets
                // market37DefaultLocale.
                lang == LocaleTable.market37Locale().language -> LocaleTable.market37Locale()
                else -> LocaleTable.market37DefaultLocale()
          }
          else -> Locale.UK
        }
        return targetLocale
    }

    /**
     * Takes the first CommonLocale, in declaration order, whose lowercase three-letter country
     * equals getCountry() and whose region is EU, and returns UNITED_KINGDOM when none matches.
     * Unlike getCurrentLocale, this does not consult the device locale.
     */
    private fun resolveCommonLocale(): CommonLocale {
        var target = CommonLocale.values().find {
            getCountry() == it.locale.getISO3Country().lowercase(Locale.ROOT) && it.region == LiteRegion.EU
        } ?: CommonLocale.UNITED_KINGDOM
        return target
    }

    /**
     * Prefers the account country when it has text, otherwise the selected country. It lowercases
     * with the root locale so the match does not depend on the device language.
     */
    private fun getCountry(): String =
        (if (TextChecks.hasText(settings.accountCountry)) settings.accountCountry else settings.selectedCountry)
        .lowercase(Locale.ROOT)

    /**
     * Read through resourceProvider from the language_tag string resource.
     */
    override fun getLanguageTag(): String = resourceProvider.getString(R.string.language_tag)

    /**
     * Always Locale.UK, whatever the settings and the device locale are.
     */
    override fun getRegionLocale(): Locale = Locale.UK

    override fun getCommonLocale(): CommonLocale = resolveCommonLocale()

    /**
     * Joins the base locale's language and lowercased country with no separator. A base of
     * Locale.UK gives "en" plus "gb", that is "engb".
     */
    override fun getDeviceLanguage(): String {
        val language = getBaseLocale().language
        val country = getBaseLocale().country.lowercase(Locale.getDefault())

        return language + "" + country
    }
}
