/*
 * Supplies the default distance unit as a boxed Integer. The value is computed by
 * ApplicationModule.providesDefaultDistanceUnit from a FeatureFlagRepository taken from its
 * provider on each get.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Provider;

import app.ui.FeatureFlagRepository;

public final class ApplicationModule_ProvidesDefaultDistanceUnitFactory implements Provider<Integer> {
    public final ApplicationModule module;
    public final javax.inject.Provider<FeatureFlagRepository> flagsClientProvider;

    public ApplicationModule_ProvidesDefaultDistanceUnitFactory(ApplicationModule module, javax.inject.Provider<FeatureFlagRepository> flagsClientProvider) {
        this.module = module;
        this.flagsClientProvider = flagsClientProvider;
    }

    public static ApplicationModule_ProvidesDefaultDistanceUnitFactory create(ApplicationModule module, javax.inject.Provider<FeatureFlagRepository> flagsClientProvider) {
        return new ApplicationModule_ProvidesDefaultDistanceUnitFactory(module, flagsClientProvider);
    }

    public static int providesDefaultDistanceUnit(ApplicationModule module, FeatureFlagRepository flagsClient) {
        // Unlike the object-returning factories, there is no null check here, because the module
        // returns a primitive int, which cannot be null.
        return module.providesDefaultDistanceUnit(flagsClient);
    }

    @Override
    public Integer get() {
        // Integer.valueOf boxes the int to meet the Provider<Integer> contract. Values from -128
        // to 127 come from the shared Integer cache, so compare results with equals, not ==.
        return Integer.valueOf(providesDefaultDistanceUnit(module, flagsClientProvider.get()));
    }
}
