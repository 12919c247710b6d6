/*
 * Dagger factory that builds a VehicleInfoAdapter from three injected providers: the database, a
 * Clock3 and a VehicleRepository2. Each get call asks every provider for its value and hands the
 * three to newInstance, so any scoping is left to those providers. create only wraps the providers
 * without calling them, and newInstance lets other generated code build an adapter from values it
 * already holds.
 */
package com.melbevan.vehicle.info;

import dagger.internal.Provider;

import app.ui.Clock3;
import app.ui.VehicleRepository2;

public final class VehicleInfoAdapter_Factory implements Provider<VehicleInfoAdapter> {
    public final javax.inject.Provider<VehicleInfoDatabase> vehicleInfoDatabaseProvider;
    public final javax.inject.Provider<Clock3> timeProvider;
    public final javax.inject.Provider<VehicleRepository2> ngsdnVehicleProvider;

    public VehicleInfoAdapter_Factory(javax.inject.Provider<VehicleInfoDatabase> vehicleInfoDatabaseProvider, javax.inject.Provider<Clock3> timeProvider, javax.inject.Provider<VehicleRepository2> ngsdnVehicleProvider) {
        this.vehicleInfoDatabaseProvider = vehicleInfoDatabaseProvider;
        this.timeProvider = timeProvider;
        this.ngsdnVehicleProvider = ngsdnVehicleProvider;
    }

    @Override // javax.inject.Provider
    public VehicleInfoAdapter get() {
        // Argument order must match the VehicleInfoAdapter constructor: database, then clock, then
        // repository.
        return newInstance(this.vehicleInfoDatabaseProvider.get(), this.timeProvider.get(), this.ngsdnVehicleProvider.get());
    }

    public static VehicleInfoAdapter_Factory create(javax.inject.Provider<VehicleInfoDatabase> vehicleInfoDatabaseProvider, javax.inject.Provider<Clock3> timeProvider, javax.inject.Provider<VehicleRepository2> ngsdnVehicleProvider) {
        return new VehicleInfoAdapter_Factory(vehicleInfoDatabaseProvider, timeProvider, ngsdnVehicleProvider);
    }

    public static VehicleInfoAdapter newInstance(VehicleInfoDatabase database, Clock3 clock, VehicleRepository2 vehicleRepository) {
        return new VehicleInfoAdapter(database, clock, vehicleRepository);
    }
}
