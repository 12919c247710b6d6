/*
 * Supplies plain Intent and Gson instances and builds the Retrofit-backed TripLogService from a
 * TripLogNetworkConfig, which gives the host, timeout and interceptors.
 */
package com.melbevan.evtriplogs

import android.content.Intent
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.google.gson.Gson

object EVTripLogsModule {

    fun provideIntent(): Intent = Intent()

    fun provideGson(): Gson = Gson()

    fun provideTripLogService(config: TripLogNetworkConfig): TripLogService {
        // The converter's Gson is built through GsonUtil rather than taken from provideGson.
        val builder = RetrofitClientUtil.getInstance()
            .buildRestAdapter(
                config.host,
                config.timeoutInSeconds,
                GsonUtil.getInstance().buildGson().create()
            )
            .addInterceptors(config.interceptors)

        val retrofit = builder.build()

        return retrofit.create(TripLogService::class.java)
    }
}
