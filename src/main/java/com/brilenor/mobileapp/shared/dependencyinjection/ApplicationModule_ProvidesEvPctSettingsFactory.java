/*
 * Supplies a FeatureNavigation by passing a Context from its provider to
 * ApplicationModule.providesEvPctSettings. It follows the same pattern as the other Context-based
 * FeatureNavigation factories and differs only in the module method it calls.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.FeatureNavigation;

public final class ApplicationModule_ProvidesEvPctSettingsFactory implements Provider<FeatureNavigation> {
    public final ApplicationModule module;
    public final javax.inject.Provider<Context> contextProvider;

    public ApplicationModule_ProvidesEvPctSettingsFactory(ApplicationModule module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ApplicationModule_ProvidesEvPctSettingsFactory create(ApplicationModule module, javax.inject.Provider<Context> contextProvider) {
        return new ApplicationModule_ProvidesEvPctSettingsFactory(module, contextProvider);
    }

    public static FeatureNavigation providesEvPctSettings(ApplicationModule module, Context context) {
        // A null result from providesEvPctSettings raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.providesEvPctSettings(context));
    }

    @Override
    public FeatureNavigation get() {
        // The Context is resolved and the module called again on each get, and nothing is cached
        // here.
        return providesEvPctSettings(module, contextProvider.get());
    }
}
