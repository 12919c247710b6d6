/*
 * Builds Retrofit services for one host and timeout, using a Gson converter from the provider and
 * the config's interceptors.
 */
package app.ui

object ApiServiceFactory9 {
    /**
     * The auth header interceptor is added before the config's interceptors, so it is registered
     * first.
     */
    fun createAuthenticatedApi(clientFactory: RetrofitClientFactory, gsonProvider: GsonBuilderProvider, apiHost: ApiConfig6, config: ApiConfig): AuthenticatedApi {
        return clientFactory.createServiceDefault(apiHost.host, apiHost.networkTimeoutInSeconds, gsonProvider.createGsonBuilder().create())
            .addInterceptor(AuthHeaderInterceptor(config))
            .addInterceptors(config.interceptors)
            .build()
            .create(AuthenticatedApi::class.java)
    }

    /**
     * Follows the same build path, without the auth header interceptor.
     */
    fun createUnauthenticatedApi(clientFactory: RetrofitClientFactory, gsonProvider: GsonBuilderProvider, apiHost: ApiConfig6, config: ApiConfig): UnauthenticatedApi {
        return clientFactory.createServiceDefault(apiHost.host, apiHost.networkTimeoutInSeconds, gsonProvider.createGsonBuilder().create())
            .addInterceptors(config.interceptors)
            .build()
            .create(UnauthenticatedApi::class.java)
    }
}
