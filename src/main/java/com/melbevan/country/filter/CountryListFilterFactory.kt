/*
 * Picks the country list filter that matches the configured brand. The brand is read from the
 * build configuration on each call, and the matching filter comes from its injected Provider. That
 * way only the chosen brand's filter is requested.
 */
package com.melbevan.country.filter

import com.brilenor.libraries.interfaces.enums.Brand
import app.ui.AppConfig4
import javax.inject.Provider

class CountryListFilterFactory constructor(
    private val coreBuildConfigProvider: AppConfig4,
    private val fordCountryListFilter: Provider<FordCountryListFilter>,
    private val lincolnCountryListFilter: Provider<LincolnCountryListFilter>
) {
    fun getFilter(): CountryListFilter {
        // Used as a value, this `when` must cover every brand constant, so adding a brand to the
        // enum means adding a branch here.
        return when (coreBuildConfigProvider.brand) {
            Brand.FORD -> fordCountryListFilter.get()
            Brand.LINCOLN -> lincolnCountryListFilter.get()
        }
    }
}
