/*
 * Builds the Retrofit-backed RsoaService from the RSOA base URL and timeout in RsoaConfig, using a
 * Gson converter created from GsonUtil.
 */
package com.melbevan.rsoa

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.rsoa.interceptors.RsoaRequestInterceptor
import com.melbevan.rsoa.services.RsoaService
import com.google.gson.Gson

object RsoaModule {

  internal fun providesRsoaClient(
    gsonUtil: GsonUtil,
    retrofitClient: RetrofitClientUtil,
    rsoaConfig: RsoaConfig,
    networkConfig: NetworkUtilsConfig
  ): RsoaService {
    val gson: Gson = gsonUtil.buildGson().create()
    // Unlike RSAModule, this client adds an RsoaRequestInterceptor built from the same
    // NetworkUtilsConfig, and it is added before the shared interceptors from that config.
    return retrofitClient
      .buildRestAdapter(rsoaConfig.rsoaServicesURL, rsoaConfig.networkTimeoutInSeconds, gson)
      .addInterceptor(RsoaRequestInterceptor(networkConfig))
      .addInterceptors(networkConfig.interceptors)
      .build()
      .create(RsoaService::class.java)
  }
}
