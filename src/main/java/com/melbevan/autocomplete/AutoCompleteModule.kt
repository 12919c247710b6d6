/*
 * Builds the AutoCompleteApi Retrofit client from the autocomplete config's host and timeout, a
 * Gson instance from GsonUtil, and the shared interceptors.
 */
package com.melbevan.autocomplete

import app.ui.AutoCompleteApi
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil

object AutoCompleteModule {
    fun providesAutoCompleteService(retrofitClientUtil: RetrofitClientUtil, gsonUtil: GsonUtil, autoCompleteConfig: AutoCompleteConfig, networkUtilsConfig: NetworkUtilsConfig): AutoCompleteApi =
            retrofitClientUtil.buildRestAdapter(
                    autoCompleteConfig.host,
                    autoCompleteConfig.networkTimeoutInSeconds,
                    gsonUtil.buildGson().create())
                    .addInterceptors(networkUtilsConfig.interceptors)
                    .build()
                    .create(AutoCompleteApi::class.java)
}
