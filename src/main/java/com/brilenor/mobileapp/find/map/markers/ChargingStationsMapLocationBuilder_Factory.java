/*
 * Creates ChargingStationsMapLocationBuilder instances for a Dagger provider graph. The
 * constructor or create stores four providers. Each get call resolves the fuel icon mapper and the
 * locate utility, then hands them to newInstance together with the two view model providers. The
 * view model providers are passed along unresolved, so the builder can ask for view models when it
 * needs them instead of getting one fixed instance at construction.
 */
package com.brilenor.mobileapp.find.map.markers;

import app.ui.RegionPairMapping;

import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil;

import dagger.internal.Provider;

public final class ChargingStationsMapLocationBuilder_Factory implements Provider {
    /**
     * Passed to the builder as the provider itself; get never calls get on this one or on the
     * panel provider below.
     */
    public final javax.inject.Provider chargeStationListItemViewModelProvider;

    public final javax.inject.Provider chargeStationPanelItemViewModelProvider;

    public final javax.inject.Provider fuelIconMapperProvider;

    public final javax.inject.Provider locateChargeStationUtilProvider;

    public ChargingStationsMapLocationBuilder_Factory(
            javax.inject.Provider chargeStationListItemViewModelProvider,
            javax.inject.Provider chargeStationPanelItemViewModelProvider,
            javax.inject.Provider fuelIconMapperProvider,
            javax.inject.Provider locateChargeStationUtilProvider) {
        this.chargeStationListItemViewModelProvider = chargeStationListItemViewModelProvider;
        this.chargeStationPanelItemViewModelProvider = chargeStationPanelItemViewModelProvider;
        this.fuelIconMapperProvider = fuelIconMapperProvider;
        this.locateChargeStationUtilProvider = locateChargeStationUtilProvider;
    }

    public static ChargingStationsMapLocationBuilder_Factory create(
            javax.inject.Provider chargeStationListItemViewModelProvider,
            javax.inject.Provider chargeStationPanelItemViewModelProvider,
            javax.inject.Provider fuelIconMapperProvider,
            javax.inject.Provider locateChargeStationUtilProvider) {
        return new ChargingStationsMapLocationBuilder_Factory(chargeStationListItemViewModelProvider, chargeStationPanelItemViewModelProvider, fuelIconMapperProvider,
                locateChargeStationUtilProvider);
    }

    /**
     * The mapper and utility arrive already resolved while both view model arguments stay
     * providers; get is the normal caller, but this can also build a builder from explicit
     * dependencies.
     */
    public static ChargingStationsMapLocationBuilder newInstance(
            javax.inject.Provider chargeStationListItemViewModelProvider,
            javax.inject.Provider chargeStationPanelItemViewModelProvider,
            RegionPairMapping fuelIconMapper,
            LocateChargeStationUtil locateChargeStationUtil) {
        return new ChargingStationsMapLocationBuilder(chargeStationListItemViewModelProvider, chargeStationPanelItemViewModelProvider, fuelIconMapper,
                locateChargeStationUtil);
    }

    @Override
    public ChargingStationsMapLocationBuilder get() {
        // Every call resolves the mapper and utility providers again and casts the raw results, so
        // a provider that returns another type fails here with ClassCastException.
        return newInstance(chargeStationListItemViewModelProvider, chargeStationPanelItemViewModelProvider, (RegionPairMapping) fuelIconMapperProvider.get(),
                (LocateChargeStationUtil) locateChargeStationUtilProvider.get());
    }
}
