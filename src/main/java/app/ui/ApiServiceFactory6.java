/*
 * Builds an AddressLookupApi client from a Gson made by the provider and a Retrofit service on the
 * configured host and timeout. An auth header interceptor and the config's extra interceptors are
 * attached before the service is built.
 */
package app.ui;

import com.google.gson.Gson;

public abstract class ApiServiceFactory6 {

    public static AddressLookupApi createApiService(GsonBuilderProvider gsonBuilderProvider, RetrofitClientFactory retrofitClientFactory, NetworkConfig18 networkConfig, ApiConfig apiConfig) {
        Gson gson = gsonBuilderProvider.createGsonBuilder().create();
        // The AuthHeaderInterceptor goes into the builder before the interceptors that apiConfig
        // supplies.
        return retrofitClientFactory.createServiceDefault(networkConfig.getHost(), networkConfig.getNetworkTimeoutInSeconds(), gson)
                .addInterceptor(new AuthHeaderInterceptor(apiConfig))
                .addInterceptors(apiConfig.getInterceptors()).build()
                .create(AddressLookupApi.class);
    }


}
