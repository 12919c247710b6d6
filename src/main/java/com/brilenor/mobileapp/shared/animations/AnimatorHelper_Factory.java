/*
 * Factory for AnimatorHelper that keeps one ResourceProvider provider; get() resolves it each time
 * and hands it to newInstance, so every call builds a new AnimatorHelper rather than reusing one.
 */
package com.brilenor.mobileapp.shared.animations;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

public final class AnimatorHelper_Factory implements Provider {
    public final javax.inject.Provider resourceProvider;

    public AnimatorHelper_Factory(javax.inject.Provider provider) {
        this.resourceProvider = provider;
    }

    public static AnimatorHelper_Factory create(javax.inject.Provider provider) {
        return new AnimatorHelper_Factory(provider);
    }

    public static AnimatorHelper newInstance(ResourceProvider resourceProvider2) {
        return new AnimatorHelper(resourceProvider2);
    }

    @Override
    public AnimatorHelper get() {
        return newInstance((ResourceProvider) this.resourceProvider.get());
    }
}
