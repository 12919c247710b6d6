/*
 * Provides HeaderViewModel for injection: each get call takes a HeaderAdapter.Factory from the
 * wrapped provider and constructs a new view model, which at once builds its own adapter from that
 * factory. create wraps a provider, and newInstance skips the provider when a factory is already
 * at hand.
 */
package com.brilenor.mobileapp.find.details.header;

import dagger.internal.Provider;

@SuppressWarnings("all")
public final class HeaderViewModel_Factory implements Provider<HeaderViewModel> {
    public final javax.inject.Provider<HeaderAdapter.Factory> factoryProvider;

    public HeaderViewModel_Factory(javax.inject.Provider<HeaderAdapter.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static HeaderViewModel_Factory create(javax.inject.Provider<HeaderAdapter.Factory> factoryProvider) {
        return new HeaderViewModel_Factory(factoryProvider);
    }

    public static HeaderViewModel newInstance(HeaderAdapter.Factory adapterFactory) {
        return new HeaderViewModel(adapterFactory);
    }

    @Override
    public HeaderViewModel get() {
        return newInstance(factoryProvider.get());
    }
}
