/*
 * Supplies CountryListFilterFactory instances to the dependency graph. On each get() call the
 * config provider is resolved. The two filter providers are passed on unresolved, so the built
 * factory can request a filter itself later. create() only wraps the three providers, and
 * newInstance() does the construction that get() delegates to.
 */
package com.melbevan.country.filter;

import dagger.internal.Provider;

import app.ui.AppConfig4;

public final class CountryListFilterFactory_Factory implements Provider<CountryListFilterFactory> {
    public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;
    /**
     * Raw Provider with no type argument; it is handed on as is and never called in this class.
     */
    public final javax.inject.Provider fordCountryListFilterProvider;
    public final javax.inject.Provider lincolnCountryListFilterProvider;

    public CountryListFilterFactory_Factory(javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
                                            javax.inject.Provider fordCountryListFilterProvider,
                                            javax.inject.Provider lincolnCountryListFilterProvider) {
        this.coreBuildConfigProvider = coreBuildConfigProvider;
        this.fordCountryListFilterProvider = fordCountryListFilterProvider;
        this.lincolnCountryListFilterProvider = lincolnCountryListFilterProvider;
    }

    /**
     * Stores the providers only; nothing is resolved until get() runs.
     */
    public static CountryListFilterFactory_Factory create(javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
                                                          javax.inject.Provider fordCountryListFilterProvider,
                                                          javax.inject.Provider lincolnCountryListFilterProvider) {
        return new CountryListFilterFactory_Factory(coreBuildConfigProvider, fordCountryListFilterProvider, lincolnCountryListFilterProvider);
    }

    public static CountryListFilterFactory newInstance(AppConfig4 coreBuildConfig,
                                                       javax.inject.Provider fordCountryListFilterProvider,
                                                       javax.inject.Provider lincolnCountryListFilterProvider) {
        return new CountryListFilterFactory(coreBuildConfig,
                fordCountryListFilterProvider,
                lincolnCountryListFilterProvider);
    }

    @Override
    public CountryListFilterFactory get() {
        // Only the config is fetched here. Each get() call asks its provider again and returns a
        // new CountryListFilterFactory.
        return newInstance(coreBuildConfigProvider.get(),
                fordCountryListFilterProvider,
                lincolnCountryListFilterProvider);
    }
}
