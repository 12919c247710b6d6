/*
 * Exposes an IntentFactoryImpl under the DeepLinkIntentFactory type. It resolves the
 * implementation from its provider and passes it to
 * ApplicationModule.providesDeeplinkIntentBuilder. Each get resolves the implementation and calls
 * the module again, and the module method decides whether it returns that same object.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.DeepLinkIntentFactory;
import app.ui.IntentFactoryImpl;

public final class ApplicationModule_ProvidesDeeplinkIntentBuilderFactory implements Provider<DeepLinkIntentFactory> {
    public final ApplicationModule module;
    public final javax.inject.Provider<IntentFactoryImpl> deeplinkIntentBuilderImplProvider;

    public ApplicationModule_ProvidesDeeplinkIntentBuilderFactory(ApplicationModule module, javax.inject.Provider<IntentFactoryImpl> deeplinkIntentBuilderImplProvider) {
        this.module = module;
        this.deeplinkIntentBuilderImplProvider = deeplinkIntentBuilderImplProvider;
    }

    public static ApplicationModule_ProvidesDeeplinkIntentBuilderFactory create(ApplicationModule module, javax.inject.Provider<IntentFactoryImpl> deeplinkIntentBuilderImplProvider) {
        return new ApplicationModule_ProvidesDeeplinkIntentBuilderFactory(module, deeplinkIntentBuilderImplProvider);
    }

    public static DeepLinkIntentFactory providesDeeplinkIntentBuilder(ApplicationModule module, IntentFactoryImpl deepLinkIntentBuilderImpl) {
        // NullPointerException is thrown if the module returns null instead of a
        // DeepLinkIntentFactory.
        return Preconditions.checkNotNullFromProvides(module.providesDeeplinkIntentBuilder(deepLinkIntentBuilderImpl));
    }

    @Override
    public DeepLinkIntentFactory get() {
        // The implementation is requested before the module runs, so a failure while building it
        // surfaces here.
        return providesDeeplinkIntentBuilder(module, deeplinkIntentBuilderImplProvider.get());
    }
}
