/*
 * Dagger factory that builds a ProPowerWattageAdapter on each get() call. It resolves the current
 * vehicle selection and the vehicle profile repository from their providers and passes both to the
 * shared module's provides method. The static helper wraps the module's result in a not-null
 * check, so a null from the module fails at injection time rather than later.
 */
package com.brilenor.propower.di;

import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.propower.adapters.ProPowerWattageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerSharedModule_ProvidesProPowerWattageAdapterFactory implements Factory<ProPowerWattageAdapter> {
    public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;
    public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

    public ProPowerSharedModule_ProvidesProPowerWattageAdapterFactory(Provider<CurrentVehicleSelectionProvider> provider, Provider<VehicleProfileRepository> provider2) {
        this.currentVehicleSelectionProvider = provider;
        this.vehicleProfileRepositoryProvider = provider2;
    }

    /**
     * Resolves both providers on every call and keeps nothing between calls, so each get() returns
     * whatever the module method produces for the dependencies current at that moment.
     */
    @Override
    public ProPowerWattageAdapter get() {
        return providesProPowerWattageAdapter(this.currentVehicleSelectionProvider.get(), this.vehicleProfileRepositoryProvider.get());
    }

    /**
     * Static entry point used instead of the constructor. It only stores the two providers and
     * resolves neither until get() runs.
     */
    public static ProPowerSharedModule_ProvidesProPowerWattageAdapterFactory create(Provider<CurrentVehicleSelectionProvider> provider, Provider<VehicleProfileRepository> provider2) {
        return new ProPowerSharedModule_ProvidesProPowerWattageAdapterFactory(provider, provider2);
    }

    /**
     * Callable directly with already-resolved dependencies. Preconditions.checkNotNullFromProvides
     * throws a NullPointerException if ProPowerSharedModule.INSTANCE returns null.
     */
    public static ProPowerWattageAdapter providesProPowerWattageAdapter(CurrentVehicleSelectionProvider currentVehicleSelectionProvider, VehicleProfileRepository vehicleProfileRepository) {
        return Preconditions.checkNotNullFromProvides(ProPowerSharedModule.INSTANCE.providesProPowerWattageAdapter(currentVehicleSelectionProvider, vehicleProfileRepository));
    }
}
