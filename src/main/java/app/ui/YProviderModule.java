/*
 * Dagger provides method that builds the VehicleHealthScheduleApi from a Gson holder, API config,
 * Retrofit client factory and storage config through NetworkModule3. It fails with Dagger's
 * not-null check if the result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class YProviderModule implements Provider {
    public static VehicleHealthScheduleApi provide(GsonHolder gsonHolder, ApiConfig apiConfig, RetrofitClientFactory retrofitClientFactory, StorageConfig storageConfig) {
        return (VehicleHealthScheduleApi) Preconditions.checkNotNullFromProvides(NetworkModule3.createApiService(gsonHolder, apiConfig, retrofitClientFactory, storageConfig));
    }
}
