/*
 * Dagger module that binds the shared-subscription config interface to its implementation and
 * provides four Retrofit service interfaces. Each provider builds its own client from a config's
 * host, timeout and interceptors, plus a newly created Gson. The charging-session and
 * shared-access services share ShareSubscriptionConfig, while the RFID and PNC services read their
 * own configs. None of the providers is scoped, so a new client is built for each injection.
 */
package com.brilenor.subscription.di

import com.brilenor.subscription.configs.PncServiceConfig
import com.brilenor.subscription.configs.RfidConfig
import com.brilenor.subscription.configs.ShareSubscriptionConfig
import com.brilenor.subscription.configs.ShareSubscriptionConfigImpl
import com.brilenor.subscription.service.ChargingSessionService
import com.brilenor.subscription.service.PncService
import com.brilenor.subscription.service.RfidService
import com.brilenor.subscription.service.SharedAccessService
import app.ui.GsonBuilderProvider
import app.ui.RetrofitClientFactory
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface SubscriptionServiceModule {

    /**
     * Any request for ShareSubscriptionConfig is served by ShareSubscriptionConfigImpl.
     */
    @Binds
    fun getShareSubscriptionConfig(shareSubscriptionConfigImpl: ShareSubscriptionConfigImpl)
            : ShareSubscriptionConfig

    companion object {

        @Provides
        fun providesChargingSessionService(config: ShareSubscriptionConfig)
                : ChargingSessionService {
            // Reading config.host here can throw for an unsupported environment, which makes the
            // injection itself fail.
            return RetrofitClientFactory.create()
                .createServiceDefault(
                    config.host,
                    config.timeoutInSeconds,
                    GsonBuilderProvider.getInstance().createGsonBuilder().create()
                )
                .withInterceptors(config.interceptors)
                .build()
                .create(ChargingSessionService::class.java)
        }

        @Provides
        fun providesSharedAccessService(config: ShareSubscriptionConfig)
                : SharedAccessService {
            // Built the same way as the charging-session client, apart from the service interface.
            return RetrofitClientFactory.create()
                .createServiceDefault(
                    config.host,
                    config.timeoutInSeconds,
                    GsonBuilderProvider.getInstance().createGsonBuilder().create()
                )
                .withInterceptors(config.interceptors)
                .build()
                .create(SharedAccessService::class.java)
        }


        @Provides
        fun providesRfidService(config: RfidConfig)
                : RfidService {
            // RFID uses its own config and takes networkTimeout in place of timeoutInSeconds.
            return RetrofitClientFactory.create()
                    .createServiceDefault(
                            config.host,
                            config.networkTimeout,
                            GsonBuilderProvider.getInstance().createGsonBuilder().create()
                    )
                    .withInterceptors(config.interceptors)
                    .build()
                    .create(RfidService::class.java)
        }

        @Provides
        fun providesPncService(config: PncServiceConfig)
                : PncService {
            // Built the same way as the RFID client, but from PncServiceConfig.
            return RetrofitClientFactory.create()
                    .createServiceDefault(
                            config.host,
                            config.networkTimeout,
                            GsonBuilderProvider.getInstance().createGsonBuilder().create()
                    )
                    .withInterceptors(config.interceptors)
                    .build()
                    .create(PncService::class.java)
        }
    }
}
