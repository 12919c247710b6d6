/*
 * Static factories that build the local storage helper and the vehicle health schedule API service
 * from configuration objects.
 */
package app.ui;

import android.content.Context;

import com.google.gson.Gson;

public abstract class NetworkModule3 {

    public static AppDatabaseHelper createStorage(Context context, StorageConfig storageConfig) {
        return new AppDatabaseHelper(context, storageConfig.useInMemoryStorage());
    }

    public static VehicleHealthScheduleApi createApiService(GsonHolder gsonHolder, ApiConfig apiConfig, RetrofitClientFactory retrofitClientFactory, StorageConfig storageConfig) {
        Gson gson = gsonHolder.getGson();
        // Host and timeout come from StorageConfig and interceptors from ApiConfig. The
        // interceptors are added before build(), and create() is then called on the built result.
        return retrofitClientFactory.createServiceDefault(storageConfig.getHost(), storageConfig.getNetworkTimeoutInSeconds(), gson)
                .addInterceptors(apiConfig.getInterceptors())
                .build()
                .create(VehicleHealthScheduleApi.class);
    }

}
