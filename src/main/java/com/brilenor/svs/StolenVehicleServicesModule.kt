/*
 * Builds Retrofit service interfaces for the stolen-vehicle endpoints. Each provider creates a
 * fresh Gson from GsonUtil and gets a builder from RetrofitClientUtil for a base URL with the
 * configured timeout. It then adds a StolenVehicleServiceRequestInterceptor made from
 * networkUtilsConfig, appends the interceptors listed in that config, and builds and creates the
 * interface. Nothing is cached, so each call returns a new client.
 */
package com.brilenor.svs

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.brilenor.svs.interceptors.StolenVehicleServiceRequestInterceptor
import com.brilenor.svs.services.StolenVehicleMemorableWordService
import com.brilenor.svs.services.StolenVehicleService
import com.brilenor.svs.services.StolenVehicleTheftService
import com.google.gson.Gson

object StolenVehicleServicesModule {

    internal fun provideStolenVehicleMemorableWordService(gsonUtil: GsonUtil, retrofitClientUtil: RetrofitClientUtil, config: StolenVehicleServicesConfig, networkUtilsConfig: NetworkUtilsConfig): StolenVehicleMemorableWordService {
        // A new Gson instance is built on every call rather than shared between the three
        // services.
        val gson: Gson = gsonUtil.buildGson().create()
        // The memorable-word and general clients both target stolenVehicleServicesURL, so both
        // send requests to the same base URL.
        val service = retrofitClientUtil.buildRestAdapter(config.stolenVehicleServicesURL, config.networkTimeoutInSeconds, gson)
                .addInterceptor(StolenVehicleServiceRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.interceptors)
                .build()
                .create(StolenVehicleMemorableWordService::class.java)

        return service
    }

    /**
     * This uses the same chain as the memorable-word provider; only the interface passed to create
     * differs.
     */
    internal fun providesStolenVehicleServicesClient(gsonUtil: GsonUtil, retrofitClientUtil: RetrofitClientUtil, config: StolenVehicleServicesConfig, networkUtilsConfig: NetworkUtilsConfig): StolenVehicleService {
        val gson: Gson = gsonUtil.buildGson().create()
        val service = retrofitClientUtil.buildRestAdapter(config.stolenVehicleServicesURL, config.networkTimeoutInSeconds, gson)
                .addInterceptor(StolenVehicleServiceRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.interceptors)
                .build()
                .create(StolenVehicleService::class.java)

        return service
    }

    internal fun providesStolenVehicleServicesTheftClient(gsonUtil: GsonUtil, retrofitClientUtil: RetrofitClientUtil, config: StolenVehicleServicesConfig, networkUtilsConfig: NetworkUtilsConfig): StolenVehicleTheftService {
        val gson: Gson = gsonUtil.buildGson().create()
        // The theft client is the only one built on stolenVehicleTheftServicesURL. The timeout and
        // interceptors match the other two providers.
        val service = retrofitClientUtil.buildRestAdapter(config.stolenVehicleTheftServicesURL, config.networkTimeoutInSeconds, gson)
                .addInterceptor(StolenVehicleServiceRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.interceptors)
                .build()
                .create(StolenVehicleTheftService::class.java)

        return service
    }
}
