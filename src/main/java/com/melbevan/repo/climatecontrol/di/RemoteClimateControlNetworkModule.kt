/*
 * Builds the two Retrofit service clients for remote climate control. Both methods follow the same
 * steps: create Gson, get a builder for the environment's base URL, add the session interceptor,
 * then the config's shared interceptors, and finally a service-specific one, then build and create
 * the interface. They differ in the service type, the URL source, and the profile service's need
 * for customer session storage.
 */
package com.melbevan.repo.climatecontrol.di

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.repo.climatecontrol.service.RccInterceptor
import com.melbevan.repo.climatecontrol.service.RccProfileFiService
import com.melbevan.repo.climatecontrol.service.RccRsfiService
import com.melbevan.repo.climatecontrol.service.RsfiInterceptor
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider

object RemoteClimateControlNetworkModule {

    fun provideProfileFiService(
        gsonUtil: GsonUtil,
        retrofitClientUtil: RetrofitClientUtil,
        networkUtilsConfig: NetworkUtilsConfig,
        customerSessionStorageProvider: CustomerSessionStorageProvider
    ): RccProfileFiService {
        val gson = gsonUtil.buildGson().create()
        val okHttpClient = retrofitClientUtil
            .buildRestAdapter(RccInterceptor.setupConfigUrl(networkUtilsConfig.environment), 10L, gson)
        okHttpClient.addInterceptor(NetworkSessionRequestInterceptor(networkUtilsConfig))
        okHttpClient.addInterceptors(networkUtilsConfig.interceptors)
        // The service-specific interceptor is added after the shared ones, and it alone receives
        // the session storage.
        okHttpClient.addInterceptor(RccInterceptor(customerSessionStorageProvider))
        return okHttpClient.build().create(RccProfileFiService::class.java)
    }

    fun provideRsfiService(
        gsonUtil: GsonUtil,
        retrofitClientUtil: RetrofitClientUtil,
        networkUtilsConfig: NetworkUtilsConfig
    ): RccRsfiService {
        val gson = gsonUtil.buildGson().create()
        val okHttpClient = retrofitClientUtil
            .buildRestAdapter(RsfiInterceptor.setupConfigUrl(networkUtilsConfig.environment), 10L, gson)
        okHttpClient.addInterceptor(NetworkSessionRequestInterceptor(networkUtilsConfig))
        okHttpClient.addInterceptors(networkUtilsConfig.interceptors)
        // Unlike RccInterceptor, this interceptor is built without session storage, which is why
        // this method takes no such parameter.
        okHttpClient.addInterceptor(RsfiInterceptor())
        return okHttpClient.build().create(RccRsfiService::class.java)
    }

}
