/*
 * Builds a MaintenanceScheduleApi service by combining an environment resolver, an API config, a
 * Retrofit client factory and a Gson provider into one Retrofit client with a base URL, a fixed
 * timeout, a new Gson and the config's interceptors.
 */
package app.ui

import com.google.gson.Gson

/**
 * Builds the [MaintenanceScheduleApi] Retrofit service.
 */
class ApiServiceFactory5 {
    fun createApiService(
        environmentResolver: EnvironmentResolver3,
        apiConfig: ApiConfig,
        retrofitClientFactory: RetrofitClientFactory,
        gsonProviderFactory: GsonBuilderProvider
    ): MaintenanceScheduleApi {
        val baseUrl: String = environmentResolver.environmentLabel()
        val timeoutMs: Long = 30L
        val gson: Gson = gsonProviderFactory.createGsonBuilder().create()

        // Interceptors from the config are added to the default client before build, so every call
        // made by the created service passes through them.
        return retrofitClientFactory.createServiceDefault(
            baseUrl,
            timeoutMs,
            gson
        )
            .addInterceptors(apiConfig.interceptors)
            .build()
            .create(MaintenanceScheduleApi::class.java)
    }

    companion object
}
