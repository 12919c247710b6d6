/*
 * Builds PlugScoreDetailsAdapter objects for Dagger. get() resolves the AdapterDataNotifier
 * provider and passes the notifier to newInstance, which calls the adapter's single-argument
 * constructor.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating;

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Provider;

public final class PlugScoreDetailsAdapter_Factory implements Provider<PlugScoreDetailsAdapter> {
    public final javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider;

    public PlugScoreDetailsAdapter_Factory(javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
        this.adapterDataNotifierProvider = adapterDataNotifierProvider;
    }

    @Override
    public PlugScoreDetailsAdapter get() {
        // Nothing is cached here: each call constructs a new adapter, even if the notifier
        // provider always returns the same notifier.
        return newInstance(this.adapterDataNotifierProvider.get());
    }

    public static PlugScoreDetailsAdapter_Factory create(javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
        return new PlugScoreDetailsAdapter_Factory(adapterDataNotifierProvider);
    }

    public static PlugScoreDetailsAdapter newInstance(AdapterDataNotifier adapterDataNotifier) {
        return new PlugScoreDetailsAdapter(adapterDataNotifier);
    }
}
