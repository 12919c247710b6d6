/*
 * Resolves the locales the app uses for account content, number formatting and device language
 * reporting. getAccountLocale picks a country from the stored account country, then the selected
 * country, then the default locale's three-letter country, and maps it to a regional constant. For
 * bilingual regions the private locale helper chooses between the native-language and English
 * constant by comparing languages with the system locale. The other getters hand off to the system
 * configuration provider, the resource provider, the user region provider or Locale.getDefault().
 */
package com.melbevan.locale.common.regionLocaleProviderImpls

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.androidutils.config.SystemConfigurationProvider
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.common.ImRegion
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import java.util.Locale

class ImLocaleProviderImpl(@JvmField val sharedPrefsUtil: SharedPrefsUtil,
                           @JvmField val systemConfigurationProvider: SystemConfigurationProvider,
                           @JvmField val resourceProvider: ResourceProvider,
                           @JvmField val userRegionProvider: ImUserRegionProvider
) : LocaleProvider {

    /**
     * Countries are matched against each constant's isO3Country, so stored values must be
     * three-letter ISO codes to match. Any code that matches no branch falls through to
     * LOCALE_EN_AU. An empty default-locale country also yields an empty isO3Country and lands in
     * that fallback.
     */
    override fun getAccountLocale(): Locale {
        // Account country, falling back to the selected country and then the device country
        var accountCountry = sharedPrefsUtil.getAccountCountry()
        if (accountCountry.isEmpty()) {
            accountCountry = sharedPrefsUtil.getSelectedCountry()
        }
        if (accountCountry.isEmpty()) {
            accountCountry = Locale.getDefault().isO3Country
        }
        // The system language is read once, before the match, and only the bilingual branches use
        // it.
        val systemLanguage = getSystemLanguage()
        // Branches are tried top to bottom and the first equal country wins, so if two constants
        // share a country, the earlier branch hides the later one.
        return when (accountCountry) {
            ServiceLocale.LocaleConstants.LOCALE_EN_AU.isO3Country -> ServiceLocale.LocaleConstants.LOCALE_EN_AU
            ServiceLocale.LocaleConstants.LOCALE_EN_NZ.isO3Country -> ServiceLocale.LocaleConstants.LOCALE_EN_NZ
            ServiceLocale.LocaleConstants.LOCALE_EN_IN.isO3Country -> ServiceLocale.LocaleConstants.LOCALE_EN_IN
            ServiceLocale.LocaleConstants.LOCALE_EN_ZA.isO3Country -> ServiceLocale.LocaleConstants.LOCALE_EN_ZA
            ServiceLocale.LocaleConstants.LOCALE_EN_NA.isO3Country -> ServiceLocale.LocaleConstants.LOCALE_EN_NA
            ServiceLocale.LocaleConstants.LOCALE_EN_BW.isO3Country -> ServiceLocale.LocaleConstants.LOCALE_EN_BW
            ServiceLocale.LocaleConstants.LOCALE_EN_SW.isO3Country -> ServiceLocale.LocaleConstants.LOCALE_EN_SW
            ServiceLocale.LocaleConstants.LOCALE_EN_LS.isO3Country -> ServiceLocale.LocaleConstants.LOCALE_EN_LS
            // For example, if the account country equals LOCALE_TH_TH's three-letter country and
            // the system language equals LOCALE_TH_TH's language, the result is LOCALE_TH_TH; with
            // any other system language it is LOCALE_EN_TH.
            ServiceLocale.LocaleConstants.LOCALE_TH_TH.isO3Country -> locale(systemLanguage, ServiceLocale.LocaleConstants.LOCALE_TH_TH, ServiceLocale.LocaleConstants.LOCALE_EN_TH)
            ServiceLocale.LocaleConstants.LOCALE_BH_AR.isO3Country -> locale(systemLanguage, ServiceLocale.LocaleConstants.LOCALE_BH_AR, ServiceLocale.LocaleConstants.LOCALE_BH_EN)
            ServiceLocale.LocaleConstants.LOCALE_KW_AR.isO3Country -> locale(systemLanguage, ServiceLocale.LocaleConstants.LOCALE_KW_AR, ServiceLocale.LocaleConstants.LOCALE_KW_EN)
            ServiceLocale.LocaleConstants.LOCALE_OM_AR.isO3Country -> locale(systemLanguage, ServiceLocale.LocaleConstants.LOCALE_OM_AR, ServiceLocale.LocaleConstants.LOCALE_OM_EN)
            ServiceLocale.LocaleConstants.LOCALE_QA_AR.isO3Country -> locale(systemLanguage, ServiceLocale.LocaleConstants.LOCALE_QA_AR, ServiceLocale.LocaleConstants.LOCALE_QA_EN)
            ServiceLocale.LocaleConstants.LOCALE_SA_AR.isO3Country -> locale(systemLanguage, ServiceLocale.LocaleConstants.LOCALE_SA_AR, ServiceLocale.LocaleConstants.LOCALE_SA_EN)
            ServiceLocale.LocaleConstants.LOCALE_UAE_AR.isO3Country -> locale(systemLanguage, ServiceLocale.LocaleConstants.LOCALE_UAE_AR, ServiceLocale.LocaleConstants.LOCALE_UAE_EN)
            // Unlike its neighbours, this region returns one fixed constant whatever the system
            // language is.
            ServiceLocale.LocaleConstants.LOCALE_EN_PH.isO3Country -> ServiceLocale.LocaleConstants.LOCALE_EN_PH
            ServiceLocale.LocaleConstants.LOCALE_VI_VN.isO3Country -> locale(systemLanguage, ServiceLocale.LocaleConstants.LOCALE_VI_VN, ServiceLocale.LocaleConstants.LOCALE_EN_VN)
            ServiceLocale.LocaleConstants.LOCALE_KO_KR.isO3Country -> locale(systemLanguage, ServiceLocale.LocaleConstants.LOCALE_KO_KR, ServiceLocale.LocaleConstants.LOCALE_EN_KR)
            else -> {
                ServiceLocale.LocaleConstants.LOCALE_EN_AU
            }
        }
    }

    override fun isRTL() =
        resourceProvider.isRtl()

    override fun getDeviceLocale() =
            Locale.getDefault()

    /**
     * Language and country are joined with nothing between them, so language "en" and country "GB"
     * give "enGB". A locale with no country gives only the language.
     */
    override fun getDeviceLanguage() =
            deviceLocale.language + "" + deviceLocale.country

    /**
     * The value comes from a string resource, so it follows the resource configuration rather than
     * Locale.getDefault().
     */
    override fun getAemDeviceLanguage() =
            resourceProvider.getString(R.string.common_device_language)

    override fun getHmiRegionalDefaultLocale() =
            Locale.UK

    override fun getSystemLocale() =
            systemConfigurationProvider.getSystemLocale()

    override fun getNumeralsLocale(): Locale {
        val numeralsLocale: Locale
        // getUserRegion is called up to twice. Regions ME and ZA get UK numerals, and every other
        // region uses the device locale.
        numeralsLocale = if (userRegionProvider.getUserRegion() == ImRegion.ME || userRegionProvider.getUserRegion() == ImRegion.ZA) {
            Locale.UK
        } else {
            deviceLocale
        }
        return numeralsLocale
    }

    private fun getSystemLanguage(): String {
        val systemLocale = systemConfigurationProvider.getSystemLocale()
        return systemLocale.language
    }

    // Uses the regional locale when the system language matches it, otherwise the given fallback
    private fun locale(systemLanguage: String, systemLocale: Locale, locale: Locale): Locale {
        // Only the language is compared, so the system locale's country has no effect on the
        // choice.
        return if (systemLanguage == systemLocale.getLanguage()) {
            systemLocale
        } else {
            locale
        }
    }

}
