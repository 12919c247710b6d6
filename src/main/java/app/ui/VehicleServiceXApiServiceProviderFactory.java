/*
 * Static provider that obtains the vehicle service API from the shared default holder and rejects
 * a null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class VehicleServiceXApiServiceProviderFactory implements Provider {
    public static VehicleServiceXApiService provideVehicleServiceXApiService(GsonBuilderProvider gsonBuilderProvider, RetrofitClientFactory clientModule, ServerConfig2 serverConfig, ApiConfig apiConfig) {
        // checkNotNullFromProvides throws instead of letting a null escape into the graph.
        return (VehicleServiceXApiService) Preconditions.checkNotNullFromProvides(DefaultProviderHolder.instance.provideApi(gsonBuilderProvider, clientModule, serverConfig, apiConfig));
    }
}
