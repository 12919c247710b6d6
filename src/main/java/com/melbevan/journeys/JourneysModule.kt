/*
 * Builds the network services and small helpers used by the journeys feature. The journey service
 * is configured from injected utilities and config, while the trip log service uses the shared
 * singleton utilities.
 */
package com.melbevan.journeys

import android.content.Context
import android.content.Intent

import com.galnezo.core.MerlinOperationsImpl
import com.galnezo.core.callbacks.MerlinOperations
import com.melbevan.journeys.interceptors.JourneysInterceptor
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.google.gson.Gson

object JourneysModule {

    fun provideJourneyService(
        gsonUtil: GsonUtil,
        retrofitClientUtil: RetrofitClientUtil,
        networkUtilsConfig: NetworkUtilsConfig,
        journeysInterceptor: JourneysInterceptor,
        journeysNetworkConfig: JourneysNetworkConfig
    ): JourneyService {
        // The journeys interceptor is added before the configured list, with the list added on
        // top.
        return retrofitClientUtil
            .buildRestAdapter(
                journeysNetworkConfig.journeyListHost,
                journeysNetworkConfig.networkTimeoutInSeconds,
                gsonUtil.buildGson().create()
            )
            .addInterceptor(journeysInterceptor)
            .addInterceptors(networkUtilsConfig.interceptors)
            .build()
            .create(JourneyService::class.java)
    }

    /**
     * Unlike the journey service, it takes only the config and reaches the Retrofit and Gson
     * utilities through their singleton accessors.
     */
    fun provideTripLogService(tripLogNetworkConfig: TripLogNetworkConfig): TripLogService {
        return RetrofitClientUtil
            .getInstance()
            .buildRestAdapter(
                tripLogNetworkConfig.host,
                tripLogNetworkConfig.timeoutInSeconds,
                GsonUtil.getInstance().buildGson().create()
            )
            .addInterceptors(tripLogNetworkConfig.interceptors)
            .build()
            .create(TripLogService::class.java)
    }

    /**
     * Returns the shared instance for the given context rather than a new object.
     */
    fun providesMerlinOperation(context: Context): MerlinOperations {
        return MerlinOperationsImpl.getInstance(context)
    }

    /**
     * A default Gson, not the one built by the Gson utility for the services.
     */
    fun provideGson(): Gson {
        return Gson()
    }

    /**
     * Each call yields a new, empty intent.
     */
    fun provideIntent(): Intent {
        return Intent()
    }
}
