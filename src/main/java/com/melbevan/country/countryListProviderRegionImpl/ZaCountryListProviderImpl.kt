/*
 * Supplies a fixed list of five countries. Each entry pairs a country's name string resource and
 * flag drawable with a ready-made locale constant from ServiceLocale.LocaleConstants, so no
 * decoding happens here.
 */
package com.melbevan.country.countryListProviderRegionImpl

import com.melbevan.country.CountryData
import com.melbevan.country.CountryListProvider
import com.melbevan.country.common.R
import com.melbevan.locale.ServiceLocale

/**
 * Provides the list of African countries.
 */
class ZaCountryListProviderImpl : CountryListProvider {

    /**
     * The list is built once, on the first read, and the same instance is returned afterwards. The
     * entries keep the order written here.
     */
    override val countryList: List<CountryData> by lazy {
        // Each CountryData takes its arguments in order: the name string resource, then the flag
        // drawable, then the locale.
        listOf(
            CountryData(
                R.string.country_botswana,
                R.drawable.ic_flag_botswana,
                ServiceLocale.LocaleConstants.LOCALE_EN_BW
            ),
            CountryData(
                R.string.country_lesotho,
                R.drawable.ic_flag_lesotho,
                ServiceLocale.LocaleConstants.LOCALE_EN_LS
            ),
            CountryData(
                R.string.country_namibia,
                R.drawable.ic_flag_namibia,
                ServiceLocale.LocaleConstants.LOCALE_EN_NA
            ),
            CountryData(
                R.string.country_southafrica,
                R.drawable.ic_flag_south_africa,
                ServiceLocale.LocaleConstants.LOCALE_EN_ZA
            ),
            CountryData(
                R.string.country_eswatini,
                R.drawable.ic_flag_eswatini,
                ServiceLocale.LocaleConstants.LOCALE_EN_SW
            )
        )
    }
}
