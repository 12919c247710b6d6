/*
 * Builds a Ktor HttpClient on the OkHttp engine from the injected settings: TLS from SSLUtils,
 * timeouts, optional interceptors, redirect and success flags, JSON serialization and debug
 * logging. Each getHttpClient call creates a new client.
 */
package com.melbevan.multiplatform.network

import com.melbevan.multiplatform.model.NetworkConfig

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp

import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.JsonSerializer
import io.ktor.client.features.logging.LogLevel
import io.ktor.client.features.logging.Logging

import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLSocketFactory

class NetworkClient(
    private val networkConfig: NetworkConfig,
    private val objectSerializer: ObjectSerializer,
    private val clientConfig: ClientConfig?
) {
    fun getHttpClient(): HttpClient = HttpClient(OkHttp) {

        engine {
            config {
                sslSocketFactory(
                    SSLUtils.getModernTLSSocketFactory() as SSLSocketFactory,
                    SSLUtils.x509TrustManager
                )


                // One connectionTimeout value, in seconds, sets all three timeouts; 30 gives 30 s
                // each.
                connectTimeout(networkConfig.requestConfig.connectionTimeout, TimeUnit.SECONDS)
                writeTimeout(networkConfig.requestConfig.connectionTimeout, TimeUnit.SECONDS)
                readTimeout(networkConfig.requestConfig.connectionTimeout, TimeUnit.SECONDS)

                // A null clientConfig or interceptor list adds none; otherwise interceptors are
                // added in list order.
                clientConfig?.interceptors?.forEach { interceptor ->
                    addInterceptor(interceptor)
                }
            }
        }

        followRedirects = networkConfig.requestConfig.followRedirects
        expectSuccess = networkConfig.requestConfig.expectSuccess

        install(JsonFeature) {
            // The cast throws if kserializer is not a JsonSerializer.
            serializer = objectSerializer.kserializer as JsonSerializer

        }

        // Logging is installed only in debug mode, at LogLevel.ALL.
        if (networkConfig.debug) {
            install(Logging) {
                level = LogLevel.ALL
            }
        }

    }

}
