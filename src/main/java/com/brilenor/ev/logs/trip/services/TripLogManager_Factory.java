/*
 * Dagger factory for TripLogManager. On every call, get() draws a TripLogService and an
 * NgsdnNetworkTransformer from their providers and passes them to the constructor through
 * newInstance. create only wraps the two providers, in the order service then transformer.
 * newInstance lets a caller build the manager from objects it already holds, without providers.
 */
package com.brilenor.ev.logs.trip.services;

import com.melbevan.evtriplogs.TripLogManager;
import com.melbevan.evtriplogs.TripLogService;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripLogManager_Factory implements Factory<TripLogManager> {
    public final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;
    public final Provider<TripLogService> tripLogServiceProvider;

    public TripLogManager_Factory(Provider<TripLogService> provider, Provider<NgsdnNetworkTransformer> provider2) {
        this.tripLogServiceProvider = provider;
        this.ngsdnNetworkTransformerProvider = provider2;
    }

    /**
     * Nothing is cached here, so each call builds a new manager; any sharing of the two
     * dependencies comes from the scope behind their providers.
     */
    public TripLogManager get() {
        return newInstance(this.tripLogServiceProvider.get(), this.ngsdnNetworkTransformerProvider.get());
    }

    public static TripLogManager_Factory create(Provider<TripLogService> tripLogServiceProvider, Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
        return new TripLogManager_Factory(tripLogServiceProvider, ngsdnNetworkTransformerProvider);
    }

    public static TripLogManager newInstance(TripLogService tripLogService, NgsdnNetworkTransformer ngsdnNetworkTransformer) {
        return new TripLogManager(tripLogService, ngsdnNetworkTransformer);
    }
}
