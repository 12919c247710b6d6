/*
 * Builds the app's remote collaborators from shared environment URLs, API config and a Retrofit
 * client factory; the object holds no state, so each call returns a fresh instance.
 */
package app.ui

object RemoteServiceFactory {

    fun createNavigation(): FeatureNavigation {
        return PlatformFeatureNavGateway()
    }

    fun buildLocationSearchService(
        urls: EnvironmentUrls19,
        config: ApiConfig,
        clientFactory: RetrofitClientFactory
    ): LocationSearchService {
        return LocationSearchServiceBuilder(urls, config, clientFactory).build()
    }

    fun buildRemoteService(
        urls: EnvironmentUrls19,
        config: ApiConfig,
        clientFactory: RetrofitClientFactory
    ): RemoteService {
        return RemoteServiceBuilder(urls, config, clientFactory).build()
    }

    fun createApiService(
        urls: EnvironmentUrls19,
        config: ApiConfig,
        clientFactory: RetrofitClientFactory
    ): CustomerInfoService2 {
        // Unlike the other services, this client is assembled inline: auth URL, timeout and a Gson
        // instance, then the config's interceptors, then a Retrofit create call for the interface.
        return (clientFactory.createServiceDefault(
            urls.authUrl,
            urls.timeout,
            GsonBuilderProvider.getInstance().createGsonBuilder().create()
        ).addInterceptors(
            config.interceptors
        ).build().create(
            CustomerInfoService2::class.java
        ))
    }
}
