/*
 * Provider helper that forwards its eight dependencies, in order, to
 * Defaults25.INSTANCE.createVehicleDetailsService and returns the result cast to
 * VehicleDetailsManager. checkNotNullFromProvides throws if that result is null, so the provider
 * never yields null.
 */
package app.ui;

import com.brilenor.vehicledetailsxapi.database.VehicleDetailsXApiDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class VehicleDetailsProviderFactory implements Provider {

    public static VehicleDetailsManager provideVehicleDetailsService(VehicleDetailsXApiDatabase Database, VehicleDetailsRepository VehicleDetailsRepository, VehicleDetailsRequestFactory VehicleDetailsRequestFactory, SchedulerProvider SchedulerProvider, VehicleDetailsApi VehicleDetailsApi, DispatcherProvider DispatcherProvider, VehicleStatusCallback stateholder, AppStateFlows AppState) {
        return (VehicleDetailsManager) Preconditions.checkNotNullFromProvides(Defaults25.INSTANCE.createVehicleDetailsService(Database, VehicleDetailsRepository, VehicleDetailsRequestFactory, SchedulerProvider, VehicleDetailsApi, DispatcherProvider, stateholder, AppState));
    }
}
