/*
 * Dagger factory for ObservableProvider2. It keeps providers for the garage vehicle provider, the
 * VIN selection source and the resource provider. Each get() resolves all three and passes them to
 * provideGarageService. That static method delegates construction to
 * ManagerFactory.INSTANCE.createGarageService and rejects a null result, so a missing service
 * surfaces as an exception at injection time rather than as a null dependency.
 */
package app.ui;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GarageProviderFactory implements Provider<ObservableProvider2> {
    public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;

    public final javax.inject.Provider<VinSelectionSource> vinSelectionSourceProvider;

    public final javax.inject.Provider<ResourceProvider> resourceProvider;

    public GarageProviderFactory(javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
                                 javax.inject.Provider<VinSelectionSource> vinSelectionSourceProvider,
                                 javax.inject.Provider<ResourceProvider> resourceProvider) {
        this.garageVehicleProvider = garageVehicleProvider;
        this.vinSelectionSourceProvider = vinSelectionSourceProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public ObservableProvider2 get() {
        // All three providers are resolved on every call and nothing is cached here, so any reuse
        // of instances depends on how those providers are scoped.
        return provideGarageService(
                garageVehicleProvider.get(), vinSelectionSourceProvider.get(), resourceProvider.get());
    }

    public static GarageProviderFactory create(javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider,
                                               javax.inject.Provider<VinSelectionSource> vinSelectionSourceProvider,
                                               javax.inject.Provider<ResourceProvider> resourceProvider) {
        return new GarageProviderFactory(garageVehicleProvider, vinSelectionSourceProvider, resourceProvider);
    }

    public static ObservableProvider2 provideGarageService(GarageVehicleProvider garageVehicleProvider,
                                                           VinSelectionSource vinSelectionSource, ResourceProvider resourceProvider) {
        // checkNotNullFromProvides throws NullPointerException when createGarageService returns
        // null. The cast then narrows the result to ObservableProvider2 and fails with
        // ClassCastException if the service has another type.
        return (ObservableProvider2) Preconditions.checkNotNullFromProvides(ManagerFactory.INSTANCE.createGarageService(garageVehicleProvider, vinSelectionSource, resourceProvider));
    }
}
