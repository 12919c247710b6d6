/*
 * Derives one service's network settings from a shared ApiConfig: a timeout of 30, a host chosen
 * by the environment, and an interceptor chain. The host is fixed at construction, while the
 * interceptor getter builds a new list on every read, so callers never share or change one
 * another's list.
 */
package com.brilenor.subscription.configs

import app.ui.ApiConfig
import app.ui.AuthHeaderInterceptor
import app.ui.Environment2
import com.brilenor.subscription.interceptors.PncServiceInterceptors
import okhttp3.Interceptor

class PncServiceConfig(
        private val networkUtilsConfig: ApiConfig
) {

    val networkTimeout: Long = 30

    // Resolved once when the config is created; an unknown environment fails construction.
    val host: String = when (networkUtilsConfig.environment) {
        Environment2.CONSUMER -> SUBSCRIPTION_MANAGEMENT_HOST_CONSUMER
        Environment2.STAGING -> SUBSCRIPTION_MANAGEMENT_HOST_STAGING
        Environment2.PROD -> SUBSCRIPTION_MANAGEMENT_HOST_PROD
        Environment2.PERF -> SUBSCRIPTION_MANAGEMENT_HOST_PERF
        else -> throw IllegalStateException("")
    }

    val interceptors: List<Interceptor>
        get() {
            val interceptors = arrayListOf<Interceptor>(
                    AuthHeaderInterceptor(networkUtilsConfig)
            )

            interceptors.add(PncServiceInterceptors())
            // Only the List type is checked by this cast, not its elements, so an element that is
            // not an Interceptor fails later, where it is read.
            @Suppress("UNCHECKED_CAST")
            interceptors.addAll(networkUtilsConfig.interceptors as List<Interceptor>)

            return interceptors
        }

    companion object {
        const val SUBSCRIPTION_MANAGEMENT_HOST_STAGING = ""
        const val SUBSCRIPTION_MANAGEMENT_HOST_PROD = ""
        const val SUBSCRIPTION_MANAGEMENT_HOST_PERF = ""
        const val SUBSCRIPTION_MANAGEMENT_HOST_CONSUMER = ""
    }
}
