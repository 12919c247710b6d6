/*
 * Creates SubscriptionProvider objects. Each get() reads one SubscriptionService and one
 * NgsdnNetworkTransformer from the stored providers and passes them to newInstance, which calls
 * the constructor directly. Callers that already hold both values can use newInstance and skip the
 * provider lookups.
 */
package com.melbevan.subscription.providers;

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.subscription.services.SubscriptionService;

import dagger.internal.Factory;

import javax.inject.Provider;


public final class SubscriptionProvider_Factory implements Factory<SubscriptionProvider> {
    private final Provider<SubscriptionService> subscriptionServiceProvider;

    private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

    public SubscriptionProvider_Factory(Provider<SubscriptionService> subscriptionServiceProvider,
                                        Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
        this.subscriptionServiceProvider = subscriptionServiceProvider;
        this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    }

    @Override
    public SubscriptionProvider get() {
        // A new SubscriptionProvider is built on every call, so any reuse has to come from whoever
        // holds this factory.
        return newInstance(subscriptionServiceProvider.get(), ngsdnNetworkTransformerProvider.get());
    }

    public static SubscriptionProvider newInstance(SubscriptionService subscriptionService, NgsdnNetworkTransformer ngsdnNetworkTransformer) {
        return new SubscriptionProvider(subscriptionService, ngsdnNetworkTransformer);
    }
}
