package app.ui

class ApiServiceFactory15 {
    fun createApiService(clientFactory: RetrofitClientFactory, networkConfig: NetworkConfig16, gsonBuilderProvider: GsonBuilderProvider): ElpsChargingApi {
        val serverUrl = networkConfig.host
        val timeoutInSeconds = networkConfig.timeoutInSeconds
        val gson = gsonBuilderProvider.createGsonBuilder().create()
        return clientFactory.createServiceDefault(serverUrl, timeoutInSeconds, gson)
            .addInterceptors(networkConfig.interceptors)
            .build()
            .create(ElpsChargingApi::class.java)
    }
}
