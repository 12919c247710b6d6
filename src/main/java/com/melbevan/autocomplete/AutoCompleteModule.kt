package com.melbevan.autocomplete

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil

object AutoCompleteModule {
    fun providesAutoCompleteService(retrofitClientUtil: RetrofitClientUtil, gsonUtil: GsonUtil, autoCompleteConfig: AutoCompleteConfig, networkUtilsConfig: NetworkUtilsConfig): AutoCompleteService =
            retrofitClientUtil.buildRestAdapter(
                    autoCompleteConfig.host,
                    autoCompleteConfig.networkTimeoutInSeconds,
                    gsonUtil.buildGson().create())
                    .addInterceptors(networkUtilsConfig.interceptors)
                    .build()
                    .create(AutoCompleteService::class.java)
}
