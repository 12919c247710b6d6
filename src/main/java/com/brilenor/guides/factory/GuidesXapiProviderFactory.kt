/*
 * Produces the guides xAPI provider. It builds a Retrofit client for the xAPI host with the
 * configured timeout, Gson and interceptors, creates GuidesXapiService from it, and wraps that
 * service in the implementation class while returning it as the delegate type.
 */
package com.brilenor.guides.factory

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.brilenor.guides.delegates.GuidesXapiProvider
import com.melbevan.guides.config.GuidesApiConfig
import com.brilenor.guides.service.GuidesXapiService

class GuidesXapiProviderFactory(@JvmField val guidesApiConfig: GuidesApiConfig,
                                @JvmField val networkUtilsConfig: NetworkUtilsConfig,
                                @JvmField val retrofitClientUtil: RetrofitClientUtil) {

    /**
     * Unlike the other factories' helpers, this one returns the created service rather than the
     * Retrofit instance, so the client itself is not kept or reused.
     */
    private fun buildGuidesXapiService(host: String): GuidesXapiService {
        return retrofitClientUtil.buildRestAdapter(host,
                guidesApiConfig.networkTimeoutInSeconds,
                GsonUtil.getInstance().buildGson().create())
                .addInterceptors(networkUtilsConfig.interceptors)
                .build()
                .create(GuidesXapiService::class.java)
    }

    fun getGuidesXapiProvider(): GuidesXapiProvider {
        // The delegate interface shares its simple name with the implementation class
        return com.brilenor.guides.implementation.GuidesXapiProvider(buildGuidesXapiService(guidesApiConfig.guidesXapiHost))
    }
}
