/*
 * Builds Retrofit API clients for three interfaces from a network config, using the same steps for
 * each. It starts from the default client factory with the config's host and connect timeout, adds
 * a fresh Gson from the shared builder provider, then the config's interceptors, and finally
 * creates the requested interface.
 */
package app.ui

object ServiceFactory16 {
    /**
     * Each call builds a new Gson and client, and nothing here keeps the result for reuse.
     */
    fun createService(config: NetworkConfig9): GenabilityApi {
        return RetrofitClientFactory
            .default
            .createServiceDefault(
                baseUrl = config.host,
                connectTimeoutSeconds = config.timeoutInSeconds,
                gson = GsonBuilderProvider
                    .instance
                    .createGsonBuilder()
                    .create()
            )
            .addInterceptors(config.interceptors)
            .build()
            .create(GenabilityApi::class.java)
    }

    fun createChargeStationService(config: NetworkConfig9): ChargeStationApi {
        return RetrofitClientFactory
            .default
            .createServiceDefault(
                baseUrl = config.host,
                connectTimeoutSeconds = config.timeoutInSeconds,
                gson = GsonBuilderProvider
                    .instance
                    .createGsonBuilder()
                    .create()
            )
            .addInterceptors(config.interceptors)
            .build()
            .create(ChargeStationApi::class.java)
    }

    /**
     * This method takes NetworkConfig7 instead of NetworkConfig9, but it reads the same host,
     * timeout and interceptors fields.
     */
    fun createEvChargeService(config: NetworkConfig7): EvChargeApi2 {
        return RetrofitClientFactory
            .default
            .createServiceDefault(
                baseUrl = config.host,
                connectTimeoutSeconds = config.timeoutInSeconds,
                gson = GsonBuilderProvider
                    .instance
                    .createGsonBuilder()
                    .create()
            )
            .addInterceptors(config.interceptors)
            .build()
            .create(EvChargeApi2::class.java)
    }
}
