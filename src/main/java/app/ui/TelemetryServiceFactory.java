/*
 * Dagger factory for a ZoneLightingRepository. create stores three javax.inject providers. Each
 * get asks them for a VIN source, a telemetry repository and a service provider, in that order,
 * and passes the three values to the static provides method. That method delegates to
 * VehicleObjectFactory.createVehicleTelemetryHandler.
 */
package app.ui;

import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TelemetryServiceFactory implements Provider{

    /**
     * checkNotNullFromProvides throws NullPointerException if the created handler is null.
     */
    public static ZoneLightingRepository provideZoneLightingRepository(VinSelectionSource vinSelectionSource, VehicleTelemetryRepository6 VehicleTelemetryRepository6, VPFIServiceProvider vpfiServiceProvider) {
        return Preconditions.checkNotNullFromProvides(VehicleObjectFactory.INSTANCE.createVehicleTelemetryHandler(vinSelectionSource, VehicleTelemetryRepository6, vpfiServiceProvider));
    }
    public final javax.inject.Provider<VinSelectionSource> vinSelectionSourceProvider;
    public final javax.inject.Provider<VPFIServiceProvider> serviceProvider;
    public final javax.inject.Provider<VehicleTelemetryRepository6> telemetryRepositoryProvider;

    /**
     * The argument order is VIN source, telemetry repository, then service provider. The raw
     * provider types are not checked here, so a swapped argument only fails with a cast error
     * inside get.
     */
    public TelemetryServiceFactory(javax.inject.Provider vinSelectionSource2, javax.inject.Provider vehicleTelemetryRepoos, javax.inject.Provider vpfiServiceProvider2) {
        vinSelectionSourceProvider = vinSelectionSource2;
        telemetryRepositoryProvider = vehicleTelemetryRepoos;
        serviceProvider = vpfiServiceProvider2;
    }
    public static TelemetryServiceFactory create(javax.inject.Provider vinSelectionSource2, javax.inject.Provider vehicleTelemetryRepoos, javax.inject.Provider vpfiServiceProvider2) {
        return new TelemetryServiceFactory(vinSelectionSource2, vehicleTelemetryRepoos, vpfiServiceProvider2);
    }
    @Override
    public ZoneLightingRepository get(){
         return provideZoneLightingRepository(
                 this.vinSelectionSourceProvider.get(),
                 this.telemetryRepositoryProvider.get(),
                 this.serviceProvider.get()
            );
         }
}
