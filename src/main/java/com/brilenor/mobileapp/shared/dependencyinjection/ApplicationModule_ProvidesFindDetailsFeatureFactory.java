/*
 * Supplies a FeatureNavigation by giving a Context from its provider to
 * ApplicationModule.providesFindDetailsFeature. It has the same shape as the BlackLabel,
 * ChargingStation and EvPctSettings factories and differs only in the module method it calls.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.FeatureNavigation;

public final class ApplicationModule_ProvidesFindDetailsFeatureFactory implements Provider<FeatureNavigation> {
    public final ApplicationModule module;
    public final javax.inject.Provider<Context> contextProvider;

    public ApplicationModule_ProvidesFindDetailsFeatureFactory(ApplicationModule module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ApplicationModule_ProvidesFindDetailsFeatureFactory create(ApplicationModule module, javax.inject.Provider<Context> contextProvider) {
        return new ApplicationModule_ProvidesFindDetailsFeatureFactory(module, contextProvider);
    }

    public static FeatureNavigation providesFindDetailsFeature(ApplicationModule module, Context context) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.providesFindDetailsFeature(context));
    }

    @Override
    public FeatureNavigation get() {
        // The Context is looked up on each call, so the module receives whatever the provider
        // returns at that moment.
        return providesFindDetailsFeature(module, contextProvider.get());
    }
}
