/*
 * Builds the profile API client and the repository that wraps it. createApi turns the provided
 * Gson setup into a Retrofit service, with the config's interceptors added before the header
 * interceptor. createSession then wraps that ProfileApi together with error reporting and a token
 * provider.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider

object AuthServiceFactory {

    fun createApi(
        gsonBuilderProvider: GsonBuilderProvider,
        retrofitFactory: RetrofitClientFactory,
        apiConfig: ApiConfig,
        authTokenStore: AuthTokenStore
    ): ProfileApi {
        val gson = gsonBuilderProvider.createGsonBuilder().create()
        // This one object is both registered as an interceptor and asked for the base URL, so both
        // come from the same token store and config.
        val headerInterceptor = RequestHeaderInterceptor(authTokenStore, apiConfig)

        return retrofitFactory
            .createServiceDefault(headerInterceptor.getBaseUrl(), 30L, gson)
            .addInterceptors(apiConfig.interceptors)
            .addInterceptor(headerInterceptor)
            .build()
            .create(ProfileApi::class.java)
    }

    fun createSession(
        profileApi: ProfileApi,
        errorReporter: RccErrorReporter,
        tokenProvider: AuthTokenProvider
    ): RccProfileRepository =
        RccProfileRepository(profileApi, errorReporter, tokenProvider)
}
