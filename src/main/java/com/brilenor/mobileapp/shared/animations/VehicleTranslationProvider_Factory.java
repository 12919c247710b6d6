/*
 * Factory for VehicleTranslationProvider built around one ResourceProvider provider: create or the
 * constructor stores it, and each get() resolves it and calls newInstance, producing a new
 * VehicleTranslationProvider on every call since nothing is cached here.
 */
package com.brilenor.mobileapp.shared.animations;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

public final class VehicleTranslationProvider_Factory implements Provider {
    public final javax.inject.Provider resourceProvider;

    public VehicleTranslationProvider_Factory(javax.inject.Provider provider) {
        this.resourceProvider = provider;
    }

    public static VehicleTranslationProvider_Factory create(javax.inject.Provider provider) {
        return new VehicleTranslationProvider_Factory(provider);
    }

    public static VehicleTranslationProvider newInstance(ResourceProvider resourceProvider2) {
        return new VehicleTranslationProvider(resourceProvider2);
    }

    @Override
    public VehicleTranslationProvider get() {
        return newInstance((ResourceProvider) this.resourceProvider.get());
    }
}
