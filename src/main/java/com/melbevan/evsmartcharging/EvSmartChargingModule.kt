/*
 * Creates the smart charging REST service from a configured adapter: the host and network timeout
 * come from EvSmartChargeConfig, and the JSON converter is a new Gson built by GsonUtil.
 */
package com.melbevan.evsmartcharging

import com.melbevan.evsmartcharging.services.EvSmartChargingService
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil

object EvSmartChargingModule {

    fun providesEvSmartChargingService(
        retrofitClientUtil: RetrofitClientUtil,
        evSmartChargingConfig: EvSmartChargeConfig,
        gsonUtil: GsonUtil,
        networkUtilsConfig: NetworkUtilsConfig
    ): EvSmartChargingService {
        // The session interceptor is added before the interceptors listed in networkUtilsConfig,
        // so it is registered first; each call to this function builds a new adapter and service
        // instance.
        return retrofitClientUtil.buildRestAdapter(
            evSmartChargingConfig.getHost,
            evSmartChargingConfig.getNetworkTimeoutInSeconds,
            gsonUtil.buildGson().create()
        )
            .addInterceptor(
                NetworkSessionRequestInterceptor(
                    networkUtilsConfig
                )
            )
            .addInterceptors(
                networkUtilsConfig.interceptors
            )
            .build()
            .create(EvSmartChargingService::class.java)
    }
}
