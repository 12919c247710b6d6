/*
 * Creates DealerMapLocationBuilder instances by handing the two stored providers straight to its
 * constructor. Nothing is resolved in get, so the builder obtains view models per call itself, and
 * no injection step follows.
 */
package com.brilenor.mobileapp.find.map.markers;

import dagger.internal.Provider;

public final class DealerMapLocationBuilder_Factory implements Provider {
    public final javax.inject.Provider dealerPanelItemViewModelProvider;

    public final javax.inject.Provider dealerListItemViewModelProvider;

    public DealerMapLocationBuilder_Factory(
            javax.inject.Provider dealerPanelItemViewModelProvider,
            javax.inject.Provider dealerListItemViewModelProvider) {
        this.dealerPanelItemViewModelProvider = dealerPanelItemViewModelProvider;
        this.dealerListItemViewModelProvider = dealerListItemViewModelProvider;
    }

    public static DealerMapLocationBuilder_Factory create(
            javax.inject.Provider dealerPanelItemViewModelProvider,
            javax.inject.Provider dealerListItemViewModelProvider) {
        return new DealerMapLocationBuilder_Factory(dealerPanelItemViewModelProvider, dealerListItemViewModelProvider);
    }

    /**
     * The panel provider comes before the list provider, matching the constructor. Both are raw
     * providers, so a swapped call compiles but mixes up the view models.
     */
    public static DealerMapLocationBuilder newInstance(
            javax.inject.Provider dealerPanelItemViewModelProvider,
            javax.inject.Provider dealerListItemViewModelProvider) {
        return new DealerMapLocationBuilder(dealerPanelItemViewModelProvider, dealerListItemViewModelProvider);
    }

    @Override
    public DealerMapLocationBuilder get() {
        return newInstance(dealerPanelItemViewModelProvider, dealerListItemViewModelProvider);
    }
}
