/*
 * Builds a TripLogApi Retrofit service from a NetworkClientConfig, using the config's host,
 * timeout and interceptors and a Gson instance made from a newly created builder.
 */
package app.ui

object ApiServiceFactory10 {

  fun createService(

    config: NetworkClientConfig
  ): TripLogApi {

      val gsonBuilder = GsonBuilderProvider.getInstance().createGsonBuilder()

    val gson = gsonBuilder.create()

    val retrofitBuilder = RetrofitClientFactory.create().createServiceDefault(
      config.host,
      config.timeoutInSeconds,
      gson
    )

    val retrofitBuilderWithInterceptors = retrofitBuilder.addInterceptors(config.interceptors)
    val retrofit = retrofitBuilderWithInterceptors.build()
    val apiService = retrofit.create(TripLogApi::class.java)
    return apiService
  }

}
