/*
 * Builds a Retrofit-backed ConsentService: createConsentService wraps networkUtilsConfig in a
 * ConsentConfigImpl, and buildRetrofit takes the host and interceptors from it along with the
 * stored timeout and a fresh Gson. The constructor properties are mutable and read at call time,
 * so changes affect services created afterwards.
 */
package com.melbevan.consent.factories

import com.melbevan.consent.configs.ConsentConfig
import com.melbevan.consent.configs.ConsentConfigImpl
import com.melbevan.consent.services.ConsentService
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil

import retrofit2.Retrofit

class ConsentServiceManagementFactory(var networkTimeoutInSeconds: Long, var networkUtilsConfig: NetworkUtilsConfig, var retrofitClientUtil: RetrofitClientUtil) {

    private fun buildRetrofit(consentConfig: ConsentConfig): Retrofit =
        retrofitClientUtil
            .buildRestAdapter(consentConfig.host, networkTimeoutInSeconds, GsonUtil.getInstance().buildGson().create())
            .apply {
                addInterceptors(consentConfig.interceptors)
            }
            .build()

    /**
     * Each call builds a new config and Retrofit instance; nothing is cached between calls.
     */
    fun createConsentService(): ConsentService =
        buildRetrofit(ConsentConfigImpl(networkUtilsConfig)).create(ConsentService::class.java)
}
