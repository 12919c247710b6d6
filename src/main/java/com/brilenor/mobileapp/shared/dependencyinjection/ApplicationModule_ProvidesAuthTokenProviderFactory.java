/*
 * Adapts a CustomerAuthManager into the AuthTokenProvider interface by passing it to
 * ApplicationModule.providesAuthTokenProvider. The factory stores the module and the manager's
 * provider. Each get resolves the manager and asks the module for an AuthTokenProvider, and
 * nothing is cached in this class.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidesAuthTokenProviderFactory implements Provider<AuthTokenProvider> {
    public final ApplicationModule module;
    public final javax.inject.Provider<CustomerAuthManager> customerAuthManagerProvider;

    public ApplicationModule_ProvidesAuthTokenProviderFactory(ApplicationModule module, javax.inject.Provider<CustomerAuthManager> customerAuthManagerProvider) {
        this.module = module;
        this.customerAuthManagerProvider = customerAuthManagerProvider;
    }

    public static ApplicationModule_ProvidesAuthTokenProviderFactory create(ApplicationModule module, javax.inject.Provider<CustomerAuthManager> customerAuthManagerProvider) {
        return new ApplicationModule_ProvidesAuthTokenProviderFactory(module, customerAuthManagerProvider);
    }

    public static AuthTokenProvider providesAuthTokenProvider(ApplicationModule module, CustomerAuthManager customerAuthManager) {
        // NullPointerException is raised if the module returns null, so an injected
        // AuthTokenProvider is never null.
        return Preconditions.checkNotNullFromProvides(module.providesAuthTokenProvider(customerAuthManager));
    }

    @Override
    public AuthTokenProvider get() {
        // The manager is fetched on each call, so each result is built over whatever instance that
        // provider returns at that moment.
        return providesAuthTokenProvider(module, customerAuthManagerProvider.get());
    }
}
