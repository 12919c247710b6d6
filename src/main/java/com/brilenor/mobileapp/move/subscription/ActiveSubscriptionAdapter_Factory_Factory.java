/*
 * Supplies ActiveSubscriptionAdapterFactory instances to dependency injection. create stores a
 * Provider of the notifier, and each get call resolves that provider once and hands the result to
 * newInstance.
 */
package com.brilenor.mobileapp.move.subscription;

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveSubscriptionAdapter_Factory_Factory implements Factory<ActiveSubscriptionAdapter.ActiveSubscriptionAdapterFactory> {
    public final Provider<AdapterDataNotifier> adapterDataNotifierProvider;

    public ActiveSubscriptionAdapter_Factory_Factory(Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
        this.adapterDataNotifierProvider = adapterDataNotifierProvider;
    }

    @Override
    public ActiveSubscriptionAdapter.ActiveSubscriptionAdapterFactory get() {
        // The notifier is fetched here, so each factory returned keeps whatever instance the
        // provider gave on that call.
        return newInstance(this.adapterDataNotifierProvider.get());
    }

    public static ActiveSubscriptionAdapter_Factory_Factory create(Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
        return new ActiveSubscriptionAdapter_Factory_Factory(adapterDataNotifierProvider);
    }

    /**
     * Builds the factory straight from a notifier, with no provider involved.
     */
    public static ActiveSubscriptionAdapter.ActiveSubscriptionAdapterFactory newInstance(AdapterDataNotifier adapterDataNotifier) {
        return new ActiveSubscriptionAdapter.ActiveSubscriptionAdapterFactory(adapterDataNotifier);
    }
}
