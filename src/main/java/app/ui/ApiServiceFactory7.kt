/*
 * Builds a Retrofit-backed RccProfileApi whose base URL depends on the environment the config
 * reports. createApi makes a Gson from the injected builder provider, picks a URL from
 * ProviderHolder3.provider, and hands both, plus the config's interceptors, to the Retrofit client
 * factory.
 */
package app.ui

import com.google.gson.Gson

class ApiServiceFactory7(
    private val environmentSource: ApiConfig,
    private val gsonBuilder: GsonBuilderProvider,
    private val retrofitBuilder: RetrofitClientFactory
) {
    private fun baseUrlFor(environment: Environment2): String {
        // Any environment other than STAGING, PROD, PERF or CONSUMER falls back to the staging
        // URL.
        return when (environment) {
            Environment2.STAGING  -> ProviderHolder3.provider.stagingUrl
            Environment2.PROD     -> ProviderHolder3.provider.prodUrl
            Environment2.PERF     -> ProviderHolder3.provider.perfUrl
            Environment2.CONSUMER -> ProviderHolder3.provider.consumerUrl
            else                  -> ProviderHolder3.provider.stagingUrl
        }
    }

    fun createApi(): RccProfileApi {
        val gsonObj = gsonBuilder.createGsonBuilder()
        val gsonInstance: Gson = gsonObj.create()

        val baseUrl = baseUrlFor(environmentSource.getEnvironment())

        return retrofitBuilder
            .createServiceDefault(baseUrl, 30L, gsonInstance)
            .addInterceptors(environmentSource.getInterceptors())
            .build()
            .create(RccProfileApi::class.java)
    }
}
