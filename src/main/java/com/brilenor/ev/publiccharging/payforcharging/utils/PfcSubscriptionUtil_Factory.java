/*
 * Supplies PfcSubscriptionUtil to Dagger from a ResourceProvider and a ClockHelper. Both providers
 * are read on every get(), and their values are passed to newInstance in that order to build a new
 * util.
 */
package com.brilenor.ev.publiccharging.payforcharging.utils;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

import app.ui.ClockHelper;

public final class PfcSubscriptionUtil_Factory implements Provider<PfcSubscriptionUtil> {
    public final javax.inject.Provider<ClockHelper> currentTimeProvider;
    public final javax.inject.Provider<ResourceProvider> resourceProvider;

    /**
     * The ClockHelper provider is stored in the field named currentTimeProvider; parameters come
     * resources first, then the clock.
     */
    public PfcSubscriptionUtil_Factory(javax.inject.Provider<ResourceProvider> provider, javax.inject.Provider<ClockHelper> provider2) {
        this.resourceProvider = provider;
        this.currentTimeProvider = provider2;
    }

    public static PfcSubscriptionUtil_Factory create(javax.inject.Provider<ResourceProvider> provider, javax.inject.Provider<ClockHelper> provider2) {
        return new PfcSubscriptionUtil_Factory(provider, provider2);
    }

    public static PfcSubscriptionUtil newInstance(ResourceProvider resourceProvider, ClockHelper clockHelper) {
        return new PfcSubscriptionUtil(resourceProvider, clockHelper);
    }

    @Override // javax.inject.Provider
    public PfcSubscriptionUtil get() {
        return newInstance(this.resourceProvider.get(), this.currentTimeProvider.get());
    }
}
