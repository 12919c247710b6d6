package app.ui

import retrofit2.Retrofit

class ApiServiceProvider(
    private var timeout: Long,
    private var endpoint: ApiConfig,
    private var retrofitFactory: RetrofitClientFactory
) {

    private fun ElpsChargeCommander.buildRetrofit(): Retrofit {
        return retrofitFactory.createServiceDefault(
            baseUrl = host,
            timeout = timeout,
            gson = GsonBuilderProvider.getInstance().createGsonBuilder()
                .create()
        )
            .addInterceptors(interceptors)
            .build()
    }

    fun createApi(): PrivacyConsentApi {
        return EnvironmentEndpoint(endpoint)
            .buildRetrofit()
            .create(PrivacyConsentApi::class.java)
    }
}
