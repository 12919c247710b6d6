/*
 * Dagger factory for InAppRatingResourceProviderImpl with a single ResourceProvider dependency.
 * get() resolves the provider on each call and hands the value to newInstance, which calls the
 * constructor, so every call gives a new object. create wraps a provider in a factory for
 * generated components.
 */
package com.brilenor.mobileapp.shared.rating;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

public final class InAppRatingResourceProviderImpl_Factory implements Provider<InAppRatingResourceProviderImpl> {
    public final javax.inject.Provider<ResourceProvider> resourceProvider;

    public InAppRatingResourceProviderImpl_Factory(javax.inject.Provider<ResourceProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public InAppRatingResourceProviderImpl get() {
        // One provider lookup per call; nothing is cached in this factory.
        return newInstance(resourceProvider.get());
    }

    public static InAppRatingResourceProviderImpl_Factory create(javax.inject.Provider<ResourceProvider> resourceProvider) {
        return new InAppRatingResourceProviderImpl_Factory(resourceProvider);
    }

    public static InAppRatingResourceProviderImpl newInstance(ResourceProvider resourceProvider) {
        return new InAppRatingResourceProviderImpl(resourceProvider);
    }
}
