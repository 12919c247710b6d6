/*
 * Wiring for the vehicle trip service. An abstract method takes the config implementation and
 * exposes it as the interface, and the service is built from a Gson instance and a Retrofit
 * adapter set up from that config.
 */
package com.brilenor.vehicletrip.module

import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.brilenor.vehicletrip.VehicleTripServiceConfig
import com.brilenor.vehicletrip.VehicleTripServiceConfigImpl
import com.brilenor.vehicletrip.service.VehicleTripService
import com.google.gson.Gson

interface VehicleTripModule {

    fun bindsVehicleTripServiceConfig(configImpl: VehicleTripServiceConfigImpl): VehicleTripServiceConfig

    companion object {

        fun providesVehicleTripService(
            gsonUtil:GsonUtil,
            retrofitClientUtil:RetrofitClientUtil,
            config: VehicleTripServiceConfig
        ): VehicleTripService {

        val gson: Gson = gsonUtil.buildGson().create()

        val restAdapter = retrofitClientUtil.buildRestAdapter(
            config.host,
            config.networkTimeoutInSeconds,
            gson)

        // Interceptors from the config are attached before build(), and the built adapter then
        // creates the service from the interface.
        return restAdapter.addInterceptors(config.interceptors).build().create(VehicleTripService::class.java)
    }
    }
}
