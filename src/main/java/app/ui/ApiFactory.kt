/*
 * Builds a Retrofit-backed AutoCompleteApi2 client, and wraps environment settings in
 * BaseUrlConfig. createService makes Gson from the provider and gets a default builder with the
 * config's base URL and timeout. It then adds appConfig's interceptors before an
 * AuthHeaderInterceptor2 for the application id.
 */
package app.ui

internal object ApiFactory {

    fun createService(
        gsonBuilderProvider: GsonBuilderProvider,
        retrofitBuilderFactory: RetrofitClientFactory,
        config: ApiConfig2,
        appConfig: AppConfig4
    ): AutoCompleteApi2 {
        val gson = gsonBuilderProvider.createGsonBuilder().create()
        val apiClientService = retrofitBuilderFactory.createServiceDefault(
            config.baseUrl,
            config.getTimeoutMillis(),
            gson
        ).addInterceptors(appConfig.interceptors)

        return apiClientService
            .addInterceptor(AuthHeaderInterceptor2(appConfig.applicationId))
            .build()
            .create(AutoCompleteApi2::class.java)
    }

    fun createRepository(appConfig: EnvironmentConfig): ApiConfig2 {
        return BaseUrlConfig(appConfig)
    }
}
