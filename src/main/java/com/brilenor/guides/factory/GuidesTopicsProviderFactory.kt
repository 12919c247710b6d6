/*
 * Produces a GuidesTopicsProvider by handing client construction to GuidesServiceFactory and
 * wrapping the GuidesTopicsService it returns.
 */
package com.brilenor.guides.factory

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.guides.config.GuidesApiConfig
import com.brilenor.guides.implementation.GuidesTopicsProvider

class GuidesTopicsProviderFactory(@JvmField val guidesApiConfig: GuidesApiConfig,
                                  @JvmField val networkUtilsConfig: NetworkUtilsConfig,
                                  @JvmField val retrofitClientUtil: RetrofitClientUtil) {

    fun getGuidesTopicsProvider(): GuidesTopicsProvider {
        // Passing the same three dependencies through keeps timeout, interceptors and host as
        // GuidesServiceFactory sets them; a new factory is made on each call.
        val factory = GuidesServiceFactory(guidesApiConfig, networkUtilsConfig, retrofitClientUtil)
        val service = factory.getGuidesTopicsService()
        return GuidesTopicsProvider(service)
    }
}
