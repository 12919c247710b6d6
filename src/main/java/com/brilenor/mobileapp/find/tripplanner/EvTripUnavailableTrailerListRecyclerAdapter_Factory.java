/*
 * Supplies EvTripUnavailableTrailerListRecyclerAdapter objects to Dagger: get() fetches an
 * AdapterDataNotifier from the stored provider, and newInstance passes it to the adapter
 * constructor.
 */
package com.brilenor.mobileapp.find.tripplanner;

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Provider;

public final class EvTripUnavailableTrailerListRecyclerAdapter_Factory implements Provider<EvTripUnavailableTrailerListRecyclerAdapter> {
    public final javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider;

    public EvTripUnavailableTrailerListRecyclerAdapter_Factory(javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
        this.adapterDataNotifierProvider = adapterDataNotifierProvider;
    }

    @Override
    public EvTripUnavailableTrailerListRecyclerAdapter get() {
        return newInstance(adapterDataNotifierProvider.get());
    }

    /**
     * create() and the constructor only store the provider; no notifier is requested until get()
     * runs, and each get() builds a new adapter.
     */
    public static EvTripUnavailableTrailerListRecyclerAdapter_Factory create(javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
        return new EvTripUnavailableTrailerListRecyclerAdapter_Factory(adapterDataNotifierProvider);
    }

    /**
     * Static, so a caller that already holds a notifier can build the adapter without any
     * provider.
     */
    public static EvTripUnavailableTrailerListRecyclerAdapter newInstance(AdapterDataNotifier adapterDataNotifier) {
        return new EvTripUnavailableTrailerListRecyclerAdapter(adapterDataNotifier);
    }
}
