/*
 * Supplies a FeatureNavigation by handing a Context from its provider to
 * ApplicationModule.providesChargingStation. It differs from the neighbouring Context-based
 * FeatureNavigation factories only in the module method it calls.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.FeatureNavigation;

public final class ApplicationModule_ProvidesChargingStationFactory implements Provider<FeatureNavigation> {
    public final ApplicationModule module;
    public final javax.inject.Provider<Context> contextProvider;

    /**
     * Keeps the module and the Context provider; the Context is not read until get.
     */
    public ApplicationModule_ProvidesChargingStationFactory(ApplicationModule module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ApplicationModule_ProvidesChargingStationFactory create(ApplicationModule module, javax.inject.Provider<Context> contextProvider) {
        return new ApplicationModule_ProvidesChargingStationFactory(module, contextProvider);
    }

    public static FeatureNavigation providesChargingStation(ApplicationModule module, Context context) {
        // Fails with NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(module.providesChargingStation(context));
    }

    @Override
    public FeatureNavigation get() {
        // Each call resolves the Context again and asks the module for a new FeatureNavigation.
        return providesChargingStation(module, contextProvider.get());
    }
}
