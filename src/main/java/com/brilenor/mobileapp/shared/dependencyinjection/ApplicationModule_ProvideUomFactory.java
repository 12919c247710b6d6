/*
 * Builds a DistanceUnitProvider3 by pulling a FeatureFlagRepository and an
 * AccountProfileRepository from their providers and passing both to ApplicationModule.provideUom.
 * create and the constructor only store the module and the two providers, and all work happens in
 * get. This class caches nothing, so every get asks both providers again and calls the module
 * again.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.AccountProfileRepository;
import app.ui.DistanceUnitProvider3;
import app.ui.FeatureFlagRepository;

public final class ApplicationModule_ProvideUomFactory implements Provider<DistanceUnitProvider3> {
    public final ApplicationModule module;
    public final javax.inject.Provider<FeatureFlagRepository> flagsClientProvider;

    public final javax.inject.Provider<AccountProfileRepository> accountInfoProvider;

    public ApplicationModule_ProvideUomFactory(ApplicationModule module, javax.inject.Provider<FeatureFlagRepository> flagsClientProvider, javax.inject.Provider<AccountProfileRepository> accountProfileRepositoryProvider) {
        this.module = module;
        this.flagsClientProvider = flagsClientProvider;
        this.accountInfoProvider = accountProfileRepositoryProvider;
    }

    public static ApplicationModule_ProvideUomFactory create(ApplicationModule module, javax.inject.Provider<FeatureFlagRepository> flagsClientProvider, javax.inject.Provider<AccountProfileRepository> accountProfileRepositoryProvider) {
        return new ApplicationModule_ProvideUomFactory(module, flagsClientProvider, accountProfileRepositoryProvider);
    }

    public static DistanceUnitProvider3 provideUom(ApplicationModule module, FeatureFlagRepository flagsClient, AccountProfileRepository accountInfoAfter) {
        // A null result from the module raises NullPointerException instead of being injected.
        return Preconditions.checkNotNullFromProvides(module.provideUom(flagsClient, accountInfoAfter));
    }

    @Override
    public DistanceUnitProvider3 get() {
        // Both providers are resolved before provideUom runs, so an exception from either one
        // leaves get without the module being called.
        return provideUom(module, flagsClientProvider.get(), accountInfoProvider.get());
    }
}
