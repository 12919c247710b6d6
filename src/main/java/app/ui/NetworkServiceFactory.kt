/*
 * Builds the redirect API service on a Retrofit client. The client's base URL comes from the
 * resolver's login URL and it uses a Gson converter. The object also creates navigation graph
 * objects.
 */
package app.ui

object NetworkServiceFactory {

    fun createService(config: EndpointResolver): RedirectApi {
        val retrofit = RetrofitClientFactory.create()
            .createServiceDefault(
                config.getLoginUrl(),
                INTERNET_OPERATION_TIMEOUT_IN_SECONDS,
                GsonBuilderProvider.getInstance()
                    .createGsonBuilder()
                    .create()
            )
            .build()

        return retrofit.create(RedirectApi::class.java)
    }

    /**
     * A new instance is returned on each call.
     */
    fun createStore() = RemoveVehicleNavGraph()

    /**
     * The client timeout, in seconds, passed to the service builder.
     */
    private const val INTERNET_OPERATION_TIMEOUT_IN_SECONDS: Long = 30
}
