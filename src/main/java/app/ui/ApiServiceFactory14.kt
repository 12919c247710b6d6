package app.ui

object ApiServiceFactory14 {

	fun createService(clientModule: ClientModule, gsonBuilderProvider: GsonBuilderProvider, locationSearchProvider: LocationSearchProvider, appConfig: AppConfig): ApiService {
		return clientModule.createServiceDefault(locationSearchProvider.getHost(),
				locationSearchProvider.getNetworkTimeoutInSeconds(),
				gsonBuilderProvider.createGsonBuilder().create())
				.addInterceptors(appConfig.interceptors)
				.build()
				.create(ApiService::class.java)
	}
}
