/*
 * Supplies US, Canada and Mexico entries. The first two use java.util.Locale constants, while
 * Mexico's locale comes from Locale.forLanguageTag.
 */
package com.melbevan.country.countryListProviderRegionImpl

import com.melbevan.country.CountryData
import com.melbevan.country.CountryListProvider
import com.melbevan.country.common.R
import java.util.Locale

class NaCountryListProviderImpl : CountryListProvider{
    /**
     * Built lazily once and then shared by every caller.
     */
    override val countryList: List<CountryData> by lazy {
        listOf(
            CountryData(R.string.country_usa,R.drawable.ic_flag_us,Locale.US),
            CountryData(R.string.country_canada,R.drawable.ic_flag_ca,Locale.CANADA),
            CountryData(R.string.country_mexico,R.drawable.ic_flag_mx, Locale.forLanguageTag("") )
        )
    }
}
