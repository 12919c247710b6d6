/*
 * Supplies the trip log host, interceptor list and timeout from the shared network utils config.
 * The host is chosen from the urls holder by the configured environment. An environment with no
 * case raises an IllegalStateException whose message is decoded at runtime.
 */
package com.melbevan.journeys.api

import codec.KeySalt
import codec.MessageDecoder
import com.melbevan.journeys.TripLogNetworkConfig
import com.melbevan.journeys.api.TripLogNetworkConfigImplKt.urls
import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import okhttp3.Interceptor

internal class TripLogNetworkConfigImpl(private val networkUtilsConfig: NetworkUtilsConfig): TripLogNetworkConfig {

    override fun getHost(): String {
        val environment = networkUtilsConfig.environment
        return when (environment) {
            Environment.QA -> urls.qaUrl
            Environment.STAGING -> urls.stagingUrl
            Environment.PRODUCTION -> urls.prodUrl
            Environment.PERFORMANCE -> urls.perfUrl
            Environment.CONSUMER -> urls.consumerUrl
            Environment.ESPRESSO -> urls.espressoUrl
            else -> throw IllegalStateException(MessageDecoder.decode("", (KeySalt.value() xor 0xffffe8ad.toInt()).toShort()))
        }
    }

    /**
     * The session interceptor comes first, so it runs before every interceptor taken from the
     * config; each call builds a new list.
     */
    override fun getInterceptors(): List<Interceptor> = arrayListOf<Interceptor>(NetworkSessionRequestInterceptor(networkUtilsConfig)).apply {
        addAll(networkUtilsConfig.interceptors)
    }

    override fun getTimeoutInSeconds(): Long = 30L
}
