/*
 * Builds the Dagger bindings for this repository: it maps the two config interfaces to their
 * implementations and provides two Retrofit services and a SharedPreferences. Each service takes
 * the host and timeout from its config and a Gson from gsonUtil. It then gets one interceptor of
 * its own, added before the shared networkUtilsConfig interceptors. No provider is scoped, so
 * Dagger runs it again for each injection.
 */
package com.melbevan.repo.evchargingstatus.di

import android.content.Context
import android.content.SharedPreferences
import com.melbevan.evcommon.EvCommonConfig
import com.melbevan.evcommon.EvCommonVpoiConfig
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.repo.evchargingstatus.config.EvCommonConfigImpl
import com.melbevan.repo.evchargingstatus.config.EvCommonVpoiConfigImpl
import com.melbevan.repo.evchargingstatus.service.CEVSService
import com.melbevan.repo.evchargingstatus.service.VPOIService
import dagger.Binds
import dagger.Module
import dagger.Provides
import zj.OffsetSeed
import zj.StringDecoder

@Module
internal abstract class ChargeSessionStatusRepositoryModule {
    @Binds
    abstract fun provideEvCommonConfig(evCommonConfigImpl: EvCommonConfigImpl): EvCommonConfig

    @Binds
    abstract fun provideEvCommonVpoiConfig(evCommonVpoiConfigImpl: EvCommonVpoiConfigImpl): EvCommonVpoiConfig

    @Module
    companion object {
        /**
         * EvCommonConfig resolves to EvCommonConfigImpl through the binding above, so its host and
         * timeout decide where this service points.
         */
        @Provides
        fun provideCevsService(
            retrofitClientUtil: RetrofitClientUtil,
            networkUtilsConfig: NetworkUtilsConfig,
            evCommonConfig: EvCommonConfig,
            gsonUtil: GsonUtil
        ): CEVSService =
            retrofitClientUtil.buildRestAdapter(
                evCommonConfig.host,
                evCommonConfig.timeoutInSeconds,
                gsonUtil.buildGson().create()
            )
                .addInterceptor(ChargeSessionStatusUpgradeInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.interceptors)
                .build()
                .create(CEVSService::class.java)

        /**
         * The host comes from EvCommonVpoiConfigImpl, so building this service in an unlisted
         * environment throws inside host.
         */
        @Provides
        fun provideChargeStatusService(
            retrofitClientUtil: RetrofitClientUtil,
            networkUtilsConfig: NetworkUtilsConfig,
            evCommonVpoiConfig: EvCommonVpoiConfig,
            gsonUtil: GsonUtil
        ): VPOIService =
            retrofitClientUtil.buildRestAdapter(
                evCommonVpoiConfig.host,
                evCommonVpoiConfig.timeoutInSeconds,
                gsonUtil.buildGson().create()
            )
                .addInterceptor(NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.interceptors)
                .build()
                .create(VPOIService::class.java)

        @Provides
        fun provideSharedPreferences(context: Context): SharedPreferences {
            // The key is the inverse of seed xor 0x15c0, cut to Short. The file name is rebuilt on
            // each call and opened with MODE_PRIVATE.
            val seed = OffsetSeed.value()
            return context.getSharedPreferences(
                StringDecoder.decode(
                    "",
                    (((-5569).inv() and seed) or (seed.inv() and 0x15c0.inv())).toShort()
                ),
                Context.MODE_PRIVATE
            )
        }
    }
}
