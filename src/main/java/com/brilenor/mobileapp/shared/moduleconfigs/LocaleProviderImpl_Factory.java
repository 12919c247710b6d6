/*
 * Dagger factory for LocaleProviderImpl, built from three providers: shared preferences utilities,
 * system configuration and app resources. get resolves all three providers on every call and
 * builds a new LocaleProviderImpl through newInstance, so this factory caches nothing. Any scoping
 * or reuse depends on the providers passed to create.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.config.SystemConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleProviderImpl_Factory implements Factory<LocaleProviderImpl> {
    public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

    public final Provider<SystemConfigurationProvider> systemConfigurationProvider;

    public final Provider<ResourceProvider> resourceProvider;

    /**
     * The three providers are stored in the same order as the LocaleProviderImpl constructor
     * arguments they later feed.
     */
    public LocaleProviderImpl_Factory(Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<SystemConfigurationProvider> systemConfigurationProvider, Provider<ResourceProvider> resourceProvider) {
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
        this.systemConfigurationProvider = systemConfigurationProvider;
        this.resourceProvider = resourceProvider;
    }

    public static LocaleProviderImpl_Factory create(Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<SystemConfigurationProvider> systemConfigurationProvider, Provider<ResourceProvider> resourceProvider) {
        return new LocaleProviderImpl_Factory(sharedPrefsUtilProvider, systemConfigurationProvider, resourceProvider);
    }

    public static LocaleProviderImpl newInstance(SharedPrefsUtil sharedPrefsUtil, SystemConfigurationProvider systemConfigurationProvider, ResourceProvider resourceProvider) {
        return new LocaleProviderImpl(sharedPrefsUtil, systemConfigurationProvider, resourceProvider);
    }

    @Override
    public LocaleProviderImpl get() {
        // The providers are resolved in argument order (shared prefs, system configuration,
        // resources), and each is passed straight into the matching constructor position.
        return newInstance(sharedPrefsUtilProvider.get(), systemConfigurationProvider.get(), resourceProvider.get());
    }
}
