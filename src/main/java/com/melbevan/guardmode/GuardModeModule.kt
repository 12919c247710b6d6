package com.melbevan.guardmode

import com.melbevan.guardmode.interceptors.GuardModeRequestInterceptor
import com.melbevan.guardmode.services.GuardModeService
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil

/**
 * Provides the Retrofit client used to access the Guard Mode service.
 */
class GuardModeModule {

    /**
     * Creates a Retrofit client for [GuardModeService]. Adds GuardModeRequestInterceptor to the
     * client, followed by the interceptors supplied by [networkUtilsConfig].
     *
     * @param gsonUtil Gson util class for constructing Gson instance
     * @param retrofitClientUtil Retrofit client util class for creating a Retrofit client using a
     *                           specific RestAdapter and Gson
     * @param config Supplies the Guard Mode URL and the network timeout.
     * @param networkUtilsConfig Used by the request interceptor and supplies additional interceptors.
     */
    @JvmName("providesGuardModeClient\$guardmode_fordNaReleaseUnsigned")
    internal fun providesGuardModeClient(
        gsonUtil: GsonUtil,
        retrofitClientUtil: RetrofitClientUtil,
        config: GuardModeConfig,
        networkUtilsConfig: NetworkUtilsConfig
    ): GuardModeService {
        val gson = gsonUtil.buildGson().create()
        return retrofitClientUtil.buildRestAdapter(config.guardModeURL, config.networkTimeoutInSeconds, gson)
            .addInterceptor(GuardModeRequestInterceptor(networkUtilsConfig))
            .addInterceptors(networkUtilsConfig.interceptors)
            .build()
            .create(GuardModeService::class.java)
    }
}
