/*
 * Supplies a VehicleImageRoomDatabase by handing the Android Application from its provider to
 * ApplicationModule.provideVehicleImageRoomDatabase. Each get fetches the Application and calls
 * the module method again. This class keeps no database instance between calls.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.app.Application;

import com.brilenor.move.common.VehicleImageRoomDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideVehicleImageRoomDatabaseFactory implements Provider<VehicleImageRoomDatabase> {
    public final ApplicationModule module;

    public final javax.inject.Provider<Application> applicationProvider;

    public ApplicationModule_ProvideVehicleImageRoomDatabaseFactory(ApplicationModule module, javax.inject.Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static ApplicationModule_ProvideVehicleImageRoomDatabaseFactory create(ApplicationModule module, javax.inject.Provider<Application> applicationProvider) {
        return new ApplicationModule_ProvideVehicleImageRoomDatabaseFactory(module, applicationProvider);
    }

    public static VehicleImageRoomDatabase provideVehicleImageRoomDatabase(ApplicationModule module, Application applicationProvider) {
        // A null database from the module raises NullPointerException rather than reaching
        // callers.
        return Preconditions.checkNotNullFromProvides(module.provideVehicleImageRoomDatabase(applicationProvider));
    }

    @Override
    public VehicleImageRoomDatabase get() {
        // The Application is obtained before the module is called and is passed straight through.
        return provideVehicleImageRoomDatabase(module, applicationProvider.get());
    }
}
