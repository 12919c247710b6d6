/*
 * Builds a CommunicationChannelsApi client for the configured socket URL and wraps it in a
 * GuidesChannelsRepository. createRepository is the entry point and calls createService once per
 * call.
 */
package app.ui

class ApiServiceFactory13(
    val config: EnvironmentUrls19,
    val interceptorProvider: ApiConfig,
    val builder: RetrofitClientFactory
) {
    private fun createService(socketPath: String): CommunicationChannelsApi {
        val gson = GsonBuilderProvider.getInstance().createGsonBuilder().create()
        val retrofit = builder.createServiceDefault(
            socketPath,
            config.getTimeout(),
            gson
        )
        // Interceptors are added before build, so every request made through the created API
        // passes through them.
        return retrofit
            .addInterceptors(interceptorProvider.getInterceptors())
            .build()
            .create(CommunicationChannelsApi::class.java)
    }

    fun createRepository(): LocationSearchService2 {
        val socketUrl = config.getSocketUrl()
        val service = createService(socketUrl)
        return GuidesChannelsRepository(service)
    }
}
