/*
 * Supplies a VehicleCapabilitiesApi for dependency injection by delegating to
 * AppModule3.createApiService.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProviderFactory19 implements Provider {
    /**
     * All four dependencies are passed through unchanged. checkNotNullFromProvides throws if the
     * module returns null.
     */
    public static VehicleCapabilitiesApi provideVehicleCapabilitiesApi(GsonBuilderProvider gsonBuilderProvider, RetrofitClientFactory retrofitClientFactory, NetworkConfig5 networkConfig, ApiConfig apiConfig) {
        return (VehicleCapabilitiesApi) Preconditions.checkNotNullFromProvides(AppModule3.INSTANCE.createApiService(gsonBuilderProvider, retrofitClientFactory, networkConfig, apiConfig));
    }

}
