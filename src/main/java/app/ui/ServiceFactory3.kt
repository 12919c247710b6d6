/*
 * Creates an XTimeService from a Retrofit client built with the environment's base URL and timeout
 * and a fresh Gson instance.
 */
package app.ui

class ServiceFactory3 {

    fun createService(
        apiConfig: ApiConfig,
        retrofitFactory: RetrofitClientFactory,
        gsonProvider: GsonBuilderProvider,
        environmentConfig: EnvironmentConfig5
    ): XTimeService {
        // The API config's interceptors are added to the default builder before build and create
        // run.
        return retrofitFactory.createServiceDefault(
            environmentConfig.getBaseUrl(),
            environmentConfig.timeoutSeconds,
            gsonProvider.createGsonBuilder().create()
        )
            .addInterceptors(apiConfig.interceptors)
            .build()
            .create(XTimeService::class.java)
    }

}
