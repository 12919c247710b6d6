/*
 * Supplies EU locale values by combining the device locale from the system configuration provider,
 * account and selected country codes from shared preferences, and one string resource.
 * getDeviceLocale replaces two specific device locales with Locale.UK and passes any other
 * through, and getDeviceLanguage formats that adjusted result as a language-country tag.
 * getAccountLocale finds a three-letter country code through a fallback chain: stored account
 * country, then stored selected country, then the device locale's country. It maps that code to a
 * locale constant, using the raw device language to pick a variant for multilingual countries, and
 * returns Locale.UK for any code it does not match.
 */
package com.melbevan.locale.common.regionLocaleProviderImpls

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.androidutils.config.SystemConfigurationProvider
import com.melbevan.locale.ServiceLocale
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import java.util.Locale

class EuLocaleProviderImpl(
        @JvmField val mSharedPrefsUtil: SharedPrefsUtil,
        @JvmField val systemConfigurationProvider: SystemConfigurationProvider,
        @JvmField val resourceProvider: ResourceProvider
) : LocaleProvider {

    /**
     * deviceLocale here is Kotlin property syntax for this class's own getDeviceLocale(), so BG_BG
     * and SK_SK devices produce the UK form. For example, Locale.UK gives "en" + '-' + "gb" =
     * "en-gb". Only the country is lowercased, using the default locale's rules. An empty country
     * leaves a trailing '-'.
     */
    override fun getDeviceLanguage(): String {
        return deviceLocale.language + '-' + deviceLocale.country.lowercase(java.util.Locale.getDefault())
    }

    override fun getDeviceLocale(): Locale {
        // Locale equality compares language, country and variant together, so a device locale that
        // differs from LOCALE_BG_BG in any one of these is passed through unchanged.
        val isBg = systemConfigurationProvider.deviceLocale ==
                ServiceLocale.LocaleConstants.LOCALE_BG_BG
        if (isBg) return Locale.UK
        if (systemConfigurationProvider.deviceLocale ==
                ServiceLocale.LocaleConstants.LOCALE_SK_SK) {
            return Locale.UK
        }
        // Every device locale other than the two replaced above is returned exactly as the
        // configuration provider reports it.
        return systemConfigurationProvider.deviceLocale
    }

    /**
     * Fixed value that ignores preferences and the device configuration.
     */
    override fun getHmiRegionalDefaultLocale(): Locale {
        return Locale.UK
    }

    override fun getAccountLocale(): Locale {
        // The stored value is compared against isO3Country codes below, so it is expected to be a
        // three-letter code such as "DEU", not a two-letter one.
        var accountCountry: String? = mSharedPrefsUtil.accountCountry
        // The language comes from the raw system device locale, not from getDeviceLocale(), so the
        // UK substitution for BG_BG and SK_SK does not affect the variant choices below.
        val accountLanguage = systemConfigurationProvider.deviceLocale.language

        // if there is no account country, fall back on the country previously selected by the user
        if (accountCountry == null || accountCountry.isEmpty()) {
            accountCountry = mSharedPrefsUtil.selectedCountry
        }

        // if there is no country selected fallback on the system default config
        if (accountCountry == null || accountCountry.isEmpty()) {
            // getISO3Country returns an empty string when the locale has no country, and that
            // value then reaches the final else branch. It throws MissingResourceException when no
            // three-letter code exists for the country.
            accountCountry = systemConfigurationProvider.deviceLocale.isO3Country
        }

        var resultingLocale: Locale

        // Only this Germany check ignores case; every later branch uses exact ==. For example,
        // "deu" maps to GERMANY, while "fra" matches no branch and yields Locale.UK.
        if (accountCountry.equals(Locale.GERMANY.isO3Country, ignoreCase = true)) {
            resultingLocale = Locale.GERMANY
        } else if (accountCountry == Locale.FRANCE.isO3Country) {
            resultingLocale = Locale.FRANCE
        } else if (accountCountry == Locale.ITALY.isO3Country) {
            resultingLocale = Locale.ITALY
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_ES.isO3Country) {
            resultingLocale = ServiceLocale.LocaleConstants.LOCALE_ES
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_AT.isO3Country) {
            resultingLocale = ServiceLocale.LocaleConstants.LOCALE_AT
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_BE.isO3Country) {
            // Belgium: a device language equal to BE_NL's language selects BE_NL, and any other
            // language, including English, selects BE_FR.
            if (accountLanguage == ServiceLocale.LocaleConstants.LOCALE_BE_NL.language) {
                resultingLocale = ServiceLocale.LocaleConstants.LOCALE_BE_NL
            } else {
                resultingLocale = ServiceLocale.LocaleConstants.LOCALE_BE_FR
            }
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_CZ.isO3Country) {
            resultingLocale = ServiceLocale.LocaleConstants.LOCALE_CZ
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_DK.isO3Country) {
            resultingLocale = ServiceLocale.LocaleConstants.LOCALE_DK
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_FI.isO3Country) {
            resultingLocale = ServiceLocale.LocaleConstants.LOCALE_FI
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_GR.isO3Country) {
            resultingLocale = ServiceLocale.LocaleConstants.LOCALE_GR
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_HU.isO3Country) {
            resultingLocale = ServiceLocale.LocaleConstants.LOCALE_HU
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_IE.isO3Country) {
            resultingLocale = ServiceLocale.LocaleConstants.LOCALE_IE
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_NL.isO3Country) {
            resultingLocale = ServiceLocale.LocaleConstants.LOCALE_NL
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_NO.isO3Country) {
            resultingLocale = ServiceLocale.LocaleConstants.LOCALE_NO
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_PL.isO3Country) {
            resultingLocale = ServiceLocale.LocaleConstants.LOCALE_PL
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_PT.isO3Country) {
            resultingLocale = ServiceLocale.LocaleConstants.LOCALE_PT
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_RO.isO3Country) {
            resultingLocale = ServiceLocale.LocaleConstants.LOCALE_RO
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_SE.isO3Country) {
            resultingLocale = ServiceLocale.LocaleConstants.LOCALE_SE
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_CH.isO3Country) {
            // Switzerland tests Italian first, then German, and falls back to CH_FR for every
            // other device language.
            if (accountLanguage == ServiceLocale.LocaleConstants.LOCALE_CH_IT.language) {
                resultingLocale = ServiceLocale.LocaleConstants.LOCALE_CH_IT
            } else if (accountLanguage == ServiceLocale.LocaleConstants.LOCALE_CH_DE.language) {
                resultingLocale = ServiceLocale.LocaleConstants.LOCALE_CH_DE
            } else {
                resultingLocale = ServiceLocale.LocaleConstants.LOCALE_CH_FR
            }
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_LU.isO3Country) {
            // Luxembourg picks LU_DE for a matching German device language, otherwise LU_FR.
            if (accountLanguage == ServiceLocale.LocaleConstants.LOCALE_LU_DE.language) {
                resultingLocale = ServiceLocale.LocaleConstants.LOCALE_LU_DE
            } else {
                resultingLocale = ServiceLocale.LocaleConstants.LOCALE_LU_FR
            }
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_MT.isO3Country) {
            // Malta, Iceland, Cyprus and Liechtenstein follow the same pattern: a matching device
            // language picks the language-specific constant, and anything else picks the country's
            // default constant.
            if (accountLanguage == ServiceLocale.LocaleConstants.LOCALE_MT_IT.language) {
                resultingLocale = ServiceLocale.LocaleConstants.LOCALE_MT_IT
            } else {
                resultingLocale = ServiceLocale.LocaleConstants.LOCALE_MT
            }
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_BG.isO3Country) {
            resultingLocale = ServiceLocale.LocaleConstants.LOCALE_BG
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_HR.isO3Country) {
            resultingLocale = ServiceLocale.LocaleConstants.LOCALE_HR
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_EE.isO3Country) {
            resultingLocale = ServiceLocale.LocaleConstants.LOCALE_EE
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_LV.isO3Country) {
            resultingLocale = ServiceLocale.LocaleConstants.LOCALE_LV
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_LT.isO3Country) {
            resultingLocale = ServiceLocale.LocaleConstants.LOCALE_LT
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_SK.isO3Country) {
            resultingLocale = ServiceLocale.LocaleConstants.LOCALE_SK
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_SI.isO3Country) {
            // The SI country code maps to the LOCALE_SL_SI constant.
            resultingLocale = ServiceLocale.LocaleConstants.LOCALE_SL_SI
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_IS.isO3Country) {
            if (accountLanguage == ServiceLocale.LocaleConstants.LOCALE_IS_DA.language) {
                resultingLocale = ServiceLocale.LocaleConstants.LOCALE_IS_DA
            } else {
                resultingLocale = ServiceLocale.LocaleConstants.LOCALE_IS
            }
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_CY.isO3Country) {
            if (accountLanguage == ServiceLocale.LocaleConstants.LOCALE_CY_EL.language) {
                resultingLocale = ServiceLocale.LocaleConstants.LOCALE_CY_EL
            } else {
                resultingLocale = ServiceLocale.LocaleConstants.LOCALE_CY
            }
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_LI.isO3Country) {
            if (accountLanguage == ServiceLocale.LocaleConstants.LOCALE_LI_FR.language) {
                resultingLocale = ServiceLocale.LocaleConstants.LOCALE_LI_FR
            } else if (accountLanguage == ServiceLocale.LocaleConstants.LOCALE_LI_IT.language) {
                resultingLocale = ServiceLocale.LocaleConstants.LOCALE_LI_IT
            } else {
                resultingLocale = ServiceLocale.LocaleConstants.LOCALE_LI
            }
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_SM.isO3Country) {
            resultingLocale = ServiceLocale.LocaleConstants.LOCALE_SM
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_MC.isO3Country) {
            resultingLocale = ServiceLocale.LocaleConstants.LOCALE_MC
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_AD.isO3Country) {
            resultingLocale = ServiceLocale.LocaleConstants.LOCALE_AD
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_GI.isO3Country) {
            resultingLocale = ServiceLocale.LocaleConstants.LOCALE_GI
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_GG.isO3Country) {
            resultingLocale = ServiceLocale.LocaleConstants.LOCALE_GG
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_IM.isO3Country) {
            resultingLocale = ServiceLocale.LocaleConstants.LOCALE_IM
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_JE.isO3Country) {
            resultingLocale = ServiceLocale.LocaleConstants.LOCALE_JE
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_FO.isO3Country) {
            resultingLocale = ServiceLocale.LocaleConstants.LOCALE_FO
        } else if (accountCountry == ServiceLocale.LocaleConstants.LOCALE_TR_TR.isO3Country) {
            if (accountLanguage == ServiceLocale.LocaleConstants.LOCALE_TR_TR.language) {
                resultingLocale = ServiceLocale.LocaleConstants.LOCALE_TR_TR
            } else {
                resultingLocale = ServiceLocale.LocaleConstants.LOCALE_EN_TR
            }
        } else {
            // Reached by any code without a branch, including the empty string. There is no branch
            // for the United Kingdom's own code, so it also ends here.
            resultingLocale = Locale.UK
        }
        return resultingLocale
    }

    override fun getSystemLocale(): Locale {
        // Returned unchanged from the configuration provider, with none of the substitutions
        // applied in getDeviceLocale().
        return systemConfigurationProvider.systemLocale
    }

    override fun getAemDeviceLanguage(): String {
        // Read from a string resource rather than built from any locale above, so it can differ
        // from getDeviceLanguage().
        return resourceProvider.getString(R.string.common_device_language)
    }
}
