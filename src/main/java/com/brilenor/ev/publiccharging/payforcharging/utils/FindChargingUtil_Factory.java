/*
 * Provides FindChargingUtil to Dagger, combining a GarageVehicleProvider, a VehicleCapabilitySync
 * and a SubscriptionManager. Construction only stores the three providers. Each get() pulls one
 * value from each, in constructor argument order, and hands them to newInstance. Whether those
 * values are shared or fresh depends on how the upstream providers are bound, not on this factory.
 */
package com.brilenor.ev.publiccharging.payforcharging.utils;

import com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.internal.Provider;

import app.ui.VehicleCapabilitySync;

public final class FindChargingUtil_Factory implements Provider<FindChargingUtil> {
    public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;
    /**
     * Field names differ from the held types, so go by the type: this field yields
     * SubscriptionManager and the next one yields VehicleCapabilitySync.
     */
    public final javax.inject.Provider<SubscriptionManager> pfcSubscriptionManagerProvider;
    public final javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilitiesRepositoryProvider;

    public FindChargingUtil_Factory(javax.inject.Provider<GarageVehicleProvider> provider, javax.inject.Provider<VehicleCapabilitySync> provider2, javax.inject.Provider<SubscriptionManager> provider3) {
        this.garageVehicleProvider = provider;
        this.vehicleCapabilitiesRepositoryProvider = provider2;
        this.pfcSubscriptionManagerProvider = provider3;
    }

    public static FindChargingUtil_Factory create(javax.inject.Provider<GarageVehicleProvider> provider, javax.inject.Provider<VehicleCapabilitySync> provider2, javax.inject.Provider<SubscriptionManager> provider3) {
        return new FindChargingUtil_Factory(provider, provider2, provider3);
    }

    public static FindChargingUtil newInstance(GarageVehicleProvider garageVehicleProvider, VehicleCapabilitySync vehicleCapabilitySync, SubscriptionManager subscriptionManager) {
        return new FindChargingUtil(garageVehicleProvider, vehicleCapabilitySync, subscriptionManager);
    }

    @Override // javax.inject.Provider
    public FindChargingUtil get() {
        // Java evaluates arguments left to right, so the garage provider is queried before the
        // other two.
        return newInstance(this.garageVehicleProvider.get(), this.vehicleCapabilitiesRepositoryProvider.get(), this.pfcSubscriptionManagerProvider.get());
    }
}
