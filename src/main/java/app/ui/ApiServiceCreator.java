/*
 * Builds the owner-manual Retrofit service. It creates a fresh Gson from the builder provider and
 * uses the network config's endpoint and timeout. It then adds an auth-header interceptor built
 * from apiConfig, followed by apiConfig's own interceptors.
 */
package app.ui;

import com.google.gson.Gson;

public abstract class ApiServiceCreator {

    public static OwnerManualService createApiService(GsonBuilderProvider builderProvider,
                                                      RetrofitClientFactory clientModule,
                                                      NetworkConfig networkConfig,
                                                      ApiConfig apiConfig) {
        Gson gson = builderProvider.createGsonBuilder().create();

        // The auth-header interceptor is registered before the interceptors from apiConfig.
        return clientModule.createServiceDefault(networkConfig.getEndpoint(), networkConfig.getNetworkTimeoutInSeconds(), gson)
                .addInterceptor(new AuthHeaderInterceptor(apiConfig))
                .addInterceptors(apiConfig.getInterceptors())
                .build()
                .create(OwnerManualService.class);
    }

}
