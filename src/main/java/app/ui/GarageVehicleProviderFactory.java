/*
 * Dagger factory that produces an EventStreamProvider for garage vehicle state from three injected
 * providers. get takes a value from each provider at call time and passes them to the static
 * provideGarageVehicleStore. That method delegates construction to VehicleObjectFactory and
 * rejects a null result.
 */
package app.ui;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GarageVehicleProviderFactory implements Provider<EventStreamProvider> {
    public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;
    public final javax.inject.Provider<VinSelectionSource> vinSelectionSourceProvider;
    public final javax.inject.Provider<ResourceProvider> resourceProvider;

    /**
     * The parameter order here is selection source, vehicle provider, resource provider, which
     * differs from the field declaration order. create and provideGarageVehicleStore use this same
     * order.
     */
    public GarageVehicleProviderFactory(javax.inject.Provider<VinSelectionSource> provider, javax.inject.Provider<GarageVehicleProvider> provider2, javax.inject.Provider<ResourceProvider> provider3) {
        this.vinSelectionSourceProvider = provider;
        this.garageVehicleProvider = provider2;
        this.resourceProvider = provider3;
    }

    public static GarageVehicleProviderFactory create(javax.inject.Provider<VinSelectionSource> provider, javax.inject.Provider<GarageVehicleProvider> provider2, javax.inject.Provider<ResourceProvider> provider3) {
        return new GarageVehicleProviderFactory(provider, provider2, provider3);
    }

    public static EventStreamProvider provideGarageVehicleStore(VinSelectionSource vinSelectionSource, GarageVehicleProvider garageVehicleProvider, ResourceProvider resourceProvider) {
        // checkNotNullFromProvides throws if the factory returns null, so this method does not
        // return null.
        return (EventStreamProvider) Preconditions.checkNotNullFromProvides(VehicleObjectFactory.INSTANCE.createGarageVehicleState(vinSelectionSource, garageVehicleProvider, resourceProvider));
    }

    @Override // javax.inject.Provider
    public EventStreamProvider get() {
        return provideGarageVehicleStore(this.vinSelectionSourceProvider.get(), this.garageVehicleProvider.get(), this.resourceProvider.get());
    }
}
