/*
 * Provides the stolen-vehicle API by asking ApiServiceFactory8 to create it from the Gson builder
 * provider, the Retrofit client factory and two configs. Dagger's checkNotNullFromProvides then
 * throws if that call returned null.
 */
package app.ui;

import com.brilenor.svs.StolenVehicleServicesConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class StolenVehicleApiFactory implements Provider {
    public static StolenVehicleApi provideStolenVehicleApi(GsonBuilderProvider gsonBuilderProvider, RetrofitClientFactory retrofitClientFactory, StolenVehicleServicesConfig apiConfig3, ApiConfig apiConfig) {
        return Preconditions.checkNotNullFromProvides(ApiServiceFactory8.INSTANCE.createStolenVehicleApi(gsonBuilderProvider, retrofitClientFactory, apiConfig3, apiConfig));
    }
}
