/*
 * Provides the EV trip planner configuration and the API client built from it. The service
 * provider reads the host and timeout from the config, so any environment error thrown by the
 * config surfaces before an adapter is built.
 */
package com.melbevan.evtripplanner

import app.ui.EvTripPlannerApi
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

internal object EvTripPlannerModule {

    fun provideEvTripPlannerConfigImpl(buildConfigProvider: CoreBuildConfigProvider): EvTripPlannerConfig {
        return EvTripPlannerConfigImpl(buildConfigProvider)
    }

    fun provideEvTripPlannerService(
            retrofitClientUtil: RetrofitClientUtil,
            gsonUtil: GsonUtil,
            evTripPlannerConfig: EvTripPlannerConfig,
            networkUtilsConfig: NetworkUtilsConfig
    ): EvTripPlannerApi {

        // A fresh Gson is created for each call, and the interceptors are attached before build(),
        // so they apply to every request made through this adapter.
        val restAdapter = retrofitClientUtil.buildRestAdapter(
                evTripPlannerConfig.getHost,
                evTripPlannerConfig.getNetworkTimeoutInSeconds,
                gsonUtil.buildGson().create())
                .addInterceptors(networkUtilsConfig.interceptors)
                .build()

        // The built adapter produces an EvTripPlannerApi implementation bound to the configured
        // host and timeout.
        return restAdapter.create(EvTripPlannerApi::class.java)
    }
}
