package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class VehicleServiceXApiServiceProviderFactory implements Provider {
    public static VehicleServiceXApiService provideVehicleServiceXApiService(GsonBuilderProvider gsonBuilderProvider, ClientModule clientModule, ServerConfig serverConfig, ApiConfig apiConfig) {
        return (VehicleServiceXApiService) Preconditions.checkNotNullFromProvides(DefaultProviderHolder.instance.createService(gsonBuilderProvider, clientModule, serverConfig, apiConfig));
    }
}
