/*
 * Builds RegionResourceProviderFactory objects for dependency injection from three providers: app
 * configuration, a ResourceProvider and user preferences. create only stores the three providers;
 * get resolves each of them and passes the results to newInstance, which calls the constructor
 * directly, so code that already holds the dependencies can skip the providers.
 */
package com.brilenor.mobileapp.shared.regionresources;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

import app.ui.AppConfig4;
import app.ui.UserPreferences2;

public final class RegionResourceProviderFactory_Factory implements Provider<RegionResourceProviderFactory> {
    /**
     * The providers are held unresolved; nothing is fetched from them until get is called.
     */
    public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;
    public final javax.inject.Provider<ResourceProvider> resourceProvider;
    public final javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider;

    public RegionResourceProviderFactory_Factory(javax.inject.Provider<AppConfig4> provider, javax.inject.Provider<ResourceProvider> provider2, javax.inject.Provider<UserPreferences2> provider3) {
        this.coreBuildConfigProvider = provider;
        this.resourceProvider = provider2;
        this.sharedPrefsUtilProvider = provider3;
    }

    @Override
    public RegionResourceProviderFactory get() {
        // Each call asks every provider again and builds a new RegionResourceProviderFactory,
        // reading the providers in constructor argument order.
        return newInstance((AppConfig4) this.coreBuildConfigProvider.get(), (ResourceProvider) this.resourceProvider.get(), (UserPreferences2) this.sharedPrefsUtilProvider.get());
    }

    public static RegionResourceProviderFactory_Factory create(javax.inject.Provider<AppConfig4> coreBuildConfigProvider, javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider) {
        return new RegionResourceProviderFactory_Factory(coreBuildConfigProvider, resourceProvider, sharedPrefsUtilProvider);
    }

    public static RegionResourceProviderFactory newInstance(AppConfig4 coreBuildConfig, ResourceProvider resourceProvider, UserPreferences2 sharedPrefsUtil) {
        return new RegionResourceProviderFactory(coreBuildConfig, resourceProvider, sharedPrefsUtil);
    }
}
