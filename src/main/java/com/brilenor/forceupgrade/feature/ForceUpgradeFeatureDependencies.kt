package com.brilenor.forceupgrade.feature

import android.content.SharedPreferences

import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.utils.CalendarProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.managers.AppStateManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

interface ForceUpgradeFeatureDependencies : BaseFeature.CommonDependencies {
    val resourcesProvider: ResourceProvider

    val featureNavigationManager: FeatureNavigationManager
    val appStateManager: AppStateManager
    val sharedPreferences: SharedPreferences
    val coreConfigProvider: CoreBuildConfigProvider
    val remoteFeatureFlagManager: RemoteFeatureFlagManager
    val calendarProvider: CalendarProvider
    val amplitudeAnalytics: AmplitudeAnalytics
    val eventDispatchProvider: EventDispatchProvider
    val localeProvider: LocaleProvider

}
