/*
 * Declares the Dagger wiring for the guides feature: the networked topic, channel-availability,
 * xAPI and identity providers, plus the Zalnovex provider built on ExpertConnect. Static @Provides
 * methods in the companion object build objects, and @Binds methods map interfaces to
 * implementation classes. GuidesApiConfig, NetworkUtilsConfig and RetrofitClientUtil go into every
 * network factory. The Zalnovex provider sits at the end of a chain: GuidesServiceFactory supplies
 * identityDelegateService, which backs IdentityDelegateServiceProvider, which the Zalnovex factory
 * consumes. No method carries a scope annotation, so Dagger calls each one again on every request.
 */
package com.melbevan.guides

import android.content.Context

import com.melbevan.guides.config.GuidesApiConfig
import com.melbevan.guides.config.GuidesConfig
import com.melbevan.guides.factory.ChannelAvailabilityProviderFactory
import com.melbevan.guides.factory.GuidesServiceFactory
import com.melbevan.guides.factory.GuidesTopicsProviderFactory
import com.melbevan.guides.factory.GuidesXapiProviderFactory
import com.melbevan.guides.factory.ZalnovexProviderFactory
import com.melbevan.guides.impl.GuidesApiConfigImpl
import com.brilenor.mobileapp.guides.GuidesConfigImpl
import com.brilenor.mobileapp.guides.GuidesUserProviderImpl
import com.melbevan.guides.providers.ChannelAvailabilityProvider
import com.melbevan.guides.providers.ExpertConnectProvider
import com.melbevan.guides.providers.GuidesTopicsProvider
import com.melbevan.guides.providers.GuidesUserProvider
import com.melbevan.guides.providers.GuidesXapiProvider
import com.melbevan.guides.providers.ZalnovexProvider
import com.melbevan.guides.providers.IdentityDelegateServiceProvider
import com.melbevan.guides.providers.IdentityDelegateServiceProviderImpl
import com.melbevan.guides.utils.GuidesLoggingCallback
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.zalnovex.expertconnect.ExpertConnect
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class GuidesModule {

    @Module
    companion object {

        @Provides
        fun provideExpertConnectProvider(context: Context): ExpertConnectProvider {
            return ExpertConnectProvider(context)
        }

        /**
         * Dagger matches riddlerApplicationId by type alone, since it has no qualifier, so the
         * graph must hold exactly one unqualified String binding.
         */
        @Provides
        fun provideGuidesApiConfig(
            riddlerApplicationId: String,
            coreBuildConfigProvider: CoreBuildConfigProvider
        ): GuidesApiConfig {
            return GuidesApiConfigImpl(riddlerApplicationId, coreBuildConfigProvider)
        }

        /**
         * In this module, only providesIdentityServiceProvider consumes this factory, and it reads
         * identityDelegateService from it.
         */
        @Provides
        fun provideGuidesServiceFactory(
            guidesApiConfig: GuidesApiConfig,
            networkUtilsConfig: NetworkUtilsConfig,
            retrofitClientUtil: RetrofitClientUtil
        ): GuidesServiceFactory {
            return GuidesServiceFactory(
                guidesApiConfig,
                networkUtilsConfig,
                retrofitClientUtil
            )
        }

        @Provides
        fun providesChannelAvailabilityProvider(
            guidesApiConfig: GuidesApiConfig,
            networkUtilsConfig: NetworkUtilsConfig,
            retrofitClientUtil: RetrofitClientUtil
        ): ChannelAvailabilityProvider {

            // A new factory is built for each injection and discarded once it has returned its
            // provider; the same pattern repeats for topics and xAPI.
            return ChannelAvailabilityProviderFactory(
                guidesApiConfig,
                networkUtilsConfig,
                retrofitClientUtil
            )
                .getChannelAvailabilityProvider()
        }

        @Provides
        fun providesGuidesTopicsProvider(
            guidesApiConfig: GuidesApiConfig,
            networkUtilsConfig: NetworkUtilsConfig,
            retrofitClientUtil: RetrofitClientUtil
        ): GuidesTopicsProvider {

            return GuidesTopicsProviderFactory(
                guidesApiConfig,
                networkUtilsConfig,
                retrofitClientUtil
            )
                .getGuidesTopicsProvider()
        }

        @Provides
        fun providesGuidesXapiProvider(
            guidesApiConfig: GuidesApiConfig,
            networkUtilsConfig: NetworkUtilsConfig,
            retrofitClientUtil: RetrofitClientUtil
        ): GuidesXapiProvider {

            return GuidesXapiProviderFactory(
                guidesApiConfig,
                networkUtilsConfig,
                retrofitClientUtil
            )
                .getGuidesXapiProvider()
        }

        @Provides
        fun providesZalnovexProvider(
            guidesConfig: GuidesConfig,
            guidesApiConfig: GuidesApiConfig,
            loggingCallback: ExpertConnect.LoggingCallback,
            guidesUserProvider: GuidesUserProvider,
            identityDelegateServiceProvider: IdentityDelegateServiceProvider,
            expertConnectProvider: ExpertConnectProvider
        ): ZalnovexProvider {

            return ZalnovexProviderFactory(
                guidesConfig,
                guidesApiConfig,
                loggingCallback,
                guidesUserProvider,
                identityDelegateServiceProvider
            )
                .getZalnovexProvider(expertConnectProvider)
        }

        @Provides
        fun providesIdentityServiceProvider(
            guidesServiceFactory: GuidesServiceFactory,
            ngsdnNetworkTransformer: NgsdnNetworkTransformer,
            networkUtilsConfig: NetworkUtilsConfig
        ): IdentityDelegateServiceProvider {

            // The identity service comes from GuidesServiceFactory, so it uses the same
            // GuidesApiConfig and Retrofit setup as the other providers.
            return IdentityDelegateServiceProviderImpl(
                guidesServiceFactory.identityDelegateService,
                ngsdnNetworkTransformer,
                networkUtilsConfig
            )
        }
    }

    /**
     * Whenever ExpertConnect.LoggingCallback is requested, for example by
     * providesZalnovexProvider, Dagger supplies GuidesLoggingCallback, so that class must itself
     * be injectable.
     */
    @Binds
    abstract fun provideLoggingCallback(loggingCallback: GuidesLoggingCallback): ExpertConnect.LoggingCallback

    /**
     * GuidesConfigImpl is used wherever GuidesConfig is injected, including
     * providesZalnovexProvider.
     */
    @Binds
    abstract fun provideGuidesConfig(guidesConfig: GuidesConfigImpl): GuidesConfig

    /**
     * GuidesUserProviderImpl satisfies every GuidesUserProvider request, including the Zalnovex
     * factory's.
     */
    @Binds
    abstract fun provideGuidesUserProvider(guidesUserProvider: GuidesUserProviderImpl): GuidesUserProvider
}
