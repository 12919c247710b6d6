/*
 * Declares the contract for turning a full country list into the list one brand should show.
 */
package com.melbevan.country.filter

import com.melbevan.country.CountryData

interface CountryListFilter {
    fun getCountries(countryList: List<CountryData>): List<CountryData>
}
