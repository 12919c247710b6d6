/*
 * Dagger provider helper that builds the primary VehicleApi through VehicleAuthModule from host
 * and API configs, Gson and a Retrofit client factory, and throws if that returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class VehicleApiFactory implements Provider<VehicleApi> {
    public static VehicleApi primaryApi(HostConfig hostConfig, ApiConfig apiConfig, GsonProvider gsonProvider, RetrofitClientFactory retrofitClientFactory) {
        return (VehicleApi) Preconditions.checkNotNullFromProvides(VehicleAuthModule.createPrimaryApi(hostConfig, apiConfig, gsonProvider, retrofitClientFactory));
    }
}
