/*
 * Builds a FeatureNavigation from an Android Context for Dagger. Each get() asks contextProvider
 * for a Context and passes it to the static providesRsaNavigationFeature, which delegates to
 * FeaturesModule.providesRsaNavigationFeature and turns a null result into a NullPointerException.
 * Nothing is cached here, so every get() repeats both the Context lookup and the module call.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.FeatureNavigation;

public final class FeaturesModule_ProvidesRsaNavigationFeatureFactory implements Provider {

    public final javax.inject.Provider<Context> contextProvider;

    public FeaturesModule_ProvidesRsaNavigationFeatureFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static FeaturesModule_ProvidesRsaNavigationFeatureFactory create(
            javax.inject.Provider<Context> contextProvider) {
        return new FeaturesModule_ProvidesRsaNavigationFeatureFactory(contextProvider);
    }

    public static FeatureNavigation providesRsaNavigationFeature(Context context) {
        return Preconditions.checkNotNullFromProvides(FeaturesModule.providesRsaNavigationFeature(context));
    }

    @Override
    public FeatureNavigation get() {
        return providesRsaNavigationFeature(contextProvider.get());
    }
}
