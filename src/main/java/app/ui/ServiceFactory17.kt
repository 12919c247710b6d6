/*
 * Builds the roadside assistance API client. The network config supplies the base URL and timeout,
 * the Gson builder supplies JSON parsing, and the API config supplies interceptors.
 */
package app.ui

object ServiceFactory17 {

    fun createApiService(
        clientFactory: RetrofitClientFactory,
        gsonBuilderProvider: GsonBuilderProvider,
        networkConfig: NetworkConfig4,
        apiConfig: ApiConfig
    ): RoadsideAssistanceApi {
        val retrofit = clientFactory.createServiceDefault(
            networkConfig.getRSAUrl(),
            networkConfig.getNetworkTimeoutInSeconds(),
            gsonBuilderProvider.createGsonBuilder().create()
        )

        // Interceptors are added to the default client before build(), so they are part of the
        // client that creates the API.
        val client = retrofit
            .addInterceptors(apiConfig.getInterceptors())
            .build()

        // Creates an implementation of the RoadsideAssistanceApi interface from the built client.
        return client.create(RoadsideAssistanceApi::class.java)
    }
}
