/*
 * Builds the assistant's gateway and privacy service proxies from the RetrofitClientUtil builder,
 * each with its own base URL from FordAssistantConfig, a freshly built Gson and the shared
 * timeout. Only the gateway service gets the session interceptor and the configured interceptors;
 * the privacy service is built with neither.
 */
package com.brilenor.fordassistant.module

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.brilenor.fordassistant.FordAssistantConfig
import com.brilenor.fordassistant.service.FordAssistantGatewayService
import com.brilenor.fordassistant.service.FordAssistantPrivacyService

object FordAssistantModule {

    /**
     * Passed to buildRestAdapter by both providers, so changing it affects gateway and privacy
     * calls alike.
     */
    private const val TIMEOUT_SECONDS: Long = 30

    fun provideFordAssistantGatewayService(gsonUtil: GsonUtil,
                                           retrofitClientUtil: RetrofitClientUtil,
                                           networkUtilsConfig: NetworkUtilsConfig,
                                           fordAssistantConfig: FordAssistantConfig): FordAssistantGatewayService {
        val gson = gsonUtil.buildGson().create()
        // Interceptors follow call order: the session interceptor is added before
        // networkUtilsConfig.interceptors.
        return retrofitClientUtil.buildRestAdapter(fordAssistantConfig.gatewayBaseUrl, TIMEOUT_SECONDS, gson)
                .addInterceptor(NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.interceptors)
                .build()
                .create(FordAssistantGatewayService::class.java)
    }

    fun provideFordAssistantPrivacyService(gsonUtil: GsonUtil,
                                           retrofitClientUtil: RetrofitClientUtil,
                                           fordAssistantConfig: FordAssistantConfig): FordAssistantPrivacyService {
        val gson = gsonUtil.buildGson().create()
        // No interceptors are added here, so privacy requests skip the
        // NetworkSessionRequestInterceptor the gateway gets.
        return retrofitClientUtil.buildRestAdapter(fordAssistantConfig.privacyBaseUrl, TIMEOUT_SECONDS, gson)
                .build()
                .create(FordAssistantPrivacyService::class.java)
    }
}
