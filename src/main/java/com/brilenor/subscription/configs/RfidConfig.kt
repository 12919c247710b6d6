/*
 * Gives the same settings as PncServiceConfig for another service, but reads the host from a
 * ServerUrls3 object on every access, so an unsupported environment throws when host is read, not
 * when the config is built. The interceptor list is also rebuilt on each read.
 */
package com.brilenor.subscription.configs

import app.ui.ApiConfig
import app.ui.AuthHeaderInterceptor
import app.ui.Environment2
import app.ui.ServerUrls3
import com.brilenor.subscription.interceptors.ServiceInterceptors
import okhttp3.Interceptor

class RfidConfig(
        private val networkUtilsConfig: ApiConfig){

    val networkTimeout: Long = 30

    private val urls = object : ServerUrls3 {
        override fun getConsumerUrl(): String = ""

        override fun getPerfUrl(): String = ""

        override fun getProdUrl(): String = ""

        override fun getQaUrl(): String = ""

        override fun getStagingUrl(): String = ""
    }

    val host: String
        get() = when(networkUtilsConfig.environment) {
            Environment2.STAGING -> urls.stagingUrl
            Environment2.PROD -> urls.prodUrl
            Environment2.PERF -> urls.perfUrl
            Environment2.CONSUMER -> urls.consumerUrl
            else -> throw IllegalStateException("")
        }

    val interceptors: List<Interceptor>
        get() {
            // The auth header interceptor comes first, then ServiceInterceptors, then those from
            // ApiConfig, whose elements the cast below does not check.
            val interceptors = arrayListOf<Interceptor>(
                    AuthHeaderInterceptor(networkUtilsConfig),
                    ServiceInterceptors())
            @Suppress("UNCHECKED_CAST")
            interceptors.addAll(networkUtilsConfig.interceptors as List<Interceptor>)

            return interceptors
        }
}
