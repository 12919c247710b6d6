/*
 * Maps locales to the EU service region and picks the locale the app should display. getLocale
 * translates the provider's account locale into a ServiceLocale value, and falls back to
 * EU_ENGLISH. getApplicationDisplayLanguage takes the first system locale, or the provider's
 * device locale when there is none. It resolves that locale through getApplicationLocale against a
 * fixed supported list, with Locale.UK as the default, and joins the result's language and country
 * into one string. The device-language getters pass straight through to the provider, which is the
 * only state the class holds.
 */
package com.melbevan.locale.common.serviceLocale

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocale.LocaleConstants
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.utils.providers.LocaleProvider
import java.util.Locale

/**
 * Nothing is cached, so every method reads localeProvider or the system configuration when it is
 * called.
 */
class EuServiceLocaleProviderImpl(@JvmField val localeProvider: LocaleProvider) : ServiceLocaleProvider {
    /**
     * The when uses Locale equality, so language, country and variant must all match a branch.
     * Branches are tried from the top and the first equal one wins. For example, an account locale
     * fr_FR matches Locale.FRANCE, while fr_CA matches no branch and yields EU_ENGLISH.
     */
    override fun getLocale(): ServiceLocale = when (localeProvider.getAccountLocale()) {
        Locale.FRANCE -> ServiceLocale.EU_FRENCH
        Locale.GERMANY -> ServiceLocale.EU_GERMAN
        Locale.ITALY -> ServiceLocale.EU_ITALY
        LocaleConstants.LOCALE_PT -> ServiceLocale.EU_PORTUGAL
        LocaleConstants.LOCALE_DK -> ServiceLocale.EU_DENMARK
        LocaleConstants.LOCALE_ES -> ServiceLocale.EU_SPAIN
        LocaleConstants.LOCALE_BE_NL -> ServiceLocale.EU_BELGIUM_NL
        LocaleConstants.LOCALE_BE_FR -> ServiceLocale.EU_BELGIUM_FR
        LocaleConstants.LOCALE_FI -> ServiceLocale.EU_FINLAND
        LocaleConstants.LOCALE_PL -> ServiceLocale.EU_POLAND
        LocaleConstants.LOCALE_AT -> ServiceLocale.EU_AUSTRIA
        LocaleConstants.LOCALE_NL -> ServiceLocale.EU_NETHERLANDS
        LocaleConstants.LOCALE_NO -> ServiceLocale.EU_NORWAY
        LocaleConstants.LOCALE_SE -> ServiceLocale.EU_SWEDEN
        LocaleConstants.LOCALE_GR -> ServiceLocale.EU_GREECE
        LocaleConstants.LOCALE_RO -> ServiceLocale.EU_ROMANIA
        LocaleConstants.LOCALE_IE -> ServiceLocale.EU_IRELAND
        LocaleConstants.LOCALE_HU -> ServiceLocale.EU_HUNGARY
        LocaleConstants.LOCALE_CZ -> ServiceLocale.EU_CZECH_REPUBLIC
        LocaleConstants.LOCALE_CH_DE -> ServiceLocale.EU_SWITZERLAND_DE
        LocaleConstants.LOCALE_CH_FR -> ServiceLocale.EU_SWITZERLAND_FR
        LocaleConstants.LOCALE_CH_IT -> ServiceLocale.EU_SWITZERLAND_IT
        LocaleConstants.LOCALE_LU_FR -> ServiceLocale.EU_LUXEMBOURG_FR
        LocaleConstants.LOCALE_LU_DE -> ServiceLocale.EU_LUXEMBOURG_DE
        LocaleConstants.LOCALE_MT -> ServiceLocale.EU_MALTA_EN
        LocaleConstants.LOCALE_MT_IT -> ServiceLocale.EU_MALTA_IT
        LocaleConstants.LOCALE_BG -> ServiceLocale.EU_BULGARIA_EN
        LocaleConstants.LOCALE_HR -> ServiceLocale.EU_CROATIA_EN
        LocaleConstants.LOCALE_EE -> ServiceLocale.EU_ESTONIA_EN
        LocaleConstants.LOCALE_LV -> ServiceLocale.EU_LATVIA_EN
        LocaleConstants.LOCALE_LT -> ServiceLocale.EU_LITHUANIA_EN
        LocaleConstants.LOCALE_SK -> ServiceLocale.EU_SLOVAKIA_EN
        LocaleConstants.LOCALE_SI -> ServiceLocale.EU_SLOVENIA_EN
        LocaleConstants.LOCALE_SL_SI -> ServiceLocale.EU_SLOVENIA_SL
        LocaleConstants.LOCALE_IS -> ServiceLocale.EU_ICELAND_EN
        LocaleConstants.LOCALE_IS_DA -> ServiceLocale.EU_ICELAND_DA
        LocaleConstants.LOCALE_CY -> ServiceLocale.EU_CYPRUS_EN
        LocaleConstants.LOCALE_CY_EL -> ServiceLocale.EU_CYPRUS_EL
        LocaleConstants.LOCALE_LI -> ServiceLocale.EU_LIECHTENSTEIN_DE
        LocaleConstants.LOCALE_LI_FR -> ServiceLocale.EU_LIECHTENSTEIN_FR
        LocaleConstants.LOCALE_LI_IT -> ServiceLocale.EU_LIECHTENSTEIN_IT
        LocaleConstants.LOCALE_SM -> ServiceLocale.EU_SAN_MARINO_IT
        LocaleConstants.LOCALE_MC -> ServiceLocale.EU_MONACO_FR
        LocaleConstants.LOCALE_AD -> ServiceLocale.EU_ANDORRA_ES
        LocaleConstants.LOCALE_GI -> ServiceLocale.EU_GIBRALTAR_EN
        LocaleConstants.LOCALE_GG -> ServiceLocale.EU_GUERNSEY_EN
        LocaleConstants.LOCALE_IM -> ServiceLocale.EU_ISLE_OF_MAN_EN
        LocaleConstants.LOCALE_JE -> ServiceLocale.EU_JERSEY_EN
        LocaleConstants.LOCALE_FO -> ServiceLocale.EU_FAEROE_ISLANDS_DA
        LocaleConstants.LOCALE_TR_TR -> ServiceLocale.EU_TURKEY_TR
        LocaleConstants.LOCALE_EN_TR -> ServiceLocale.EU_TURKEY_EN
        else -> ServiceLocale.EU_ENGLISH
    }

    // Exact locale match first, then a fixed language mapping, then any supported locale sharing the language.
    override fun getApplicationLocale(deviceLocale: Locale, defaultLocale: Locale, regionSupportedLocales: List<Locale>): Locale {
        // The exact pass compares toString values, so a device locale de_CH returns early only
        // when a supported entry's string is also de_CH. On a match the list's own instance is
        // returned.
        regionSupportedLocales.forEach {
            if (deviceLocale.toString() == it.toString()) {
                return it
            }
        }

        // Only the language code is used from here on, so the country is ignored. A device locale
        // fr_CA with no exact match takes the French branch below.
        val deviceLanguage = deviceLocale.language

        // A language in the fixed mapping returns its constant even if that constant is absent
        // from regionSupportedLocales, and defaultLocale is then ignored. Any other language takes
        // the first supported locale with the same language, in list order. If none exists, or the
        // list is empty, defaultLocale is returned.
        return when (deviceLanguage) {
            Locale.FRANCE.language -> Locale.FRANCE
            Locale.GERMANY.language -> Locale.GERMANY
            Locale.ITALY.language -> Locale.ITALY
            LocaleConstants.LOCALE_PT.language -> LocaleConstants.LOCALE_PT
            LocaleConstants.LOCALE_NL.language -> LocaleConstants.LOCALE_NL
            LocaleConstants.LOCALE_FI.language -> LocaleConstants.LOCALE_FI
            LocaleConstants.LOCALE_PL.language -> LocaleConstants.LOCALE_PL
            LocaleConstants.LOCALE_GR.language -> LocaleConstants.LOCALE_GR
            LocaleConstants.LOCALE_RO.language -> LocaleConstants.LOCALE_RO
            LocaleConstants.LOCALE_HU.language -> LocaleConstants.LOCALE_HU
            LocaleConstants.LOCALE_CZ.language -> LocaleConstants.LOCALE_CZ
            LocaleConstants.LOCALE_NB.language -> LocaleConstants.LOCALE_NB
            else -> regionSupportedLocales.firstOrNull { (deviceLocale.language == it.language) } ?: defaultLocale
        }
    }

    /**
     * Passes straight through to the provider with no change.
     */
    override fun getDeviceLanguage(): String = localeProvider.getDeviceLanguage()

    /**
     * Passes straight through to the provider, like getDeviceLanguage.
     */
    override fun getAemDeviceLanguage(): String = localeProvider.getAemDeviceLanguage()

    /**
     * Builds the display language from the resolved application locale rather than from the raw
     * device locale.
     */
    override fun getApplicationDisplayLanguage(): String {
        // Reads the device locale at call time, so a change to the system language is seen on the
        // next call.
        val deviceLocale = getNgsdnDeviceLocale()
        // The list order matters for the language-only fallback. For example, a German-language
        // device locale that matches nothing exactly is sent to Locale.GERMANY by the fixed
        // mapping before this list is searched.
        val supportedLocales = listOf(
            Locale.UK,
            Locale.FRANCE,
            Locale.GERMANY,
            Locale.ITALY,
            LocaleConstants.LOCALE_ES,
            LocaleConstants.LOCALE_BE_FR,
            LocaleConstants.LOCALE_PT,
            LocaleConstants.LOCALE_DK,
            LocaleConstants.LOCALE_NL,
            LocaleConstants.LOCALE_BE_NL,
            LocaleConstants.LOCALE_FI,
            LocaleConstants.LOCALE_NO,
            LocaleConstants.LOCALE_PL,
            LocaleConstants.LOCALE_SE,
            LocaleConstants.LOCALE_AT,
            LocaleConstants.LOCALE_GR,
            LocaleConstants.LOCALE_RO,
            LocaleConstants.LOCALE_HU,
            LocaleConstants.LOCALE_CZ,
            LocaleConstants.LOCALE_CH_FR,
            LocaleConstants.LOCALE_CH_DE,
            LocaleConstants.LOCALE_CH_IT,
            LocaleConstants.LOCALE_LU_FR,
            LocaleConstants.LOCALE_LU_DE,
            LocaleConstants.LOCALE_SL_SI,
            LocaleConstants.LOCALE_NB
        )
        // Locale.UK is used only when no exact, mapped or same-language match is found.
        val appLocale = getApplicationLocale(deviceLocale, Locale.UK, supportedLocales)
        val languageOrLanguageCountry = appLocale.language
        // Lowercasing makes the country part match the case of the language part. For example,
        // de_DE gives language "de" and country "de".
        val regionOrCountry = appLocale.country.lowercase()
        val typicalLanguageUsedInTheRegion = ""

        // The result is the language, then typicalLanguageUsedInTheRegion, then the lowercase
        // country. An application locale with no country contributes nothing after the middle
        // part.
        return languageOrLanguageCountry + typicalLanguageUsedInTheRegion + regionOrCountry
    }

    // First system locale, falling back to the provider's device locale.
    private fun getNgsdnDeviceLocale(): Locale =
        ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0) ?: localeProvider.getDeviceLocale()
}
