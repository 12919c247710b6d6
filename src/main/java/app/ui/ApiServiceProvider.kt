/*
 * Builds a Retrofit client for PrivacyConsentApi: the stored endpoint is wrapped in an
 * EnvironmentEndpoint, whose host and interceptors are combined with the stored timeout and a
 * shared Gson setup.
 */
package app.ui

import retrofit2.Retrofit

class ApiServiceProvider(
    private var timeout: Long,
    private var endpoint: ApiConfig,
    private var retrofitFactory: RetrofitClientFactory
) {

    private fun NetworkConfig8.buildRetrofit(): Retrofit {
        return retrofitFactory.createServiceDefault(
            host,
            timeout,
            GsonBuilderProvider.getInstance().createGsonBuilder()
                .create()
        )
            .addInterceptors(interceptors)
            .build()
    }

    /**
     * Each call builds a new Retrofit instance; nothing is cached between calls.
     */
    fun createApi(): PrivacyConsentApi {
        return EnvironmentEndpoint(endpoint)
            .buildRetrofit()
            .create(PrivacyConsentApi::class.java)
    }
}
