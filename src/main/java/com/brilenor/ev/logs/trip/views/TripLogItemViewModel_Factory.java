/*
 * Builds TripLogViewModel objects for Dagger from a DateUtil and a ResourceProvider. get() draws
 * both dependencies from their providers and hands them to newInstance. create wraps the two
 * providers in that same order, and newInstance lets a caller build the view model from objects it
 * already holds.
 */
package com.brilenor.ev.logs.trip.views;

import app.ui.TripLogViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() returns a new TripLogViewModel. No instance is cached here.
 */
public final class TripLogItemViewModel_Factory implements Factory<TripLogViewModel> {
    public final Provider<DateUtil> dateUtilProvider;
    public final Provider<ResourceProvider> resourceProvider;

    public TripLogItemViewModel_Factory(Provider<DateUtil> provider, Provider<ResourceProvider> provider2) {
        this.dateUtilProvider = provider;
        this.resourceProvider = provider2;
    }

    public TripLogViewModel get() {
        return newInstance(this.dateUtilProvider.get(), this.resourceProvider.get());
    }

    /**
     * Argument order matters here: the first provider feeds DateUtil and the second feeds
     * ResourceProvider, matching the constructor.
     */
    public static TripLogItemViewModel_Factory create(Provider<DateUtil> dateUtilProvider, Provider<ResourceProvider> resourceProvider) {
        return new TripLogItemViewModel_Factory(dateUtilProvider, resourceProvider);
    }

    public static TripLogViewModel newInstance(DateUtil dateUtil, ResourceProvider resourceProvider) {
        return new TripLogViewModel(dateUtil, resourceProvider);
    }
}
