/*
 * Static factories that build typed API clients from a client factory, a Gson instance made from
 * the supplied builder, and the host and timeout of per-API network settings.
 */
package app.ui;

import okhttp3.logging.HttpLoggingInterceptor;

public abstract class RetrofitFactory3 {

    public static RemoteApi createAuthenticatedApi(
            RetrofitClientFactory clientFactory,
            GsonBuilderProvider gsonBuilderProvider,
            NetworkConfig14 networkConfig,
            ApiConfig apiConfig
    ) {
        // The authenticated client adds an AuthHeaderInterceptor built from the API config, then
        // the config's own interceptors, and finally builds the client and creates a RemoteApi.
        return (RemoteApi) clientFactory.createServiceDefault(
                networkConfig.getHost(),
                networkConfig.getNetworkTimeoutInSeconds(),
                gsonBuilderProvider.createGsonBuilder().create()
        ).addInterceptor(
                new AuthHeaderInterceptor(apiConfig)
        ).addInterceptors(
                apiConfig.getInterceptors()
        ).build().create(RemoteApi.class);
    }

    public static HttpLoggingInterceptor createLoggingInterceptor() {
        // BODY level logs request and response lines, headers and full bodies.
        return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
    }

    public static PoiApi createLoggedApi(
            RetrofitClientFactory clientFactory,
            GsonBuilderProvider gsonBuilderProvider,
            NetworkConfig12 networkConfig,
            HttpLoggingInterceptor loggingInterceptor
    ) {
        // Only the supplied logging interceptor is added here; no auth header interceptor is
        // attached.
        return (PoiApi) clientFactory.createServiceDefault(
                networkConfig.getHost(),
                networkConfig.getNetworkTimeoutInSeconds(),
                gsonBuilderProvider.createGsonBuilder().create()
        ).addInterceptor(
                loggingInterceptor
        ).build().create(PoiApi.class);
    }
}
