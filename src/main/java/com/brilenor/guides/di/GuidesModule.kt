package com.brilenor.guides.di

import com.melbevan.guides.config.GuidesApiConfig
import com.melbevan.guides.impl.GuidesApiConfigImpl
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.brilenor.guides.delegates.ChannelAvailabilityProvider
import com.brilenor.guides.delegates.GuidesXapiProvider
import com.brilenor.guides.factory.ChannelAvailabilityProviderFactory
import com.brilenor.guides.factory.GuidesTopicsProviderFactory
import com.brilenor.guides.factory.GuidesXapiProviderFactory
import com.brilenor.guides.implementation.GuidesTopicsProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

/** The guides' api config and network providers, as its GuidesModule_Companion_* factories build them. */
interface GuidesModule {

    companion object {

        fun provideGuidesApiConfig(applicationId: String, coreBuildConfigProvider: CoreBuildConfigProvider): GuidesApiConfig {
            return GuidesApiConfigImpl(applicationId, coreBuildConfigProvider)
        }

        fun providesChannelAvailabilityProvider(
            guidesApiConfig: GuidesApiConfig,
            networkUtilsConfig: NetworkUtilsConfig,
            retrofitClientUtil: RetrofitClientUtil
        ): ChannelAvailabilityProvider {
            return ChannelAvailabilityProviderFactory(guidesApiConfig, networkUtilsConfig, retrofitClientUtil)
                .getChannelAvailabilityProvider()
        }

        fun providesGuidesTopicsProvider(
            guidesApiConfig: GuidesApiConfig,
            networkUtilsConfig: NetworkUtilsConfig,
            retrofitClientUtil: RetrofitClientUtil
        ): GuidesTopicsProvider {
            return GuidesTopicsProviderFactory(guidesApiConfig, networkUtilsConfig, retrofitClientUtil)
                .getGuidesTopicsProvider()
        }

        fun providesGuidesXapiProvider(
            guidesApiConfig: GuidesApiConfig,
            networkUtilsConfig: NetworkUtilsConfig,
            retrofitClientUtil: RetrofitClientUtil
        ): GuidesXapiProvider {
            return GuidesXapiProviderFactory(guidesApiConfig, networkUtilsConfig, retrofitClientUtil)
                .getGuidesXapiProvider()
        }
    }
}
