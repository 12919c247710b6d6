package app.ui

import com.brilenor.nfc.logs.NfcLogger
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * ApiClient creates the NFC pairing API service.
 *
 * Features:
 * - Environment-based base URL routing via ApiEnvironment
 * - Gson serialization
 * - Request interceptor plus the config and logger interceptors on the service
 * - An OkHttp client with 90-second timeouts and BODY-level HTTP logging
 */
class ApiClient
    constructor(
        internal val config: ApiConfig,
        private val gsonFactory: GsonBuilderProvider,
        private val logger: NfcLogger,
        private val retrofitFactory: RetrofitClientFactory,
    ) {
        companion object {
            // Timeout handed to the Retrofit client factory
            const val TIMEOUT_SECONDS = 30L
            const val MAX_RETRIES = 8

            // Accessor for a client's configuration
            @JvmStatic
            fun getConfig(client: ApiClient): ApiConfig = client.config
        }

        // Build OkHttp client with logging and 90-second timeouts
        private val httpClient =
            OkHttpClient.Builder().apply {
                connectTimeout(90L, TimeUnit.SECONDS)
                readTimeout(90L, TimeUnit.SECONDS)
                writeTimeout(90L, TimeUnit.SECONDS)
                addInterceptor(
                    HttpLoggingInterceptor().apply {
                        level = HttpLoggingInterceptor.Level.BODY
                    },
                )
            }.build()

        private val interceptor: Interceptor = RequestHeaderInterceptor2(this)

        // Resolves the base URL for the configured environment
        private fun baseUrl(): String =
            when (config.environment) {
                Environment2.PROD, Environment2.CONSUMER, Environment2.PERFORMANCE -> ""
                Environment2.QA, Environment2.STAGING, Environment2.PREPROD -> ""
                Environment2.LOCAL -> ""
                else ->
                    error(
                        buildString {
                            append("")
                            append(config.environment)
                            append("")
                        },
                    )
            }

        /**
         * Create NFC pairing API service with the request, config and logger interceptors.
         */
        fun createService(): NfcPairingApi {
            val gson: Gson = gsonFactory.createGsonBuilder().create()

            // Create the base Retrofit service builder
            val actualService =
                retrofitFactory.createServiceDefault(
                    baseUrl(),
                    TIMEOUT_SECONDS,
                    gson,
                )

            return actualService
                .addInterceptor(interceptor)
                .addInterceptors(config.interceptors) // Request-specific interceptors
                .addInterceptors(logger.interceptors) // Logger interceptors
                .build()
                .create(NfcPairingApi::class.java)
        }
    }
