/*
 * Dagger factory for TermsConfigImpl. get() resolves the brand config and network config providers
 * and passes them to newInstance, which calls the constructor. Because that constructor resolves
 * the host at once, get() can throw IllegalStateException for an unsupported brand.
 */
package com.melbevan.ralratro.configs;

import com.melbevan.networkutils.NetworkUtilsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsConfigImpl_Factory implements Factory<TermsConfigImpl> {
    public final Provider<TermsUtilsConfig> tncConfigProvider;

    public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

    public TermsConfigImpl_Factory(
            Provider<TermsUtilsConfig> tncConfigProvider,
            Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
        this.tncConfigProvider = tncConfigProvider;
        this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    }

    @Override
    public TermsConfigImpl get() {
        // Resolves both providers on every call, so each call builds a new instance and works out
        // its host again.
        return newInstance(tncConfigProvider.get(), networkUtilsConfigProvider.get());
    }

    public static TermsConfigImpl_Factory create(
            Provider<TermsUtilsConfig> tncConfigProvider,
            Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
        return new TermsConfigImpl_Factory(tncConfigProvider, networkUtilsConfigProvider);
    }

    public static TermsConfigImpl newInstance(
            TermsUtilsConfig tncConfig, NetworkUtilsConfig networkUtilsConfig) {
        return new TermsConfigImpl(tncConfig, networkUtilsConfig);
    }
}
