/*
 * Dagger provider for CountryListProvider. get() takes a CountryListFilterFactory from the wrapped
 * provider and builds a new list provider from it on every call.
 */
package com.melbevan.country;

import com.melbevan.country.filter.CountryListFilterFactory;

import dagger.internal.Provider;

public final class CountryListProvider_Factory implements Provider {
    public final javax.inject.Provider countryListFilterFactoryProvider;

    public CountryListProvider_Factory(javax.inject.Provider provider) {
        this.countryListFilterFactoryProvider = provider;
    }

    public static CountryListProvider_Factory create(javax.inject.Provider provider) {
        return new CountryListProvider_Factory(provider);
    }

    /**
     * The declared return type is CountryListProvider, but the object built here is always a
     * FilteredCountryListProvider.
     */
    public static CountryListProvider newInstance(CountryListFilterFactory countryListFilterFactory) {
        return new FilteredCountryListProvider(countryListFilterFactory);
    }

    @Override // javax.inject.Provider
    public CountryListProvider get() {
        return newInstance((CountryListFilterFactory) this.countryListFilterFactoryProvider.get());
    }
}
