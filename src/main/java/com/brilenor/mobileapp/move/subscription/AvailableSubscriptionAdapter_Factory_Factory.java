/*
 * Supplies AvailableSubscriptionAdapterFactory instances to dependency injection. It holds
 * providers for both the view model and the notifier. Each get call resolves only the notifier and
 * passes the view model provider through whole, so adapters built from the factory look the view
 * model up on demand.
 */
package com.brilenor.mobileapp.move.subscription;

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailableSubscriptionAdapter_Factory_Factory implements Factory<AvailableSubscriptionAdapter.AvailableSubscriptionAdapterFactory> {
    public final Provider<AdapterDataNotifier> adapterDataNotifierProvider;
    public final Provider<SubscriptionManagementViewModel> subscriptionManagementViewModelProvider;

    /**
     * The constructor and create take the view model provider first and the notifier provider
     * second, the reverse of the field declaration order.
     */
    public AvailableSubscriptionAdapter_Factory_Factory(Provider<SubscriptionManagementViewModel> subscriptionManagementViewModelProvider, Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
        this.subscriptionManagementViewModelProvider = subscriptionManagementViewModelProvider;
        this.adapterDataNotifierProvider = adapterDataNotifierProvider;
    }

    @Override
    public AvailableSubscriptionAdapter.AvailableSubscriptionAdapterFactory get() {
        return newInstance(this.subscriptionManagementViewModelProvider, this.adapterDataNotifierProvider.get());
    }

    public static AvailableSubscriptionAdapter_Factory_Factory create(Provider<SubscriptionManagementViewModel> subscriptionManagementViewModelProvider, Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
        return new AvailableSubscriptionAdapter_Factory_Factory(subscriptionManagementViewModelProvider, adapterDataNotifierProvider);
    }

    /**
     * Builds the factory directly from a notifier that is already resolved and a view model
     * provider that is not.
     */
    public static AvailableSubscriptionAdapter.AvailableSubscriptionAdapterFactory newInstance(Provider<SubscriptionManagementViewModel> subscriptionManagementViewModelProvider, AdapterDataNotifier adapterDataNotifier) {
        return new AvailableSubscriptionAdapter.AvailableSubscriptionAdapterFactory(subscriptionManagementViewModelProvider, adapterDataNotifier);
    }
}
