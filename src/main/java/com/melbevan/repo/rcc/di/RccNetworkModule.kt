/*
 * Builds the RCC network clients by hand: two Retrofit services, each with its own Gson and its
 * own interceptor, and a provider that bundles both with the feature config and token provider.
 * Each service's interceptor supplies its base URL, so it is created before the adapter and then
 * registered after the shared interceptors from NetworkUtilsConfig. Nothing is cached here, so
 * every call returns a new client.
 */
package com.melbevan.repo.rcc.di

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.repo.rcc.service.ProfileFiInterceptor
import com.melbevan.repo.rcc.service.ProfileFiService
import com.melbevan.repo.rcc.service.RccServiceProvider
import com.melbevan.repo.rcc.service.RsfiInterceptor
import com.melbevan.repo.rcc.service.RsfiService
import com.melbevan.repo.rcc.util.RccDynatraceProvider
import com.melbevan.repo.rcc.util.RccFeatureConfig
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.google.gson.Gson

object RccNetworkModule {

    @Suppress("LongParameterList")
    fun provideProfileFiService(
        gsonUtil: GsonUtil,
        retrofitClientUtil: RetrofitClientUtil,
        networkUtilsConfig: NetworkUtilsConfig,
        customerSessionProvider: CustomerSessionStorageProvider,
        rccFeatureConfig: RccFeatureConfig
    ): ProfileFiService {
        // A new Gson is built on each call, so the two services never share a Gson instance.
        val gson: Gson = gsonUtil.buildGson().create()
        // The interceptor is built first because its host becomes this adapter's base URL.
        val interceptor = ProfileFiInterceptor(customerSessionProvider, networkUtilsConfig, rccFeatureConfig)

        // The shared interceptors are added before this one, so it is registered last.
        return retrofitClientUtil.buildRestAdapter(interceptor.host, 30L, gson)
            .addInterceptors(networkUtilsConfig.getInterceptors())
            .addInterceptor(interceptor)
            .build()
            .create(ProfileFiService::class.java)
    }

    /**
     * The constructor takes the feature config before the token provider, which differs from this
     * method's parameter order.
     */
    fun provideRccServiceProvider(
        profileFiService: ProfileFiService,
        rsfiService: RsfiService,
        rccDynatraceProvider: RccDynatraceProvider,
        authTokenProvider: AuthTokenProvider,
        rccFeatureConfig: RccFeatureConfig
    ): RccServiceProvider =
        RccServiceProvider(
            profileFiService,
            rsfiService,
            rccDynatraceProvider,
            rccFeatureConfig,
            authTokenProvider
        )

    fun provideRsfiService(
        gsonUtil: GsonUtil,
        retrofitClientUtil: RetrofitClientUtil,
        networkUtilsConfig: NetworkUtilsConfig
    ): RsfiService {
        val gson: Gson = gsonUtil.buildGson().create()
        // Unlike the profile interceptor, this one needs only the network config, and its host is
        // picked from the configured environment.
        val interceptor = RsfiInterceptor(networkUtilsConfig)

        return retrofitClientUtil.buildRestAdapter(
            interceptor.getHost(networkUtilsConfig.environment),
            10L,
            gson)
            .addInterceptors(networkUtilsConfig.getInterceptors())
            .addInterceptor(interceptor)
            .build()
            .create(RsfiService::class.java)
    }
}
