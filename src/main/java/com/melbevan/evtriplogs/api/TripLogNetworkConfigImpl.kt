/*
 * Supplies TripLogNetworkConfig values from NetworkUtilsConfig: a fixed 30-second timeout, a host
 * picked from the urls table by environment, and interceptors built anew on each read.
 */
package com.melbevan.evtriplogs.api

import com.melbevan.evtriplogs.TripLogNetworkConfig
import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import okhttp3.Interceptor

class TripLogNetworkConfigImpl(private val networkUtilsConfig: NetworkUtilsConfig) :
    TripLogNetworkConfig {

    override val timeoutInSeconds: Long = 30

    override val host: String
        get() = when (networkUtilsConfig.environment) {
            Environment.QA -> urls.qaUrl
            Environment.STAGING -> urls.stagingUrl
            Environment.PRODUCTION -> urls.prodUrl
            Environment.PERFORMANCE -> urls.perfUrl
            Environment.CONSUMER -> urls.consumerUrl
            Environment.ESPRESSO -> urls.espressoUrl
            else -> throw IllegalStateException("")
        }

    override val interceptors: List<Interceptor>
        get() = arrayListOf<Interceptor>(NetworkSessionRequestInterceptor(networkUtilsConfig)).apply {
            addAll(networkUtilsConfig.interceptors)
        }
}
