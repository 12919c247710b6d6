/*
 * Builds a channel availability provider on top of a Retrofit client.
 * getChannelAvailabilityProvider points buildRetrofitV2 at the channel availability host, has
 * Retrofit create ChannelAvailabilityService from that client, and wraps the service in
 * ChannelAvailabilityProviderImpl.
 */
package com.brilenor.guides.factory

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.brilenor.guides.delegates.ChannelAvailabilityProvider
import com.brilenor.guides.implementation.ChannelAvailabilityProviderImpl
import com.melbevan.guides.config.GuidesApiConfig
import com.brilenor.guides.service.ChannelAvailabilityService

import retrofit2.Retrofit

class ChannelAvailabilityProviderFactory(@JvmField val guidesApiConfig: GuidesApiConfig,
                                         @JvmField val networkUtilsConfig: NetworkUtilsConfig,
                                         @JvmField val retrofitClientUtil: RetrofitClientUtil) {

    /**
     * The timeout comes from the guides config and the interceptors from the network config, so
     * only the host is chosen by the caller.
     */
    private fun buildRetrofitV2(host: String): Retrofit {
        return retrofitClientUtil.buildRestAdapter(host,
                guidesApiConfig.networkTimeoutInSeconds,
                GsonUtil.getInstance().buildGson().create())
                .addInterceptors(networkUtilsConfig.interceptors)
                .build()
    }

    /**
     * Nothing is cached here, so each call runs buildRetrofitV2 again and returns a new provider
     * around a new service.
     */
    fun getChannelAvailabilityProvider(): ChannelAvailabilityProvider {
        val builder = buildRetrofitV2(guidesApiConfig.channelAvailabilityHost)
        val service = builder.create(ChannelAvailabilityService::class.java)
        return ChannelAvailabilityProviderImpl(service)
    }
}
