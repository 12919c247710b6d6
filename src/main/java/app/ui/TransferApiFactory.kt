/*
 * Builds a GarageApi Retrofit service from the provider's host and shared Gson, passing a fixed
 * 90L as the factory's second argument, then adds the configured interceptors before building.
 */
package app.ui

class TransferApiFactory {

    fun createApi(
        hostProvider: HostProvider,
        apiConfig: ApiConfig,
        gsonProvider: GsonProvider2,
        clientFactory: RetrofitClientFactory
    ): GarageApi {
        val gson = gsonProvider.gson
        val client = clientFactory.createServiceDefault(hostProvider.host, 90L, gson)
            .addInterceptors(apiConfig.interceptors)
        val retrofit = client.build()
        return retrofit.create(GarageApi::class.java)
    }
}
