/*
 * Supplies a ClassResolver by calling ApplicationModule.providesDealerDetailsNavigationProvider
 * with no arguments. The factory depends only on the module instance it is given.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.ClassResolver;

public final class ApplicationModule_ProvidesDealerDetailsNavigationProviderFactory implements Provider<ClassResolver> {
    public final ApplicationModule module;

    public ApplicationModule_ProvidesDealerDetailsNavigationProviderFactory(ApplicationModule module) {
        this.module = module;
    }

    public static ApplicationModule_ProvidesDealerDetailsNavigationProviderFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvidesDealerDetailsNavigationProviderFactory(module);
    }

    public static ClassResolver providesDealerDetailsNavigationProvider(ApplicationModule module) {
        // The module call takes no inputs, yet it runs again on every get, and a null result
        // raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.providesDealerDetailsNavigationProvider());
    }

    @Override
    public ClassResolver get() {
        // Delegates to the static method so that both entry points share the same null check.
        return providesDealerDetailsNavigationProvider(module);
    }
}
