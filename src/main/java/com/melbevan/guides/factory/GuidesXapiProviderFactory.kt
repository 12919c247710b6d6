package com.melbevan.guides.factory

import com.melbevan.guides.config.GuidesApiConfig
import com.melbevan.guides.providers.GuidesXapiProvider
import com.melbevan.guides.providers.GuidesXapiProviderImpl
import com.melbevan.guides.services.GuidesXapiService
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import retrofit2.Retrofit

/**
 * A Factory class to provide an implementation for the [GuidesXapiProvider].
 *
 * @param guidesApiConfig The API configuration object.
 * @param networkUtilsConfig The configuration that supplies the network utils interceptors.
 * @param retrofitClientUtil The Class to build the REST Adapter for Retrofit.
 */
class GuidesXapiProviderFactory(
    private val guidesApiConfig: GuidesApiConfig,
    private val networkUtilsConfig: NetworkUtilsConfig,
    private val retrofitClientUtil: RetrofitClientUtil) {

    fun getGuidesXapiProvider(): GuidesXapiProvider {
        val retrofitV2 = buildRetrofitV2(guidesApiConfig.guidesXapiHost)
        val xapiApiService = retrofitV2.create(GuidesXapiService::class.java)
        return GuidesXapiProviderImpl(xapiApiService)
    }

    /**
     * Builds a Retrofit instance that also uses the Network Utils interceptors.
     */
    fun buildRetrofitV2(commonBaseUrl: String): Retrofit {
        val networkTimeoutInSeconds = guidesApiConfig.networkTimeoutInSeconds
        val defaultGson = GsonUtil.getInstance().buildGson().create()

        return retrofitClientUtil
                .buildRestAdapter(commonBaseUrl, networkTimeoutInSeconds, defaultGson)
                .addInterceptors(networkUtilsConfig.interceptors)
                .build()
    }

}
