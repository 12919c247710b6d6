/*
 * Builds a Retrofit client against the environment's CDN URL with its timeout, a Gson converter
 * and the configured interceptors, then wraps the generated charge-location API in a
 * ChannelAvailabilityClient.
 */
package app.ui

import retrofit2.Retrofit

class ServiceFactory4(
    val environmentUrls: EnvironmentUrls19,
    val apiConfig: ApiConfig,
    val retrofitBuilderFactory: RetrofitClientFactory
) {

    private fun buildRetrofit(baseUrl: String): Retrofit {
        return retrofitBuilderFactory.createServiceDefault(
            baseUrl, environmentUrls.timeout, GsonBuilderProvider.getInstance()
                .createGsonBuilder().create()
        )
            .addInterceptors(apiConfig.interceptors)
            .build()
    }

    /**
     * Each call builds a fresh Retrofit instance and service.
     */
    fun createService(): LocationSearchService {
        val retrofit = buildRetrofit(environmentUrls.cdnUrl)
        val publicChargeLocationService = retrofit.create(PublicChargeLocationService::class.java)
        return ChannelAvailabilityClient(
            publicChargeLocationService
        )
    }
}
