/*
 * Builds the RsoaAlertApi Retrofit service from a Gson instance made by the provider and the
 * configured base URL and timeout, then adds header and extra interceptors.
 */
package app.ui

object ApiServiceFactory4 {
    fun createService(
        gsonProvider: GsonBuilderProvider,
        clientFactory: RetrofitClientFactory,
        serviceConfig: ServiceConfig3,
        apiConfig: ApiConfig
    ): RsoaAlertApi {
        val gson = gsonProvider.createGsonBuilder().create()
        // The app header interceptor is added ahead of the interceptors listed in apiConfig.
        return clientFactory.createServiceDefault(serviceConfig.rsoaServicesURL, serviceConfig.networkTimeoutInSeconds, gson)
            .addInterceptor(AppHeaderInterceptor2(apiConfig))
            .addInterceptors(apiConfig.interceptors)
            .build().create(RsoaAlertApi::class.java)
    }
}
