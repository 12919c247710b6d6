/*
 * Lets Dagger build ConfigurationFactory from two providers. get() asks each provider for a value
 * on every call and hands both to newInstance, so every get() returns a new ConfigurationFactory;
 * create() only stores the providers.
 */
package com.brilenor.mobileapp.shared.configuration;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.libraries.interfaces.configuration.SupportConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationFactory_Factory implements Factory<ConfigurationFactory> {
    public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;
    public final Provider<SupportConfiguration> supportConfigurationProvider;

    public ConfigurationFactory_Factory(Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<SupportConfiguration> supportConfigurationProvider) {
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
        this.supportConfigurationProvider = supportConfigurationProvider;
    }

    /**
     * The shared-prefs provider is read before the support-configuration provider, matching the
     * constructor's argument order.
     */
    public ConfigurationFactory get() {
        return newInstance(this.sharedPrefsUtilProvider.get(), this.supportConfigurationProvider.get());
    }

    public static ConfigurationFactory_Factory create(Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<SupportConfiguration> supportConfigurationProvider) {
        return new ConfigurationFactory_Factory(sharedPrefsUtilProvider, supportConfigurationProvider);
    }

    /**
     * Static entry point that builds the factory directly from ready values, without going through
     * providers.
     */
    public static ConfigurationFactory newInstance(SharedPrefsUtil sharedPrefsUtil, SupportConfiguration supportConfiguration) {
        return new ConfigurationFactory(sharedPrefsUtil, supportConfiguration);
    }
}
