/*
 * Declares the collaborators a service landing feature reads from whoever builds it. These include
 * Android system objects (context, shared preferences, alarm manager), Rx schedulers, exception
 * logging, analytics, dialogs, navigation, event buses and plugin fragment display. They also
 * include several vehicle, recall and service data sources. It extends
 * BaseFeature.CommonDependencies, so an implementation must satisfy both interfaces. Every member
 * is a parameterless getter with a non-null return type, so an implementation has to return a real
 * instance for each one. The interface holds no state and requires no order of calls.
 */
package com.brilenor.servicelanding.feature

import android.app.AlarmManager
import android.content.Context
import android.content.SharedPreferences

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.androidutils.permissions.PermissionsRequestHelper
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.recall.fsa.repo.manager.RecallCspManager
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.BrowserUtil
import com.melbevan.utils.ExceptionLogger
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.DialogFactory
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.DestinationFeatureProvider
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.providers.VehicleDisplayName
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.move.common.util.VehicleModelYearProvider
import com.brilenor.plugincommon.interfaces.PluginFeatureManager
import com.brilenor.plugincommon.util.PluginFragmentDisplayBuilder
import com.brilenor.servicelanding.adapters.VehicleServiceDataManager
import com.brilenor.servicelanding.config.ServiceLandingConfig
import com.brilenor.servicelanding.providers.CollisionAssistanceProvider
import com.brilenor.servicelanding.providers.ServiceLandingRsaButtonProvider
import com.brilenor.vehicleservicexapi.provider.ServiceXApiStatusNotifier
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository

/**
 * Each member is a plain lookup with no arguments, so an implementation decides whether it hands
 * out one shared instance or builds a new one per call.
 */
interface ServiceLandingFeatureDependencies : BaseFeature.CommonDependencies {
    /**
     * Re-declares getContext from BaseFeature.CommonDependencies with a non-null Context return
     * type, so callers going through this interface get a Context without a null check.
     */
    override fun getContext(): Context
    fun getProvideFordDialogFactory(): DialogFactory
    /**
     * Lets the implementation choose which schedulers Rx work subscribes and observes on, for
     * example synchronous ones under test.
     */
    fun getRxSchedulerProvider(): RxSchedulerProvider
    fun getExceptionLogger(): ExceptionLogger
    fun getServiceLandingConfig() : ServiceLandingConfig
    fun getResourceProvider(): ResourceProvider
    fun getTransientDataProvider():TransientDataProvider
    fun getDestinationFeatureProvider(): DestinationFeatureProvider
    fun getFeatureNavigationManager(): FeatureNavigationManager
    fun getServiceXApiStatusNotifier(): ServiceXApiStatusNotifier
    fun getVehicleServiceDataManager(): VehicleServiceDataManager
    /**
     * Raw SharedPreferences access; getSharedPrefsUtil further down is a separate accessor, and
     * nothing in this interface ties the two to the same preferences file.
     */
    fun getProvideSharedPreferences(): SharedPreferences
    fun getVehicleServiceXApiRepository(): VehicleServiceXApiRepository
    fun getCollisionAssistanceProvider(): CollisionAssistanceProvider
    fun getEventBus(): UnboundViewEventBus
    fun getErrorMessageUtil(): ErrorMessageUtil
    fun getCoreBuildConfigProvider(): CoreBuildConfigProvider
    fun getRecallCspManager(): RecallCspManager
    fun getPermissionsRequestHelper(): PermissionsRequestHelper
    fun getProvidePluginFragmentDisplayBuilder(): PluginFragmentDisplayBuilder
    fun getServiceLandingRsaButtonProvider(): ServiceLandingRsaButtonProvider
    fun getAmplitudeAnalytics(): AmplitudeAnalytics
    fun getProvidePluginFeatureManager(): PluginFeatureManager
    fun getEventDispatchProvider(): EventDispatchProvider
    fun getAlarmManager(): AlarmManager
    fun getVehicleCapabilitiesRepository(): VehicleCapabilitiesRepository
    fun getVehicleProfileRepository(): VehicleProfileRepository
    fun getVehicleModelYearProvider(): VehicleModelYearProvider
    fun getBrowserUtil(): BrowserUtil
    fun getGarageVehicleProvider(): GarageVehicleProvider
    fun getVehicleDisplayName(): VehicleDisplayName
    fun getCurrentVehicleSelectionProvider(): CurrentVehicleSelectionProvider
    fun getFeatureManager(): FeatureManager
    fun getSharedPrefsUtil(): SharedPrefsUtil
}
