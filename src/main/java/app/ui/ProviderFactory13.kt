/*
 * Builds the pieces behind EvTripPlannerApi: an EnvironmentConfig exposed as Timestamped, and a
 * Retrofit service built from that environment, a fresh Gson and the configured interceptors.
 */
package app.ui

object ProviderFactory13 {

    fun newAdapter(config: AppConfig4): Timestamped {
        return EnvironmentConfig(config)
    }

    fun createServiceApi(
        clientFactory: RetrofitClientFactory,
        gsonBuilderProvider: GsonBuilderProvider,
        environment: Timestamped,
        apiConfig: ApiConfig
    ): EvTripPlannerApi {
        val gson = gsonBuilderProvider.createGsonBuilder().create()
        // The environment's label and timeMillis fill the same two factory arguments that
        // TransferApiFactory fills with a host and 90L.
        val retrofitServiceClient = clientFactory.createServiceDefault(environment.label, environment.timeMillis, gson)
            .addInterceptors(apiConfig.interceptors)
        return retrofitServiceClient.build().create(EvTripPlannerApi::class.java)
    }
}
