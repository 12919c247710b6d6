/*
 * Builds a garage vehicle handler for injection. get takes a VinSelectionSource from one held
 * provider and a GarageVehicleProvider from the other. It hands both to
 * EducationViewModelFactory.INSTANCE.createGarageVehicleHandler and rejects a null result. The
 * static create and provideGarageRepository methods let callers make the factory, or the value
 * itself, directly.
 */
package app.ui;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GarageRepositoryFactory implements Provider {
    public final javax.inject.Provider garageVehicleProvider;
    public final javax.inject.Provider repositoryProvider;

    public GarageRepositoryFactory(javax.inject.Provider provider, javax.inject.Provider provider2) {
        // The first argument goes to repositoryProvider, which get casts to VinSelectionSource, so
        // swapping the two arguments would fail with a ClassCastException.
        this.repositoryProvider = provider;
        this.garageVehicleProvider = provider2;
    }

    public static GarageRepositoryFactory create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new GarageRepositoryFactory(provider, provider2);
    }

    public static ObservableSource2 provideGarageRepository(VinSelectionSource vinSelectionSource, GarageVehicleProvider garageVehicleProvider) {
        return (ObservableSource2) Preconditions.checkNotNullFromProvides(EducationViewModelFactory.INSTANCE.createGarageVehicleHandler(vinSelectionSource, garageVehicleProvider));
    }

    @Override // javax.inject.Provider
    public ObservableSource2 get() {
        // Both providers are asked on every call, so reuse of the handler's inputs depends
        // entirely on those providers.
        return provideGarageRepository((VinSelectionSource) this.repositoryProvider.get(), (GarageVehicleProvider) this.garageVehicleProvider.get());
    }
}
