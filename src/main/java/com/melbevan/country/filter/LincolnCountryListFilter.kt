/*
 * Keeps only the countries whose default locale falls in the North American region, for the
 * Lincoln brand.
 */
package com.melbevan.country.filter

import com.melbevan.country.CountryData
import com.brilenor.libraries.interfaces.enums.LiteRegion
import app.ui.LocaleCode
import javax.inject.Inject

class LincolnCountryListFilter @Inject constructor() : CountryListFilter {
    override fun getCountries(countryList: List<CountryData>): List<CountryData> {
        // The input order is kept, because this filter does no sorting.
        return countryList.filter {
            LocaleCode.instance.getRegion(it.countryDefaultLocale.isO3Country) == LiteRegion.NA
        }
    }
}
