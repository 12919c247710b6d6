/*
 * Builds a FeedbackApi client from the config's environment, timeout and interceptors, using Gson
 * from the shared GsonBuilderProvider.
 */
package app.ui

object VehicleServiceApiFactory {
    fun createServiceApi(appConfig: AppConfig3): FeedbackApi {
        val client = RetrofitClientFactory.create().createServiceDefault(appConfig.environmentValue, appConfig.timeout,
            GsonBuilderProvider.getInstance().createGsonBuilder().create()).addInterceptors(appConfig.interceptors).build()
            .create(FeedbackApi::class.java)

        return client
    }
}
