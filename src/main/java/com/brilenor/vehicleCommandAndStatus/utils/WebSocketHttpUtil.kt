/*
 * Builds what is needed to open the telemetry websocket: an OkHttp client builder preloaded with
 * the configured interceptors, an empty request builder, and a per-vehicle URL derived from the
 * VIN and the build environment.
 */
package com.brilenor.vehicleCommandAndStatus.utils

import app.ui.ApiConfig
import app.ui.AppConfig4
import com.brilenor.modules.cvcore.sdn.tmc.services.configs.WebSocketURLConstants
import okhttp3.OkHttpClient
import okhttp3.Request

class WebSocketHttpUtil(private val coreBuildConfigProvider: AppConfig4,private val networkUtilsConfig: ApiConfig
) {

    private fun addInterceptors(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        for (interceptor in networkUtilsConfig.interceptors) {
            // Interceptors are added in list order, and OkHttp runs them in that order.
            builder.addInterceptor(interceptor as okhttp3.Interceptor)
        }
        return builder
    }

    fun okHttpClientBuilder(): OkHttpClient.Builder {
        return addInterceptors(OkHttpClient.Builder())
    }

    fun requestBuilder(): Request.Builder {
        return Request.Builder()
    }

    fun url(vin: String): String {
        return WebSocketURLConstants.getWebSocketTelemetryUrl(
            vin,
            coreBuildConfigProvider.environment
        )
    }

}
