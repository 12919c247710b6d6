/*
 * Produces a guides-topics provider by creating a GuidesServiceFactory from its own three
 * dependencies, taking its topics service and wrapping it in GuidesTopicsProviderImpl.
 */
package com.melbevan.guides.factory

import com.melbevan.guides.config.GuidesApiConfig
import com.melbevan.guides.providers.GuidesTopicsProvider
import com.melbevan.guides.providers.GuidesTopicsProviderImpl
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.RetrofitClientUtil

class GuidesTopicsProviderFactory(
    guidesApiConfig: GuidesApiConfig,
    networkUtilsConfig: NetworkUtilsConfig,
    retrofitClientUtil: RetrofitClientUtil
) {
    @JvmField val guidesApiConfig: GuidesApiConfig
    @JvmField val networkUtilsConfig: NetworkUtilsConfig
    @JvmField val retrofitClientUtil: RetrofitClientUtil
    fun getGuidesTopicsProvider(): GuidesTopicsProvider {
        // A fresh GuidesServiceFactory is made on each call; it holds only these three references,
        // so dropping it afterwards loses nothing.
        val guidesServiceFactory =
            GuidesServiceFactory(guidesApiConfig, networkUtilsConfig, retrofitClientUtil)
        return GuidesTopicsProviderImpl(guidesServiceFactory.getGuidesTopicsService())
    }

    init {
        this.guidesApiConfig = guidesApiConfig
        this.networkUtilsConfig = networkUtilsConfig
        this.retrofitClientUtil = retrofitClientUtil
    }
}
