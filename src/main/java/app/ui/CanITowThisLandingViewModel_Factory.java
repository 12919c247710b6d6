/*
 * Builds CanITowThisLandingViewModel instances from five injected providers. create only stores
 * the providers. Each get call pulls one value from every provider, casts it to the matching
 * constructor parameter type and hands all five, in a fixed order, to newInstance, which calls the
 * view model constructor directly. A provider that yields an object of the wrong type makes get
 * fail with ClassCastException.
 */
package app.ui;

import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.canitowthis.database.CanITowThisRepository;
import com.brilenor.canitowthis.utils.CanITowThisUtil;
import com.brilenor.canitowthis.views.CanITowThisLandingViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

public final class CanITowThisLandingViewModel_Factory implements Provider {
    /**
     * Raw providers whose element types are enforced only by the casts in get, so the constructor
     * argument order must stay bus, repository, VIN selection source, vehicle profile repository,
     * calculator.
     */
    public final javax.inject.Provider busProvider;
    public final javax.inject.Provider repositoryProvider;
    public final javax.inject.Provider dependencyProvider;
    public final javax.inject.Provider vehicleProfileProvider;
    public final javax.inject.Provider filterProvider;

    public CanITowThisLandingViewModel_Factory(javax.inject.Provider provider, javax.inject.Provider provider1,
            javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        this.busProvider = provider;
        this.repositoryProvider = provider1;
        this.dependencyProvider = provider2;
        this.vehicleProfileProvider = provider3;
        this.filterProvider = provider4;
    }

    /**
     * Builds the view model from dependencies that are already resolved; get delegates here after
     * unwrapping its providers.
     */
    public static CanITowThisLandingViewModel newInstance(UnboundViewEventBus unboundViewEventBus,
            CanITowThisRepository canITowThisRepository, VinSelectionSource vinSelectionSource,
            VehicleProfileRepository vehicleProfileRepository, CanITowThisUtil payloadCalculator) {
        return new CanITowThisLandingViewModel(unboundViewEventBus, canITowThisRepository, vinSelectionSource,
                vehicleProfileRepository, payloadCalculator);
    }

    public static CanITowThisLandingViewModel_Factory create(javax.inject.Provider provider,
            javax.inject.Provider provider1, javax.inject.Provider provider2, javax.inject.Provider provider3,
            javax.inject.Provider provider4) {
        return new CanITowThisLandingViewModel_Factory(provider, provider1, provider2, provider3, provider4);
    }

    @Override
    public CanITowThisLandingViewModel get() {
        return newInstance((UnboundViewEventBus) this.busProvider.get(),
                (CanITowThisRepository) this.repositoryProvider.get(),
                (VinSelectionSource) this.dependencyProvider.get(),
                (VehicleProfileRepository) this.vehicleProfileProvider.get(),
                (CanITowThisUtil) this.filterProvider.get());
    }
}
