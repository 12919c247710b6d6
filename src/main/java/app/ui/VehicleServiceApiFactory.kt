package app.ui

object VehicleServiceApiFactory {
    fun createServiceApi(appConfig: AppConfig): FeedbackApi {
        val client = RetrofitClientFactory.create().createServiceDefault(appConfig.baseUrl, appConfig.timeout,
            GsonBuilderProvider.getInstance().createGsonBuilder().create()).addInterceptors(appConfig.interceptors).build()
            .create(FeedbackApi::class.java)

        return client
    }

    fun createRepository(): FeedbackRepository {
        return FeedbackApiService()
    }
}
