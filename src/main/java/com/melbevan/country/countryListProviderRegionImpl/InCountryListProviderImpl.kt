/*
 * Supplies a country list with a single India entry, pairing its name string and flag drawable
 * with the India locale constant.
 */
package com.melbevan.country.countryListProviderRegionImpl

import com.melbevan.country.CountryData
import com.melbevan.country.CountryListProvider
import com.melbevan.country.common.R
import com.melbevan.locale.ServiceLocale

class InCountryListProviderImpl : CountryListProvider {
    /**
     * Built on first read, then reused.
     */
    override val countryList: List<CountryData> by lazy {
        listOf(
            CountryData(R.string.country_india, R.drawable.ic_flag_in, ServiceLocale.LocaleConstants.LOCALE_EN_IN)
        )
    }
}
