/*
 * Supplies the Retrofit-backed ScheduleRemoteStartService and the provider that wraps it.
 * provideSrsService resolves the host through ScheduleStartServiceConfig.getHost, so an
 * environment outside DEV, QA, PREPROD and PROD makes it throw. providesSrsServiceProvider
 * combines the built service with the auth token provider and config.
 */
package com.melbevan.repo.srs.di

import app.ui.ApiConfig
import app.ui.GsonBuilderProvider
import app.ui.RetrofitClientFactory
import com.melbevan.repo.srs.config.ScheduleStartServiceConfig
import com.melbevan.repo.srs.provider.ScheduleRemoteStartServiceProvider
import com.melbevan.repo.srs.service.ScheduleRemoteStartService
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider

interface SrsModule {
    companion object {
        /**
         * The client is created from the resolved host, the value 45L and a fresh Gson instance.
         * The interceptors from config are added before build, so they apply to every call of the
         * created service.
         */
        fun provideSrsService(
            gsonBuilderProvider: GsonBuilderProvider,
            retrofitClientFactory: RetrofitClientFactory,
            config: ApiConfig
        ): ScheduleRemoteStartService =
            retrofitClientFactory.createServiceDefault(
                ScheduleStartServiceConfig(config).getHost(),
                45L,
                gsonBuilderProvider.createGsonBuilder().create()
            )
                .addInterceptors(config.interceptors)
                .build()
                .create(ScheduleRemoteStartService::class.java)

        fun providesSrsServiceProvider(
            srsService: ScheduleRemoteStartService,
            authTokenProvider: AuthTokenProvider,
            config: ApiConfig
        ): ScheduleRemoteStartServiceProvider =
            ScheduleRemoteStartServiceProvider(
                srsService,
                authTokenProvider,
                config
            )
    }
}
