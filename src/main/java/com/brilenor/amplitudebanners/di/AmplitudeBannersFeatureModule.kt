/*
 * Builds the banner feature and its background daemon from objects supplied by the caller, and
 * yields a menu name decoded at runtime. Both provider methods copy their arguments into an
 * anonymous dependencies object and hand it to the implementation they construct. The daemon
 * variant also wraps the modals initialize manager in a launcher and passes that launcher ahead of
 * the dependencies. Nothing is cached here, so each call builds fresh instances.
 */
package com.brilenor.amplitudebanners.di

import android.content.Context
import android.content.SharedPreferences

import com.melbevan.lib_remote_flags.RemoteFeatureFlagRepository
import com.brilenor.amplitudebanners.daemon.AmplitudeBannersDaemonFeatureImpl
import com.brilenor.amplitudebanners.daemon.AmplitudeBannersDaemonLauncherImpl
import com.brilenor.amplitudebanners.feature.AmplitudeBannersFeatureDependencies
import com.brilenor.amplitudebanners.feature.AmplitudeBannersFeatureImpl
import com.brilenor.amplitudebanners.manager.AmplitudeModalsInitializeManager
import com.brilenor.amplitudebanners.utils.MaintenanceBannersDataCommunicator
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import zj.KeySource
import zj.StringDecoder

/**
 * A stateless singleton, so its functions can be called in any order and any number of times.
 */
object AmplitudeBannersFeatureModule {

    /**
     * The result depends on whatever KeySource.key() returns at call time, so it is recomputed on
     * every call rather than stored.
     */
    fun provideAmplitudeBannersFeatureMenuName(): String {
        // The menu name is stored encoded and decoded at runtime
        val key = KeySource.key()
        // The expression (a or b) and (a.inv() or b.inv()) equals a xor b, so the second argument
        // is key xor -29363 narrowed to its low 16 bits; with key 1, for example, it clears the
        // lowest bit and gives -29364.
        return StringDecoder.decode("", ((key or -29363) and (key.inv() or (-29363).inv())).toShort())
    }

    /**
     * Each call returns a new feature whose dependencies hold the references passed in, so later
     * changes to those objects are seen but replacing them is not.
     */
    fun providesAmplitudeBannersFeatureIntoMap(
        applicationContext: Context,
        sharedPreferences: SharedPreferences,
        dialogFactory: DialogFactory,
        featureNavigationManager: FeatureNavigationManager,
        remoteFeatureFlagRepository: RemoteFeatureFlagRepository,
        eventBus: UnboundViewEventBus,
        logoutManager: LogoutManager,
        logoutActivityProvider: LogoutActivityProvider,
        fordDialogFactory: FordDialogFactory,
        coreBuildConfigProvider: CoreBuildConfigProvider,
        maintenanceBannersDataCommunicator: MaintenanceBannersDataCommunicator,
        resourceProvider: ResourceProvider,
        amplitudeModalsInitializeManager: AmplitudeModalsInitializeManager
    ): Feature {
        // The anonymous object initializes every property once from the captured arguments when it
        // is constructed.
        return AmplitudeBannersFeatureImpl(object : AmplitudeBannersFeatureDependencies {
            // The general DialogFactory is exposed under this provide-prefixed name, while the
            // more specific factory type gets its own property below.
            override val provideFordDialogFactory: DialogFactory = dialogFactory

            override val context: Context = applicationContext

            private val provideFeatureNavigationManager: FeatureNavigationManager = featureNavigationManager

            override val provideRemoteFeatureFlagRepository: RemoteFeatureFlagRepository = remoteFeatureFlagRepository

            override val fordDialogFactory: FordDialogFactory = fordDialogFactory

            override val eventBus: UnboundViewEventBus = eventBus

            override val logoutManager: LogoutManager = logoutManager

            override val logoutActivityProvider: LogoutActivityProvider = logoutActivityProvider

            override val coreBuildConfigProvider: CoreBuildConfigProvider = coreBuildConfigProvider

            override val maintenanceBannersDataCommunicator: MaintenanceBannersDataCommunicator =
                maintenanceBannersDataCommunicator

            override val resourceProvider: ResourceProvider = resourceProvider
        })
    }

    /**
     * Takes the same parameter list as the feature provider, so both can be wired from one set of
     * bindings.
     */
    fun providesAmplitudeBannersDaemonFeatureIntoMap(
        applicationContext: Context,
        sharedPreferences: SharedPreferences,
        dialogFactory: DialogFactory,
        featureNavigationManager: FeatureNavigationManager,
        remoteFeatureFlagRepository: RemoteFeatureFlagRepository,
        eventBus: UnboundViewEventBus,
        logoutManager: LogoutManager,
        logoutActivityProvider: LogoutActivityProvider,
        fordDialogFactory: FordDialogFactory,
        coreBuildConfigProvider: CoreBuildConfigProvider,
        maintenanceBannersDataCommunicator: MaintenanceBannersDataCommunicator,
        resourceProvider: ResourceProvider,
        amplitudeModalsInitializeManager: AmplitudeModalsInitializeManager
    ): FeatureDaemon {
        // This is a second dependencies object, separate from the one in the feature provider, so
        // the feature and the daemon never share one instance.
        val dependencies = object : AmplitudeBannersFeatureDependencies {
            override val provideFordDialogFactory: DialogFactory = dialogFactory

            override val context: Context = applicationContext

            private val provideFeatureNavigationManager: FeatureNavigationManager = featureNavigationManager

            override val provideRemoteFeatureFlagRepository: RemoteFeatureFlagRepository = remoteFeatureFlagRepository

            override val fordDialogFactory: FordDialogFactory = fordDialogFactory

            override val eventBus: UnboundViewEventBus = eventBus

            override val logoutManager: LogoutManager = logoutManager

            override val logoutActivityProvider: LogoutActivityProvider = logoutActivityProvider

            override val coreBuildConfigProvider: CoreBuildConfigProvider = coreBuildConfigProvider

            override val maintenanceBannersDataCommunicator: MaintenanceBannersDataCommunicator =
                maintenanceBannersDataCommunicator

            override val resourceProvider: ResourceProvider = resourceProvider
        }
        // The constructor takes the launcher first and the dependencies second, and the launcher
        // alone receives the modals initialize manager.
        return AmplitudeBannersDaemonFeatureImpl(
            AmplitudeBannersDaemonLauncherImpl(amplitudeModalsInitializeManager),
            dependencies
        )
    }
}
