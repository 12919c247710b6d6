/*
 * Builds the OtaRemoteService. A Gson instance from the provider is handed to the client factory
 * along with the resolved environment name, the config's interceptors are added, and the built
 * client creates the service.
 */
package app.ui

internal object ServiceFactory18 {
    fun createService(
        gsonProvider: GsonBuilderProvider,
        clientFactory: RetrofitClientFactory,
        environmentResolver: EnvironmentResolver5,
        config: ApiConfig
    ): OtaRemoteService {
        val decoder = gsonProvider.createGsonBuilder()
        val gson = decoder.create()

        val retrofit = clientFactory
            .createServiceDefault(environmentResolver.environmentName, 30L, gson)
            .addInterceptors(config.getInterceptors())
            .build()

        val service = retrofit.create(OtaRemoteService::class.java)

        return service
    }
}
