/*
 * Adapts twelve injected collaborators into the ForceUpgradeFeatureDependencies contract, which
 * providesForceUpgradeFeatureDaemon in ForceUpgradeFeatureModule hands to ForceUpgradeFeatureImpl.
 * Each constructor value is held in a private field and exposed through a read-only property whose
 * getter returns that same reference on every read. The class therefore holds no logic and no
 * mutable state. The dialog factory is the one value exposed without override, so it can be
 * reached only through this concrete type.
 */
package com.brilenor.forceupgrade.di

import android.content.Context
import android.content.SharedPreferences

import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.utils.CalendarProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.DialogFactory
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.forceupgrade.feature.ForceUpgradeFeatureDependencies
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.managers.AppStateManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

/**
 * providesForceUpgradeFeatureDaemon passes these parameters by position, with the context first
 * and the dialog factory third. All twelve have distinct types, so reordering them here without
 * updating that call fails to compile rather than wiring the wrong objects.
 */
class ForceUpgradeDaemonDependencies(
    private val capturedApplicationContext: Context,
    private val capturedSharedPreferences: SharedPreferences,
    private val capturedDialogFactory: DialogFactory,
    private val capturedFeatureNavigationManager: FeatureNavigationManager,
    private val capturedEventDispatchProvider: EventDispatchProvider,
    private val capturedAmplitudeAnalytics: AmplitudeAnalytics,
    private val capturedCoreConfigProvider: CoreBuildConfigProvider,
    private val capturedCalendarProvider: CalendarProvider,
    private val capturedAppStateManager: AppStateManager,
    private val capturedRemoteFeatureFlagManager: RemoteFeatureFlagManager,
    private val capturedResourcesProvider: ResourceProvider,
    private val capturedLocaleProvider: LocaleProvider
) : ForceUpgradeFeatureDependencies {

    override val context: Context
        get() = capturedApplicationContext

    override val sharedPreferences: SharedPreferences
        get() = capturedSharedPreferences

    /**
     * Declared without override, so it is not part of ForceUpgradeFeatureDependencies, and code
     * that holds only the interface type cannot reach the dialog factory.
     */
    val fordDialogFactory: DialogFactory
        get() = capturedDialogFactory

    override val featureNavigationManager: FeatureNavigationManager
        get() = capturedFeatureNavigationManager

    override val eventDispatchProvider: EventDispatchProvider
        get() = capturedEventDispatchProvider

    override val amplitudeAnalytics: AmplitudeAnalytics
        get() = capturedAmplitudeAnalytics

    override val coreConfigProvider: CoreBuildConfigProvider
        get() = capturedCoreConfigProvider

    override val calendarProvider: CalendarProvider
        get() = capturedCalendarProvider

    override val appStateManager: AppStateManager
        get() = capturedAppStateManager

    override val remoteFeatureFlagManager: RemoteFeatureFlagManager
        get() = capturedRemoteFeatureFlagManager

    override val resourcesProvider: ResourceProvider
        get() = capturedResourcesProvider

    override val localeProvider: LocaleProvider
        get() = capturedLocaleProvider
}
