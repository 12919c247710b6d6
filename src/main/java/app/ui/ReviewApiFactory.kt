package app.ui

/**
 * Configuration factory for [DealerCollisionApi].
 */
internal class ReviewApiFactory {

    companion object

    /**
     * Builds the API service class against the base URL provided by [resolver].
     */
    fun createApi(resolver: BaseUrlResolver2, config: ApiConfig, clientFactory: RetrofitClientFactory, gsonProvider: GsonBuilderProvider): DealerCollisionApi {
        val actualUrl = resolver.resolveBaseUrl()
        return clientFactory.createServiceDefault(actualUrl, 30L, gsonProvider.createGsonBuilder().create()).addInterceptors(config.interceptors).build().create(DealerCollisionApi::class.java)
    }

}
