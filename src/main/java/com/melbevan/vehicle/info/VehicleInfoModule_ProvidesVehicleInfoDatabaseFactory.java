/*
 * Dagger factory that obtains a VehicleInfoDatabase by asking a VehicleInfoModule to build one
 * from an injected Context. get resolves the Context on every call and delegates to the static
 * providesVehicleInfoDatabase. Other generated code can call that static method directly with
 * values it already holds.
 */
package com.melbevan.vehicle.info;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleInfoModule_ProvidesVehicleInfoDatabaseFactory implements Provider<VehicleInfoDatabase> {
    public final VehicleInfoModule module;
    public final javax.inject.Provider<Context> contextProvider;

    public VehicleInfoModule_ProvidesVehicleInfoDatabaseFactory(VehicleInfoModule module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public VehicleInfoDatabase get() {
        return providesVehicleInfoDatabase(this.module, this.contextProvider.get());
    }

    public static VehicleInfoModule_ProvidesVehicleInfoDatabaseFactory create(VehicleInfoModule module, javax.inject.Provider<Context> contextProvider) {
        return new VehicleInfoModule_ProvidesVehicleInfoDatabaseFactory(module, contextProvider);
    }

    public static VehicleInfoDatabase providesVehicleInfoDatabase(VehicleInfoModule instance, Context context) {
        // checkNotNullFromProvides throws if the module method returns null, so a null database
        // never reaches consumers.
        return (VehicleInfoDatabase) Preconditions.checkNotNullFromProvides(instance.providesVehicleInfoDatabase(context));
    }
}
