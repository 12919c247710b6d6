/*
 * Builds the ServiceHistoryApi2 client. It makes a Gson from the builder provider and a default
 * service from the client factory, using the network config's name and timeout. It then adds the
 * API config's interceptors and builds the API interface.
 */
package app.ui;

import com.google.gson.Gson;

public abstract class ApiServiceFactory12 {

    /**
     * Returns the same object, typed as its NetworkConfig2 supertype.
     */
    public static NetworkConfig2 asConfig(ApiConfig4 apiConfig) {
        return apiConfig;
    }

    public static ServiceHistoryApi2 createApi(RetrofitClientFactory clientModule,
                                                           GsonBuilderProvider builderProvider,
                                                           NetworkConfig2 networkConfig,
                                                           ApiConfig apiConfig) {
        Gson gson = builderProvider.createGsonBuilder()
                .create();

        return clientModule
                .createServiceDefault(networkConfig.getNetworkName(), networkConfig.getNetworkTimeoutInSeconds(), gson)
                .addInterceptors(apiConfig.getInterceptors())
                .build()
                .create(ServiceHistoryApi2.class);
    }
}
