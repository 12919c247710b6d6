/*
 * Builds a ServiceHistoryApi. A client is created for the resolved environment name, the value 30L
 * and a new Gson, then gets the config's interceptors before it is built.
 */
package app.ui

class ApiServiceFactory3 {
    fun createService(environmentResolver: EnvironmentResolver, apiConfig: ApiConfig, clientFactory: RetrofitClientFactory, gsonBuilderProvider: GsonBuilderProvider): ServiceHistoryApi =
        clientFactory.createServiceDefault(environmentResolver.resolveEnvironmentName(), 30L, gsonBuilderProvider.createGsonBuilder().create())
            .addInterceptors(apiConfig.getInterceptors()).build().create(ServiceHistoryApi::class.java)

    companion object
}
