/*
 * Creates the Retrofit interface for the guides topics API. The adapter is built from the host,
 * the configured timeout, a Gson from the shared GsonUtil instance and the configured
 * interceptors. The service is handed back raw, with no provider wrapper.
 */
package com.brilenor.guides.factory

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.guides.config.GuidesApiConfig
import com.brilenor.guides.service.GuidesTopicsService

import retrofit2.Retrofit

class GuidesServiceFactory(@JvmField val guidesApiConfig: GuidesApiConfig,
                           @JvmField val networkUtilsConfig: NetworkUtilsConfig,
                           @JvmField val retrofitClientUtil: RetrofitClientUtil) {

    private fun buildRetrofit(host: String): Retrofit {
        return retrofitClientUtil.buildRestAdapter(host,
                guidesApiConfig.networkTimeoutInSeconds,
                GsonUtil.getInstance().buildGson().create())
                .addInterceptors(networkUtilsConfig.interceptors)
                .build()
    }

    /**
     * Each call runs buildRetrofit again against guidesTopicsHost, because no client or service is
     * kept in this class.
     */
    fun getGuidesTopicsService(): GuidesTopicsService {
        val builder = buildRetrofit(guidesApiConfig.guidesTopicsHost)
        return builder.create(GuidesTopicsService::class.java)
    }
}
