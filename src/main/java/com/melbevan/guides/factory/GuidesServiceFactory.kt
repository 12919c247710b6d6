/*
 * Hands out Retrofit service proxies for the guides topics and identity delegate APIs, each on its
 * own configured host but with the same timeout, GsonUtil converter and network interceptors. Both
 * the topics method and the identity property call buildRetrofit again on every use, so callers
 * wanting a single instance should keep the result.
 */
package com.melbevan.guides.factory

import com.melbevan.guides.config.GuidesApiConfig
import com.melbevan.guides.services.GuidesTopicsService
import com.melbevan.guides.services.IdentityDelegateService
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import retrofit2.Retrofit

class GuidesServiceFactory(
    guidesApiConfig: GuidesApiConfig,
    networkUtilsConfig: NetworkUtilsConfig,
    retrofitClientUtil: RetrofitClientUtil
) {
    @JvmField val guidesApiConfig: GuidesApiConfig
    @JvmField val networkUtilsConfig: NetworkUtilsConfig
    @JvmField val retrofitClientUtil: RetrofitClientUtil
    fun buildRetrofit(baseUrl: String): Retrofit {
        return retrofitClientUtil.buildRestAdapter(
            baseUrl, guidesApiConfig.networkTimeoutInSeconds,
            GsonUtil.getInstance().buildGson().create()
        )
            .addInterceptors(networkUtilsConfig.interceptors)
            .build()
    }

    fun getGuidesTopicsService(): GuidesTopicsService {
        return buildRetrofit(guidesApiConfig.guidesTopicsHost).create(
            GuidesTopicsService::class.java
        )
    }

    /**
     * This getter has no backing field, so each read rebuilds the client and creates the service
     * anew instead of returning a stored one.
     */
    val identityDelegateService: IdentityDelegateService
        get() = buildRetrofit(guidesApiConfig.identityDelegateHost).create(
            IdentityDelegateService::class.java
        )

    init {
        this.guidesApiConfig = guidesApiConfig
        this.networkUtilsConfig = networkUtilsConfig
        this.retrofitClientUtil = retrofitClientUtil
    }
}
