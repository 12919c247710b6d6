/*
 * Builds ScheduleServiceActivityProviderImpl instances for Dagger from a source of
 * BrandCountryProvider. create stores that source in a new factory. Each get call asks the source
 * for a BrandCountryProvider and hands it to newInstance, which passes it to the constructor.
 * newInstance can also be called directly with a BrandCountryProvider when no provider source is
 * involved.
 */
package com.brilenor.mobileapp.find.details.providers;

import dagger.internal.Provider;

import app.ui.BrandCountryProvider;

public final class ScheduleServiceActivityProviderImpl_Factory implements Provider<ScheduleServiceActivityProviderImpl> {
    public final javax.inject.Provider<BrandCountryProvider> brandCountryProvider;

    public ScheduleServiceActivityProviderImpl_Factory(javax.inject.Provider<BrandCountryProvider> provider) {
        this.brandCountryProvider = provider;
    }

    public static ScheduleServiceActivityProviderImpl_Factory create(javax.inject.Provider<BrandCountryProvider> provider) {
        return new ScheduleServiceActivityProviderImpl_Factory(provider);
    }

    public static ScheduleServiceActivityProviderImpl newInstance(BrandCountryProvider brandCountryProvider) {
        return new ScheduleServiceActivityProviderImpl(brandCountryProvider);
    }

    @Override
    public ScheduleServiceActivityProviderImpl get() {
        // The source is read on every get call rather than once in the constructor, so each call
        // takes whatever the source returns at that time.
        return newInstance((BrandCountryProvider) this.brandCountryProvider.get());
    }
}
