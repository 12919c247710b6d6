/*
 * Supplies six country entries, from Bahrain to the United Arab Emirates. Each entry pairs a name
 * string resource and a flag drawable with that country's ServiceLocale constant.
 */
package com.melbevan.country.countryListProviderRegionImpl

import com.melbevan.country.CountryData
import com.melbevan.country.CountryListProvider
import com.melbevan.country.common.R
import com.melbevan.locale.ServiceLocale

class MeCountryListProviderImpl : CountryListProvider {
    /**
     * Kotlin's default lazy is synchronized, so the list is built once on first access and the
     * same instance is returned afterwards.
     */
    override val countryList: List<CountryData> by lazy {
        // Entries are listed alphabetically by English name, and callers see them in this order.
        listOf(
            CountryData(R.string.country_bahrain, R.drawable.ic_flag_bahrain, ServiceLocale.LocaleConstants.LOCALE_BH_EN),
            CountryData(R.string.country_kuwait, R.drawable.ic_flag_kuwait, ServiceLocale.LocaleConstants.LOCALE_KW_EN),
            CountryData(R.string.country_oman, R.drawable.ic_flag_oman, ServiceLocale.LocaleConstants.LOCALE_OM_EN),
            CountryData(R.string.country_qatar, R.drawable.ic_flag_qatar, ServiceLocale.LocaleConstants.LOCALE_QA_EN),
            CountryData(R.string.country_saudi_arabia, R.drawable.ic_flag_saudi_arabia, ServiceLocale.LocaleConstants.LOCALE_SA_EN),
            CountryData(R.string.country_united_arab_emirates, R.drawable.ic_flag_uae, ServiceLocale.LocaleConstants.LOCALE_UAE_EN)
        )
    }
}
