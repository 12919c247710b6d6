/*
 * Dagger factory for ZoneLightingRepository3. It holds four untyped providers. get resolves them
 * in a fixed order and casts them to the view model, the time-zone provider, the command executor
 * and the tracking service. provideInstance hands them to VehicleObjectFactory.INSTANCE and
 * rejects a null result with checkNotNullFromProvides.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ServiceProviderFactory9 implements Provider<ZoneLightingRepository3> {
    /**
     * The providers are untyped, so position carries the type: provider0 must yield a
     * ZoneLightingViewModel, or get fails with a ClassCastException.
     */
    public final javax.inject.Provider provider0;
    public final javax.inject.Provider provider1;
    public final javax.inject.Provider provider2;
    public final javax.inject.Provider provider3;

    public ServiceProviderFactory9(javax.inject.Provider provider, javax.inject.Provider provider1, javax.inject.Provider provider2, javax.inject.Provider provider3) {

        this.provider0 = provider;

        this.provider1 = provider1;

        this.provider2 = provider2;

        this.provider3 = provider3;
    }

    public static ZoneLightingRepository3 provideInstance(ZoneLightingViewModel viewModel, TimeZoneProvider timeZoneProvider, RemoteCommandExecutor remoteCommandExecutor, TrackingService trackingService) {
        // A null from the factory becomes an exception and is never returned.
        return Preconditions.checkNotNullFromProvides(VehicleObjectFactory.INSTANCE.createVehicleDetailsModel(viewModel, timeZoneProvider, remoteCommandExecutor, trackingService));
    }

    public static ServiceProviderFactory9 create(javax.inject.Provider provider, javax.inject.Provider provider1, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        return new ServiceProviderFactory9(provider, provider1, provider2, provider3);
    }

    @Override
    public ZoneLightingRepository3 get() {
        // Each get resolves all four providers again, in the order 0 to 3.
        return provideInstance((ZoneLightingViewModel) this.provider0.get(), (TimeZoneProvider) this.provider1.get(), (RemoteCommandExecutor) this.provider2.get(), (TrackingService) this.provider3.get());
    }
}
