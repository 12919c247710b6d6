package com.melbevan.country.filter

import com.brilenor.libraries.interfaces.enums.Brand
import common.BuildConfigProvider
import javax.inject.Provider

class CountryListFilterFactory constructor(
    private val coreBuildConfigProvider: BuildConfigProvider,
    private val fordCountryListFilter: Provider<FordCountryListFilter>,
    private val lincolnCountryListFilter: Provider<LincolnCountryListFilter>
) {
    fun getFilter(): CountryListFilter {
        return when (coreBuildConfigProvider.getBrand()) {
            Brand.FORD -> fordCountryListFilter.get()
            Brand.LINCOLN -> lincolnCountryListFilter.get()
        }
    }
}
