/*
 * Dagger provider that builds a VehicleAnalyticsFetcher. get() reads a value from each of its
 * three javax providers at call time and hands them to provideInstance, which delegates to
 * ManagerFactory.INSTANCE.createSettingsService. The result passes through
 * checkNotNullFromProvides, so a null result fails instead of being returned. create is a static
 * shortcut for the constructor with the same argument order.
 */
package app.ui;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GarageVehicleViewModelFactory implements Provider<VehicleAnalyticsFetcher> {
    /**
     * Supplies the VinSelectionSource that is passed first to createSettingsService.
     */
    public final javax.inject.Provider<VinSelectionSource> viewModelProvider;
    public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;
    public final javax.inject.Provider<EventStreams> dispatcherProvider;

    public GarageVehicleViewModelFactory(javax.inject.Provider<VinSelectionSource> viewModelProvider, javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider, javax.inject.Provider<EventStreams> dispatcherProvider) {
        this.viewModelProvider = viewModelProvider;
        this.garageVehicleProvider = garageVehicleProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public VehicleAnalyticsFetcher get() {
        // All three providers are read on every call, in argument order, and none of their values
        // is cached here.
        return provideInstance(viewModelProvider.get(), garageVehicleProvider.get(), dispatcherProvider.get());
    }

    public static GarageVehicleViewModelFactory create(javax.inject.Provider<VinSelectionSource> vinSelectionSourceProvider, javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider, javax.inject.Provider<EventStreams> eventStreamsProvider) {
        return new GarageVehicleViewModelFactory(vinSelectionSourceProvider, garageVehicleProvider, eventStreamsProvider);
    }

    public static VehicleAnalyticsFetcher provideInstance(VinSelectionSource vinSelectionSource, GarageVehicleProvider garageVehicleProvider, EventStreams eventStreams) {
        return Preconditions.checkNotNullFromProvides(ManagerFactory.INSTANCE.createSettingsService(vinSelectionSource, garageVehicleProvider, eventStreams));
    }
}
