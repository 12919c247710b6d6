/*
 * Dagger factory that supplies a ZoneLightingViewModel. It stores three injected providers; each
 * get call pulls one value from each provider and passes them to provideService. provideService
 * builds the result through VehicleObjectFactory.INSTANCE.createVehicleSession and rejects a null
 * return. The static create method is the factory's constructor entry point.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProfileServiceFactory implements Provider<ZoneLightingViewModel> {
    public final javax.inject.Provider<ZoneLightingController> userProvider;
    public final javax.inject.Provider<Clock3> sessionProvider;
    public final javax.inject.Provider<RegionProvider2> settingsProvider;

    public ProfileServiceFactory(javax.inject.Provider<ZoneLightingController> provider, javax.inject.Provider<Clock3> provider2, javax.inject.Provider<RegionProvider2> provider3) {
        this.userProvider = provider;
        this.sessionProvider = provider2;
        this.settingsProvider = provider3;
    }


    /**
     * Usable without a factory instance. checkNotNullFromProvides throws a NullPointerException if
     * createVehicleSession returns null, so callers never receive null.
     */
    public static ZoneLightingViewModel provideService(ZoneLightingController controller, Clock3 session, RegionProvider2 settings) {
        ZoneLightingViewModel zoneLightingViewModel = (ZoneLightingViewModel) Preconditions.checkNotNullFromProvides(VehicleObjectFactory.INSTANCE.createVehicleSession(controller, session, settings));
        return zoneLightingViewModel;
    }

    public static ProfileServiceFactory create(javax.inject.Provider<ZoneLightingController> provider, javax.inject.Provider<Clock3> provider2, javax.inject.Provider<RegionProvider2> provider3) {
        return new ProfileServiceFactory(provider, provider2, provider3);
    }

    @Override // javax.inject.Provider
    public ZoneLightingViewModel get() {
        // All three providers are queried on every call, and the result is not cached here.
        return provideService(this.userProvider.get(), this.sessionProvider.get(), this.settingsProvider.get());
    }
}
