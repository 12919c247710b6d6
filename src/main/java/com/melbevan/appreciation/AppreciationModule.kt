/*
 * Builds an AppreciationService by taking a rest-adapter builder from RetrofitClientUtil, set up
 * with the config's host, timeout and a Gson instance, then adding interceptors and creating the
 * Retrofit interface.
 */
package com.melbevan.appreciation

import com.melbevan.appreciation.services.AppreciationService
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil

object AppreciationModule {
    fun provideAppreciationService(gsonUtil: GsonUtil,
                                   retrofitClientUtil: RetrofitClientUtil,
                                   networkUtilsConfig: NetworkUtilsConfig,
                                   config: AppreciationConfig): AppreciationService {
        return retrofitClientUtil.buildRestAdapter(
                config.host,
                config.networkTimeoutInSeconds,
                gsonUtil.buildGson().create())
                .addInterceptor(NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.interceptors)
                .build()
                .create(AppreciationService::class.java)
    }
}
