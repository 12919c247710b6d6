/*
 * Builds Retrofit service interfaces for charging endpoints. Each method starts a default client
 * from the network config's host and timeout plus a Gson instance from the provider, adds
 * interceptors, builds the client and creates the requested interface. The methods differ only in
 * where their interceptors come from and which interface they return.
 */
package app.ui

class ApiServiceFactory11 {

    fun createChargeStationPlugStatusService(retrofitClientFactory: RetrofitClientFactory, apiConfig: ApiConfig, networkConfig: NetworkConfig9, gsonBuilderProvider: GsonBuilderProvider):
            ChargeStationPlugStatusService {
        // The plug status service takes its interceptors from the network config and adds no
        // application id interceptor, unlike the two methods below.
        return retrofitClientFactory.createServiceDefault(networkConfig.getHost(), networkConfig.getTimeoutInSeconds(), gsonBuilderProvider.createGsonBuilder().create())
            .addInterceptors(networkConfig.getInterceptors())
            .build()
            .create(ChargeStationPlugStatusService::class.java)
    }

    fun createStopChargingSessionApi(retrofitClientFactory: RetrofitClientFactory, apiConfig: ApiConfig, networkConfig: NetworkConfig7, gsonBuilderProvider: GsonBuilderProvider):
            StopChargingSessionApi {
        // The application id interceptor is added before the interceptors from the api config.
        return retrofitClientFactory.createServiceDefault(networkConfig.getHost(), networkConfig.getTimeoutInSeconds(), gsonBuilderProvider.createGsonBuilder().create())
            .addInterceptor(ApplicationIdInterceptor(apiConfig))
            .addInterceptors(apiConfig.getInterceptors())
            .build()
            .create(StopChargingSessionApi::class.java)
    }

    fun createEvChargeApi(
        retrofitClientFactory: RetrofitClientFactory,
        apiConfig: ApiConfig,
        networkConfig: NetworkConfig7,
        gsonBuilderProvider: GsonBuilderProvider
    ): EvChargeApi {
        // Same chain as createStopChargingSessionApi; only the created interface differs.
        return retrofitClientFactory.createServiceDefault(networkConfig.getHost(), networkConfig.getTimeoutInSeconds(), gsonBuilderProvider.createGsonBuilder().create())
            .addInterceptor(ApplicationIdInterceptor(apiConfig))
            .addInterceptors(apiConfig.getInterceptors())
            .build()
            .create(EvChargeApi::class.java)
    }
}
