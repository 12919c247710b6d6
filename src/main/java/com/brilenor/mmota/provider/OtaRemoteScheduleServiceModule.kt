/*
 * Builds the OtaRemoteScheduleService implementation from a GsonUtil-made Gson, the config's host
 * and the shared interceptors.
 */
package com.brilenor.mmota.provider

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil

object OtaRemoteScheduleServiceModule {

    fun provideOtaRemoteScheduleService(
            gsonUtil: GsonUtil,
            retrofitClientUtil: RetrofitClientUtil,
            otaRemoteSchedulesServiceConfig: OtaRemoteScheduleServiceConfig,
            networkUtilsConfig: NetworkUtilsConfig
    ): OtaRemoteScheduleService {
        val gson = gsonUtil.buildGson().create()
        // The host is read once here, so the built service keeps this base URL. Interceptors are
        // added before build so they apply to every request.
        return retrofitClientUtil.buildRestAdapter(otaRemoteSchedulesServiceConfig.host, 30L, gson)
                .addInterceptors(networkUtilsConfig.interceptors)
                .build()
                .create(OtaRemoteScheduleService::class.java)
    }
}
