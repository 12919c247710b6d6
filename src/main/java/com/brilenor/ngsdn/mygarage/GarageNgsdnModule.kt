/*
 * Builds the Retrofit service interfaces for two backends. Both methods get a builder from
 * RetrofitClientUtil for a configured host, passing the literal 90 and the shared NGSDN Gson
 * instance. They register interceptors, build the adapter and create the interface. The garage
 * service also gets a session interceptor ahead of the shared interceptors, while the details
 * service gets only the shared ones.
 */
package com.brilenor.ngsdn.mygarage

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.ngsdnvehicle.providers.NgsdnGsonProvider
import com.brilenor.ngsdn.mygarage.config.NgsdnHostConfig
import com.brilenor.ngsdn.mygarage.config.VehicleDetailsServiceConfig
import com.brilenor.ngsdn.mygarage.service.GarageVehicleDetailsService
import com.brilenor.ngsdn.mygarage.service.NgsdnGarageVehicleService

class GarageNgsdnModule {

    /**
     * The host comes from the NgsdnHostConfig parameter, despite its name, and the interceptor
     * list comes from coreNetworkUtilsConfig.
     */
    fun provideNgsdnGarageVehicleService(networkUtilsConfig: NgsdnHostConfig,
                                         coreNetworkUtilsConfig: NetworkUtilsConfig,
                                         ngsdnGsonProvider: NgsdnGsonProvider,
                                         clientUtil: RetrofitClientUtil
    ): NgsdnGarageVehicleService {
        return clientUtil.buildRestAdapter(networkUtilsConfig.host, 90, ngsdnGsonProvider.gson)
                .addInterceptor(NetworkSessionRequestInterceptor(coreNetworkUtilsConfig))
                .addInterceptors(coreNetworkUtilsConfig.interceptors)
                .build()
                .create(NgsdnGarageVehicleService::class.java)
    }

    /**
     * The parameter names are swapped relative to the method above: the host comes from
     * VehicleDetailsServiceConfig, and NetworkUtilsConfig only supplies interceptors. No session
     * interceptor is added here.
     */
    fun provideVehicleDetailsService(coreNetworkUtilsConfig: VehicleDetailsServiceConfig,
                                     networkUtilsConfig: NetworkUtilsConfig,
                                     ngsdnGsonProvider: NgsdnGsonProvider,
                                     clientUtil: RetrofitClientUtil
    ): GarageVehicleDetailsService {
        return clientUtil.buildRestAdapter(coreNetworkUtilsConfig.host, 90, ngsdnGsonProvider.gson)
                .addInterceptors(networkUtilsConfig.interceptors)
                .build()
                .create(GarageVehicleDetailsService::class.java)
    }
}
