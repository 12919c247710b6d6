package app.ui

import com.google.gson.Gson

/**
 * Makes the customer-info service that FeatureProvider provides: the host of the configured
 * environment from the region's URLs, with the interceptors the [ApiConfig] supplies (the service
 * passes its auth token and application id as headers of each call).
 */
object CustomerInfoServiceModule {

    private const val TIMEOUT_SECONDS = 30L

    fun provideCustomerInfoService(
        environmentUrls: EnvironmentUrls,
        apiConfig: ApiConfig,
        retrofitClientFactory: RetrofitClientFactory
    ): CustomerInfoService {
        val gson: Gson = GsonBuilderProvider.getInstance().createGsonBuilder().create()
        val baseUrl = when (val environment = apiConfig.environment) {
            Environment2.STAGING -> environmentUrls.stagingUrl
            Environment2.QA -> environmentUrls.qaUrl
            Environment2.PERF -> environmentUrls.perfUrl
            Environment2.PROD -> environmentUrls.prodUrl
            Environment2.CONSUMER -> environmentUrls.consumerUrl
            else -> throw IllegalStateException(environment.toString())
        }
        return retrofitClientFactory.createServiceDefault(baseUrl, TIMEOUT_SECONDS, gson)
            .addInterceptors(apiConfig.interceptors)
            .build()
            .create(CustomerInfoService::class.java)
    }
}
