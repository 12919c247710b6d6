/*
 * Dagger factory for ScheduleServiceConfigImpl: get resolves a NetworkUtilsConfig from the stored
 * provider and passes it to the constructor, create wraps a provider in a new factory, and
 * newInstance builds directly from a config.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.networkutils.NetworkUtilsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleServiceConfigImpl_Factory implements Factory<ScheduleServiceConfigImpl> {
    public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

    public ScheduleServiceConfigImpl_Factory(Provider<NetworkUtilsConfig> provider) {
        this.networkUtilsConfigProvider = provider;
    }

    @Override // javax.inject.Provider
    public ScheduleServiceConfigImpl get() {
        // Nothing is cached here; each call yields a new instance built from whatever the provider
        // returns at that moment.
        return newInstance(this.networkUtilsConfigProvider.get());
    }

    public static ScheduleServiceConfigImpl_Factory create(Provider<NetworkUtilsConfig> provider) {
        return new ScheduleServiceConfigImpl_Factory(provider);
    }

    public static ScheduleServiceConfigImpl newInstance(NetworkUtilsConfig networkUtilsConfig) {
        return new ScheduleServiceConfigImpl(networkUtilsConfig);
    }
}
