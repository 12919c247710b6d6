/*
 * Builds API service objects for five interfaces, each by the same chain: a new Gson from the
 * provider's builder, a default client builder from the factory for a base URL and timeout in
 * seconds, an ApplicationIdHeaderInterceptor, then whatever interceptors apiConfig returns, and
 * finally build and create for the interface class. Four methods read the URL and timeout from
 * StolenVehicleServicesConfig, while createGuardModeApi reads them from NetworkConfig15. No method
 * keeps state, so they can be called in any order and each call returns a separate object.
 */
package app.ui

import com.brilenor.svs.StolenVehicleServicesConfig
import com.google.gson.Gson

/**
 * Creates API services that share a Gson instance, the application id header interceptor
 * and the interceptors supplied by the [ApiConfig].
 */
object ApiServiceFactory8 {

    /**
     * Targets stolenVehicleServicesURL, the same base URL that createMemorableWordApi uses.
     */
    fun createStolenVehicleApi2(gsonBuilderProvider: GsonBuilderProvider, retrofitClientFactory: RetrofitClientFactory, serviceConfig: StolenVehicleServicesConfig, apiConfig: ApiConfig): StolenVehicleApi2 {
        // Each call creates its own Gson from a fresh builder, so services made by separate calls
        // hold separate Gson objects.
        val gson: Gson = gsonBuilderProvider.createGsonBuilder().create()

        // The application id interceptor is added before the config's interceptors.
        return retrofitClientFactory.createServiceDefault(serviceConfig.stolenVehicleServicesURL, serviceConfig.networkTimeoutInSeconds, gson)
            .addInterceptor(ApplicationIdHeaderInterceptor(apiConfig))
            .addInterceptors(apiConfig.getInterceptors())
            .build()
            .create(StolenVehicleApi2::class.java)
    }

    /**
     * Targets stolenVehicleTheftServicesURL, like createUserDataApi, not the base URL of
     * createStolenVehicleApi2.
     */
    fun createStolenVehicleApi(gsonBuilderProvider: GsonBuilderProvider, retrofitClientFactory: RetrofitClientFactory, serviceConfig: StolenVehicleServicesConfig, apiConfig: ApiConfig): StolenVehicleApi {
        val gson: Gson = gsonBuilderProvider.createGsonBuilder().create()

        return retrofitClientFactory.createServiceDefault(serviceConfig.stolenVehicleTheftServicesURL, serviceConfig.networkTimeoutInSeconds, gson)
            .addInterceptor(ApplicationIdHeaderInterceptor(apiConfig))
            .addInterceptors(apiConfig.getInterceptors())
            .build()
            .create(StolenVehicleApi::class.java)
    }

    fun createMemorableWordApi(gsonBuilderProvider: GsonBuilderProvider, retrofitClientFactory: RetrofitClientFactory, serviceConfig: StolenVehicleServicesConfig, apiConfig: ApiConfig): MemorableWordApi {
        val gson: Gson = gsonBuilderProvider.createGsonBuilder().create()

        return retrofitClientFactory.createServiceDefault(serviceConfig.stolenVehicleServicesURL, serviceConfig.networkTimeoutInSeconds, gson)
            .addInterceptor(ApplicationIdHeaderInterceptor(apiConfig))
            .addInterceptors(apiConfig.getInterceptors())
            .build()
            .create(MemorableWordApi::class.java)
    }

    /**
     * Unlike the other four methods, this one takes its URL and timeout from NetworkConfig15
     * through getter calls.
     */
    fun createGuardModeApi(gsonBuilderProvider: GsonBuilderProvider, retrofitClientFactory: RetrofitClientFactory, networkConfig: NetworkConfig15, apiConfig: ApiConfig): GuardModeApi {
        val gson: Gson = gsonBuilderProvider.createGsonBuilder().create()

        return retrofitClientFactory.createServiceDefault(networkConfig.getEndpointUrl(), networkConfig.getNetworkTimeoutInSeconds(), gson)
            .addInterceptor(ApplicationIdHeaderInterceptor(apiConfig))
            .addInterceptors(apiConfig.getInterceptors())
            .build()
            .create(GuardModeApi::class.java)
    }

    /**
     * Shares stolenVehicleTheftServicesURL and the timeout with createStolenVehicleApi, differing
     * only in the interface passed to create.
     */
    fun createUserDataApi(gsonBuilderProvider: GsonBuilderProvider, retrofitClientFactory: RetrofitClientFactory, serviceConfig: StolenVehicleServicesConfig, apiConfig: ApiConfig): UserDataApi {
        val gson: Gson = gsonBuilderProvider.createGsonBuilder().create()

        return retrofitClientFactory.createServiceDefault(serviceConfig.stolenVehicleTheftServicesURL, serviceConfig.networkTimeoutInSeconds, gson)
            .addInterceptor(ApplicationIdHeaderInterceptor(apiConfig))
            .addInterceptors(apiConfig.getInterceptors())
            .build()
            .create(UserDataApi::class.java)
    }
}
