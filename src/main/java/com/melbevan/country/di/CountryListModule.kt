package com.melbevan.country.di

import com.melbevan.country.CountryListProvider
import com.melbevan.country.countryListProviderRegionImpl.InCountryListProviderImpl
import com.melbevan.country.countryListProviderRegionImpl.MeCountryListProviderImpl
import com.melbevan.country.countryListProviderRegionImpl.NaCountryListProviderImpl
import com.melbevan.country.countryListProviderRegionImpl.SaCountryListProviderImpl
import com.melbevan.country.countryListProviderRegionImpl.ZaCountryListProviderImpl

/** Hands out the country list of each region. */
object CountryListModule {

    fun providesNaCountryLisProvider(): CountryListProvider = NaCountryListProviderImpl()

    fun providesInCountryListProvider(): CountryListProvider = InCountryListProviderImpl()

    fun providesMeCountryListProvider(): CountryListProvider = MeCountryListProviderImpl()

    fun providesSaCountryListProvider(): CountryListProvider = SaCountryListProviderImpl()

    fun providesZaCountryListProvider(): CountryListProvider = ZaCountryListProviderImpl()
}
