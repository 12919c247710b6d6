package com.brilenor.mobileapp.move.ev.logs

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.brilenor.ev.core.NetworkServiceConfig
import okhttp3.Interceptor

class TripLogConfigImpl(
        private val networkUtilsConfig: NetworkUtilsConfig
) : NetworkServiceConfig {

    override val host: String
        get() = when (networkUtilsConfig.environment) {
            Environment.QA -> urls.qaUrl
            Environment.STAGING -> urls.stagingUrl
            Environment.PRODUCTION -> urls.prodUrl
            Environment.PERFORMANCE -> urls.perfUrl
            Environment.CONSUMER -> urls.consumerUrl
            Environment.ESPRESSO -> urls.espressoUrl
            else -> throw IllegalStateException()
        }

    override val interceptors: List<Interceptor>
        get() = arrayListOf<Interceptor>(NetworkSessionRequestInterceptor(networkUtilsConfig)).apply {
            addAll(networkUtilsConfig.interceptors)
        }

    override val timeoutInSeconds = 30L
}
