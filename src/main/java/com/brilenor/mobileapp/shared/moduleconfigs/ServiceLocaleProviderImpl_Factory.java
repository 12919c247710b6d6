/*
 * Dagger factory that builds a ServiceLocaleProviderImpl from the LocaleProvider supplied by an
 * injected Provider.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.utils.providers.LocaleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceLocaleProviderImpl_Factory implements Factory<ServiceLocaleProviderImpl> {
    public final Provider<LocaleProvider> localeProvider;

    public ServiceLocaleProviderImpl_Factory(Provider<LocaleProvider> provider) {
        this.localeProvider = provider;
    }

    @Override // javax.inject.Provider
    public ServiceLocaleProviderImpl get() {
        // The provider is called on each get, so every call builds a new ServiceLocaleProviderImpl
        // around the LocaleProvider it currently returns.
        return newInstance(this.localeProvider.get());
    }

    public static ServiceLocaleProviderImpl_Factory create(Provider<LocaleProvider> provider) {
        return new ServiceLocaleProviderImpl_Factory(provider);
    }

    public static ServiceLocaleProviderImpl newInstance(LocaleProvider localeProvider) {
        return new ServiceLocaleProviderImpl(localeProvider);
    }
}
