/*
 * Supplies a FeatureNavigation by passing a Context from its provider to
 * ApplicationModule.providesBlackLabel. Several factories here return FeatureNavigation from a
 * Context, and each one calls a different module method.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.FeatureNavigation;

public final class ApplicationModule_ProvidesBlackLabelFactory implements Provider<FeatureNavigation> {
    public final ApplicationModule module;
    public final javax.inject.Provider<Context> contextProvider;

    public ApplicationModule_ProvidesBlackLabelFactory(ApplicationModule module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ApplicationModule_ProvidesBlackLabelFactory create(ApplicationModule module, javax.inject.Provider<Context> contextProvider) {
        return new ApplicationModule_ProvidesBlackLabelFactory(module, contextProvider);
    }

    public static FeatureNavigation providesBlackLabel(ApplicationModule module, Context context) {
        // A null FeatureNavigation from the module raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.providesBlackLabel(context));
    }

    @Override
    public FeatureNavigation get() {
        // Each get looks up the Context again and calls the module again.
        return providesBlackLabel(module, contextProvider.get());
    }
}
