/*
 * Builds a Retrofit RsaService against the environment's base URL, using the supplied Gson and the
 * API config's interceptors. Each call creates a new client.
 */
package app.ui

class RetrofitServiceFactory3 {
    fun createService(environment: ServerEnvironment, apiConfig: ApiConfig, clientFactory: RetrofitClientFactory, gsonProvider: GsonBuilderProvider): RsaService {
        val retrofit = clientFactory.createServiceDefault(
            environment.getBaseUrl(),
            30L,
            gsonProvider.createGsonBuilder().create()
        ).addInterceptors(apiConfig.getInterceptors())
            .build()
        return retrofit.create(RsaService::class.java)
    }

    companion object
}
