/*
 * Builds a channel-availability provider: a Retrofit client is set up for the configured
 * channel-availability host with the guides timeout, a Gson converter from GsonUtil and the shared
 * interceptors, turned into a ChannelAvailabilityService and wrapped in
 * ChannelAvailabilityProviderImpl. Nothing is stored, so each provider request repeats the client
 * build.
 */
package com.melbevan.guides.factory

import com.melbevan.guides.config.GuidesApiConfig
import com.melbevan.guides.providers.ChannelAvailabilityProvider
import com.melbevan.guides.providers.ChannelAvailabilityProviderImpl
import com.melbevan.guides.services.ChannelAvailabilityService
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import retrofit2.Retrofit

class ChannelAvailabilityProviderFactory (
    guidesApiConfig: GuidesApiConfig,
    networkUtilsConfig: NetworkUtilsConfig,
    retrofitClientUtil: RetrofitClientUtil
) {
    @JvmField val guidesApiConfig: GuidesApiConfig
    @JvmField val networkUtilsConfig: NetworkUtilsConfig
    @JvmField val retrofitClientUtil: RetrofitClientUtil
    /**
     * Only the base URL varies per caller; the timeout and interceptors always come from the
     * injected configs, and interceptors are added before build().
     */
    fun buildRetrofitV2(baseUrl: String): Retrofit {
        return retrofitClientUtil.buildRestAdapter(
            baseUrl, guidesApiConfig.networkTimeoutInSeconds,
            GsonUtil.getInstance().buildGson().create()
        )
            .addInterceptors(networkUtilsConfig.interceptors)
            .build()
    }

    fun getChannelAvailabilityProvider(): ChannelAvailabilityProvider {
        val channelAvailabilityService: ChannelAvailabilityService =
            buildRetrofitV2(guidesApiConfig.channelAvailabilityHost)
                .create(ChannelAvailabilityService::class.java)
        return ChannelAvailabilityProviderImpl(channelAvailabilityService)
    }

    /**
     * The properties have no initializers, so this block is what gives them their values.
     */
    init {
        this.guidesApiConfig = guidesApiConfig
        this.networkUtilsConfig = networkUtilsConfig
        this.retrofitClientUtil = retrofitClientUtil
    }
}
