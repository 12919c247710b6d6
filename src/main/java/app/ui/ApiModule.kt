/*
 * Builds the Retrofit-backed ScheduleRemoteStartApi from a Gson instance, the environment name and
 * the configured interceptors. It also supplies a ChargeTargetNavGraph as the FeatureNavigation.
 * Each call builds a fresh client and returns a fresh object.
 */
package app.ui

class ApiModule {

    fun createApiService(
        gsonBuilderProvider: GsonBuilderProvider,
        retrofitClientFactory: RetrofitClientFactory,
        environmentUrlProvider: EnvironmentInfo2,
        apiConfig: ApiConfig): ScheduleRemoteStartApi {
        val gson = gsonBuilderProvider.createGsonBuilder().create()
        val environment = environmentUrlProvider.environmentName()
        // The client builder gets the environment name, the fixed value 45 and the Gson instance,
        // then apiConfig's interceptors, and is built before the create call below uses it.
        val retrofitClient = retrofitClientFactory.createServiceDefault(
            environment,
            45,
            gson
        ).addInterceptors(apiConfig.interceptors)
            .build()

        return retrofitClient.create(ScheduleRemoteStartApi::class.java)
    }

    /**
     * Despite its name, this returns a new navigation graph on every call, not a repository.
     */
    fun createRepository(): FeatureNavigation {
        return ChargeTargetNavGraph()
    }

    companion object
}
