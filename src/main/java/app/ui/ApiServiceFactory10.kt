package app.ui

object ApiServiceFactory10 {

  fun createService(

    config: ClientConfig2
  ): TripLogApi {

      val gsonBuilder = GsonBuilderProvider.getInstance().createGsonBuilder()

    val gson = gsonBuilder.create()

    val retrofitBuilder = RetrofitClientFactory.create().createServiceDefault(
      baseUrl = config.host,
      timeoutInSeconds = config.timeoutInSeconds,
      gson = gson
    )

    val retrofitBuilderWithInterceptors = retrofitBuilder.addInterceptors(config.interceptors)
    val retrofit = retrofitBuilderWithInterceptors.buildRetrofit()
    val apiService = retrofit.create(TripLogApi::class.java)
    return apiService
  }

}
