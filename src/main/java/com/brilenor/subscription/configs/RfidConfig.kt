package com.brilenor.subscription.configs

import app.ui.ApiConfig
import app.ui.AuthHeaderInterceptor
import app.ui.Environment2
import app.ui.ServerUrls3
import com.brilenor.subscription.interceptors.ServiceInterceptors
import okhttp3.Interceptor

internal class RfidConfig(
        private val networkUtilsConfig: ApiConfig){

    val networkTimeout: Long = 30

    private val urls = object : ServerUrls3 {
        override val consumerUrl: String
            get() = ""

        override val perfUrl: String
            get() = ""

        override val prodUrl: String
            get() = ""

        override val qaUrl: String
            get() = ""

        override val stagingUrl: String
            get() = ""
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
            val interceptors = arrayListOf<Interceptor>(
                    AuthHeaderInterceptor(networkUtilsConfig),
                    ServiceInterceptors())
            interceptors.addAll(networkUtilsConfig.interceptors)

            return interceptors
        }
}
