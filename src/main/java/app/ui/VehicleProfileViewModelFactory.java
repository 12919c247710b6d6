/*
 * Dagger provider that builds a CcsBannerViewModel2 from three injected providers. On each get it
 * resolves capability sync, VIN selection and repository in that order and constructs a new view
 * model. The static create and newInstance mirror the constructor and the get path.
 */
package app.ui;

import com.melbevan.vehicle.profile.VehicleProfileRepository;

import dagger.internal.Provider;

public final class VehicleProfileViewModelFactory implements Provider<CcsBannerViewModel2> {
    /**
     * Providers are held instead of instances, so the dependencies are resolved each time get
     * runs.
     */
    public final javax.inject.Provider<VehicleCapabilitySync> vehicleCapabilitySyncProvider;
    public final javax.inject.Provider<VinSelectionSource> vinSelectionSourceProvider;
    public final javax.inject.Provider<VehicleProfileRepository> repositoryProvider;

    public VehicleProfileViewModelFactory(javax.inject.Provider<VehicleCapabilitySync> provider, javax.inject.Provider<VinSelectionSource> provider2, javax.inject.Provider<VehicleProfileRepository> provider3) {
        this.vehicleCapabilitySyncProvider = provider;
        this.vinSelectionSourceProvider = provider2;
        this.repositoryProvider = provider3;
    }

    @Override
    public CcsBannerViewModel2 get() {
        return newInstance(this.vehicleCapabilitySyncProvider.get(), this.vinSelectionSourceProvider.get(), this.repositoryProvider.get());
    }

    /**
     * Static factory that is equivalent to calling the constructor with the same three providers.
     */
    public static VehicleProfileViewModelFactory create(javax.inject.Provider<VehicleCapabilitySync> provider, javax.inject.Provider<VinSelectionSource> provider2, javax.inject.Provider<VehicleProfileRepository> provider3) {
        return new VehicleProfileViewModelFactory(provider, provider2, provider3);
    }

    /**
     * Builds the view model directly from already resolved instances, without going through the
     * providers.
     */
    public static CcsBannerViewModel2 newInstance(VehicleCapabilitySync vehicleCapabilitySync, VinSelectionSource vinSelectionSource, VehicleProfileRepository vehicleProfileRepository) {
        return new CcsBannerViewModel2(vehicleCapabilitySync, vinSelectionSource, vehicleProfileRepository);
    }
}
