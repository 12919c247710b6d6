/*
 * Dagger provider that builds the ZoneLightingApi through VehicleAuthModule.createSecondaryApi,
 * and fails with an exception if that call returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class PkProviderFactory implements Provider {
    public static ZoneLightingApi providePk(ApiConfig7 module, ApiConfig apiConfig, GsonProvider gsonProvider, RetrofitClientFactory retrofitClientFactory) {
        return (ZoneLightingApi) Preconditions.checkNotNullFromProvides(VehicleAuthModule.createSecondaryApi(module, apiConfig, gsonProvider, retrofitClientFactory));
    }
}
