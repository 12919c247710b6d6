/*
 * Dagger factory that builds a GarageVehicleAnalyticsFlow from three injected providers. get()
 * reads each provider and passes the values to provideGarageVehicle. That method delegates to
 * VehicleObjectFactory.INSTANCE.createGarageVehicleBinding and rejects a null result. create is
 * the static entry that builds the factory from the three providers.
 */
package app.ui;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GarageVehicleFactory2
implements Provider<GarageVehicleAnalyticsFlow> {
    /**
     * The three provider fields are read only inside get(), so their values are obtained when a
     * flow is requested, not when the factory is built.
     */
    public final javax.inject.Provider<VinSelectionSource> vinSelectionSourceProvider;
    public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;
    public final javax.inject.Provider<ObservableProvider5> observableProvider;

    public GarageVehicleFactory2(javax.inject.Provider<VinSelectionSource> provider, javax.inject.Provider<GarageVehicleProvider> provider2, javax.inject.Provider<ObservableProvider5> provider3) {
        this.vinSelectionSourceProvider = provider;
        this.garageVehicleProvider = provider2;
        this.observableProvider = provider3;
    }

    public static GarageVehicleAnalyticsFlow provideGarageVehicle(VinSelectionSource vinSelectionSource, GarageVehicleProvider garageVehicleProvider, ObservableProvider5 observableProvider5) {
        // checkNotNullFromProvides throws a NullPointerException if createGarageVehicleBinding
        // returns null.
        return (GarageVehicleAnalyticsFlow)Preconditions.checkNotNullFromProvides(VehicleObjectFactory.INSTANCE.createGarageVehicleBinding(vinSelectionSource, garageVehicleProvider, observableProvider5));
    }

    public static GarageVehicleFactory2 create(javax.inject.Provider<VinSelectionSource> provider, javax.inject.Provider<GarageVehicleProvider> provider2, javax.inject.Provider<ObservableProvider5> provider3) {
        return new GarageVehicleFactory2(provider, provider2, provider3);
    }

    @Override
    public GarageVehicleAnalyticsFlow get() {
        // Nothing is cached: each get() calls provideGarageVehicle again with freshly obtained
        // provider values.
        return GarageVehicleFactory2.provideGarageVehicle(this.vinSelectionSourceProvider.get(), this.garageVehicleProvider.get(), this.observableProvider.get());
    }
}
