/*
 * Builds the force-upgrade feature's collaborators by hand: a version-check service client over
 * the shared REST utilities, and ForceUpgradeFeatureImpl instances typed either as FeatureDaemon
 * or as Feature. The two feature factories take identical parameters. They differ only in which
 * dependencies wrapper they construct and in the return type the caller sees. Every function
 * creates new objects on each call, so nothing here is cached or shared between the daemon and the
 * map entry.
 */
package com.brilenor.forceupgrade.di

import android.content.Context
import android.content.SharedPreferences

import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.utils.CalendarProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.DialogFactory
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.forceupgrade.feature.ForceUpgradeFeatureImpl
import com.brilenor.forceupgrade.versioncheck.config.VersionCheckConfig
import com.melbevan.oa.versioncheck.services.VersionCheckService
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.managers.AppStateManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

interface ForceUpgradeFeatureModule {

    /**
     * The functions live in the companion, so they can be called as
     * ForceUpgradeFeatureModule.provideVersionCheckClient(...) and so on without any
     * implementation of the interface.
     */
    companion object {

        fun provideVersionCheckClient(
            gsonUtil: GsonUtil,
            restClientUtil: RetrofitClientUtil,
            versionCheckConfig: VersionCheckConfig,
            networkConfig: NetworkUtilsConfig
        ): VersionCheckService {
            // create() turns what buildGson returns into the Gson instance that is passed to the
            // rest adapter below.
            val gson = gsonUtil.buildGson().create()
            // The adapter is aimed at the host and the timeout in seconds from versionCheckConfig.
            // ForceUpgradeInterceptor is added before networkConfig.interceptors, so it comes
            // first in call order. The finished client then yields an implementation of the
            // VersionCheckService interface.
            return restClientUtil.buildRestAdapter(
                versionCheckConfig.getVersionCheckHost(),
                versionCheckConfig.getNetworkTimeoutInSeconds(),
                gson
            )
                .addInterceptor(ForceUpgradeInterceptor(networkConfig))
                .addInterceptors(networkConfig.interceptors)
                .build()
                .create(VersionCheckService::class.java)
        }

        /**
         * Wraps the twelve arguments, in the order received, in ForceUpgradeDaemonDependencies and
         * returns the resulting ForceUpgradeFeatureImpl as a FeatureDaemon.
         */
        fun providesForceUpgradeFeatureDaemon(
            context: Context,
            sharedPreferences: SharedPreferences,
            dialogFactory: DialogFactory,
            featureNavigationManager: FeatureNavigationManager,
            eventDispatchProvider: EventDispatchProvider,
            amplitudeAnalytics: AmplitudeAnalytics,
            buildConfigProvider: CoreBuildConfigProvider,
            calendarProvider: CalendarProvider,
            appStateManager: AppStateManager,
            remoteFeatureFlagManager: RemoteFeatureFlagManager,
            resourceProvider: ResourceProvider,
            localeProvider: LocaleProvider
        ): FeatureDaemon = ForceUpgradeFeatureImpl(
            ForceUpgradeDaemonDependencies(
                context,
                sharedPreferences,
                dialogFactory,
                featureNavigationManager,
                eventDispatchProvider,
                amplitudeAnalytics,
                buildConfigProvider,
                calendarProvider,
                appStateManager,
                remoteFeatureFlagManager,
                resourceProvider,
                localeProvider
            )
        )

        /**
         * Takes the same inputs as providesForceUpgradeFeatureDaemon but wraps them in
         * ForceUpgradeIntoMapDependencies, whose constructor takes the dialog factory first. The
         * result is returned as a Feature. Each call yields a ForceUpgradeFeatureImpl that is
         * separate from any instance the daemon factory produced.
         */
        fun providesForceUpgradeFeatureIntoMap(
            context: Context,
            sharedPreferences: SharedPreferences,
            dialogFactory: DialogFactory,
            featureNavigationManager: FeatureNavigationManager,
            eventDispatchProvider: EventDispatchProvider,
            amplitudeAnalytics: AmplitudeAnalytics,
            buildConfigProvider: CoreBuildConfigProvider,
            calendarProvider: CalendarProvider,
            appStateManager: AppStateManager,
            remoteFeatureFlagManager: RemoteFeatureFlagManager,
            resourceProvider: ResourceProvider,
            localeProvider: LocaleProvider
        ): Feature = ForceUpgradeFeatureImpl(
            ForceUpgradeIntoMapDependencies(
                dialogFactory,
                context,
                sharedPreferences,
                featureNavigationManager,
                eventDispatchProvider,
                amplitudeAnalytics,
                buildConfigProvider,
                calendarProvider,
                appStateManager,
                remoteFeatureFlagManager,
                resourceProvider,
                localeProvider
            )
        )
    }
}
