/*
 * Resolves locales for one region: the account locale comes from the stored account country,
 * falling back to the selected country, and maps to one of two fixed constants. Device and system
 * locales are read from the system configuration provider, and the device language string is built
 * from the device locale.
 */
package com.melbevan.locale.common.regionLocaleProviderImpls

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.androidutils.config.SystemConfigurationProvider
import com.melbevan.locale.ServiceLocale
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import java.util.Locale

class SaLocaleProviderImpl(
    @JvmField val sharedPrefsUtil: SharedPrefsUtil,
    @JvmField val systemConfigurationProvider: SystemConfigurationProvider,
    @JvmField val resourceProvider: ResourceProvider
) : LocaleProvider {

    override fun getAccountLocale(): Locale {
        // A null or empty account country falls back to the selected country.
        val accountCountry = sharedPrefsUtil.accountCountry
            .takeUnless { it.isNullOrEmpty() } ?: sharedPrefsUtil.selectedCountry

        // Matching uses each constant's three-letter ISO country, ignoring case; a null or
        // unmatched country gets LOCALE_BR_PT.
        return when {
            accountCountry.equals(ServiceLocale.LocaleConstants.LOCALE_BR_PT.isO3Country, true) -> ServiceLocale.LocaleConstants.LOCALE_BR_PT
            accountCountry.equals(ServiceLocale.LocaleConstants.LOCALE_AR_ES.isO3Country, true) -> ServiceLocale.LocaleConstants.LOCALE_AR_ES
            else -> ServiceLocale.LocaleConstants.LOCALE_BR_PT
        }
    }

    override fun getAemDeviceLanguage(): String {
        return resourceProvider.getString(R.string.common_device_language)
    }

    /**
     * A device locale with language "pt" and country "BR" gives "pt-br".
     */
    override fun getDeviceLanguage() = "${deviceLocale.language}-${deviceLocale.country.lowercase(Locale.getDefault())}"

    override fun getDeviceLocale(): Locale =
        systemConfigurationProvider.deviceLocale

    override fun getHmiRegionalDefaultLocale(): Locale {
        return ServiceLocale.LocaleConstants.LOCALE_BR_PT
    }

    override fun getSystemLocale(): Locale = systemConfigurationProvider.systemLocale
}
