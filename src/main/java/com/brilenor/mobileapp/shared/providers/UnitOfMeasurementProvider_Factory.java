/*
 * Dagger factory for UnitOfMeasurementProvider. It keeps providers for the feature flag repository
 * and the account profile repository, and on each get it takes one value from each and passes them
 * to the constructor in that order.
 */
package com.brilenor.mobileapp.shared.providers;

import dagger.internal.Provider;

import app.ui.AccountProfileRepository;
import app.ui.FeatureFlagRepository;

public final class UnitOfMeasurementProvider_Factory implements Provider<UnitOfMeasurementProvider> {
    public final javax.inject.Provider<FeatureFlagRepository> flagsClientProvider;
    public final javax.inject.Provider<AccountProfileRepository> accountInfoProvider;

    public UnitOfMeasurementProvider_Factory(javax.inject.Provider<FeatureFlagRepository> flagsClientProvider, javax.inject.Provider<AccountProfileRepository> accountInfoProvider) {
        this.flagsClientProvider = flagsClientProvider;
        this.accountInfoProvider = accountInfoProvider;
    }

    @Override
    public UnitOfMeasurementProvider get() {
        // Flags come first and account profile second, matching the constructor; the types differ,
        // so swapping them would not compile.
        return newInstance(this.flagsClientProvider.get(), this.accountInfoProvider.get());
    }

    public static UnitOfMeasurementProvider_Factory create(javax.inject.Provider<FeatureFlagRepository> flagsClientProvider, javax.inject.Provider<AccountProfileRepository> accountInfoProvider) {
        return new UnitOfMeasurementProvider_Factory(flagsClientProvider, accountInfoProvider);
    }

    /**
     * Static entry point for building the provider directly from dependencies that are already
     * resolved.
     */
    public static UnitOfMeasurementProvider newInstance(FeatureFlagRepository flagsClient, AccountProfileRepository accountInfoProvider) {
        return new UnitOfMeasurementProvider(flagsClient, accountInfoProvider);
    }
}
