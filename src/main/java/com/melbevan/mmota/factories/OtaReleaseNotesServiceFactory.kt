/*
 * Assembles the Retrofit service for release notes. Reading otaReleaseNotesService first builds a
 * Gson that maps the list response through its custom deserializer. It then builds a Retrofit
 * client against the configured host with a 30-second timeout, adds the network config's
 * interceptors and this class's own interceptor list, and creates the service interface from that
 * client.
 */
package com.melbevan.mmota.factories

import com.melbevan.mmota.OtaReleaseNotesInterceptors
import com.melbevan.mmota.config.OtaReleaseNotesConfig
import com.melbevan.mmota.models.OtaReleaseNotesListResponse
import com.melbevan.mmota.services.OtaReleaseNotesService
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.google.gson.Gson
import okhttp3.Interceptor
import retrofit2.Retrofit

internal class OtaReleaseNotesServiceFactory(
    private val otaReleaseNotesConfig: OtaReleaseNotesConfig,
    private val networkUtilsConfig: NetworkUtilsConfig
) {

    private val TIMEOUT_IN_SECONDS = 30L
    private val interceptors: MutableList<Interceptor> = mutableListOf()

    /**
     * This is a getter rather than a stored value, so every read builds a new Gson, Retrofit
     * client and service.
     */
    val otaReleaseNotesService: OtaReleaseNotesService
        get() = buildRetrofit(
            buildGson()
        ).create(OtaReleaseNotesService::class.java)

    /**
     * @return Retrofit instance.
     */
    private fun buildRetrofit(gson: Gson): Retrofit {
        interceptors.add(OtaReleaseNotesInterceptors(networkUtilsConfig))
        return RetrofitClientUtil.getInstance().buildRestAdapter(
            otaReleaseNotesConfig.host,
            TIMEOUT_IN_SECONDS, gson
        )
            .addInterceptors(networkUtilsConfig.interceptors)
            .addInterceptors(interceptors)
            .build()
    }

    /**
     * Builds Gson.
     *
     *
     * @return Gson
     */
    private fun buildGson(): Gson {
        // Starting from the shared builder keeps the common Gson settings, and the list response
        // adapter is registered on top of them.
        return GsonUtil.getInstance().buildGson()
            .registerTypeAdapter(
                OtaReleaseNotesListResponse::class.java,
                OtaReleaseNotesListResponse.getCustomDeserializer()
            )
            .create()
    }
}
