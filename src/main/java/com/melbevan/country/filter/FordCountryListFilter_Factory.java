package com.melbevan.country.filter;

import dagger.internal.Provider;

import app.AppStateProvider;

public final class FordCountryListFilter_Factory implements Provider<FordCountryListFilter> {
    public final javax.inject.Provider<AppStateProvider> flagsClientProvider;

    public FordCountryListFilter_Factory(javax.inject.Provider<AppStateProvider> flagsClientProvider) {
        this.flagsClientProvider = flagsClientProvider;
    }

    @Override
    public FordCountryListFilter get() {
        return newInstance(flagsClientProvider.get());
    }

    public static FordCountryListFilter_Factory create(javax.inject.Provider<AppStateProvider> flagsClientProvider) {
        return new FordCountryListFilter_Factory(flagsClientProvider);
    }

    public static FordCountryListFilter newInstance(AppStateProvider flagsClient) {
        return new FordCountryListFilter(flagsClient);
    }
}
