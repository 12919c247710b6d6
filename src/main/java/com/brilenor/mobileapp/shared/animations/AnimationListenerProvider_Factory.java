/*
 * Factory for AnimationListenerProvider that holds one provider of TransientDataProvider; get()
 * resolves it on every call and passes the result to newInstance, so each get() constructs a fresh
 * AnimationListenerProvider.
 */
package com.brilenor.mobileapp.shared.animations;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Provider;

public final class AnimationListenerProvider_Factory implements Provider {
    public final javax.inject.Provider transientDataProvider;

    public AnimationListenerProvider_Factory(javax.inject.Provider provider) {
        this.transientDataProvider = provider;
    }

    public static AnimationListenerProvider_Factory create(javax.inject.Provider provider) {
        return new AnimationListenerProvider_Factory(provider);
    }

    public static AnimationListenerProvider newInstance(TransientDataProvider transientDataProvider2) {
        return new AnimationListenerProvider(transientDataProvider2);
    }

    @Override
    public AnimationListenerProvider get() {
        // The raw javax.inject.Provider returns Object, hence the cast.
        return newInstance((TransientDataProvider) this.transientDataProvider.get());
    }
}
