/*
 * Builds the remove-vehicle Feature out of collaborators that already exist. The single function
 * takes every collaborator as a parameter and wraps them in an anonymous RemoveVehicleDependencies
 * object. It then passes that object to RemoveVehicleFeatureImpl. Each getter on the object
 * returns the argument it captured, so nothing is created, converted or checked here. The caller
 * must build and supply every instance, and each call produces a new dependency object and a new
 * feature.
 */
package com.brilenor.remove.vehicle.di

import android.content.Context

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import app.ui.CacheDao2
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapialerts.AlertsSmartRepository
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider
import com.brilenor.remove.vehicle.feature.RemoveVehicleDependencies
import com.brilenor.remove.vehicle.feature.RemoveVehicleFeatureImpl
import com.brilenor.templateidconfig.RemoveVehicleTemplate
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository

/**
 * A Kotlin object is a single instance with no fields of its own. Calls to the function share no
 * state, so each call builds an independent feature.
 */
object RemoveVehicleFeatureModule {

    /**
     * All parameters are non-null Kotlin types, so a null value cannot be passed from Kotlin. The
     * parameter order does not follow the order of the overrides below, so positional callers must
     * follow this list. The result is exposed only as the Feature interface, which hides
     * RemoveVehicleFeatureImpl from callers.
     */
    fun providesRemoveVehicleFeatureIntoMap(context: Context,
                                            dialogFactory: DialogFactory,
                                            featureNavigationManager: FeatureNavigationManager,
                                            garageVehicleProvider: GarageVehicleProvider,
                                            resourceProvider: ResourceProvider,
                                            rxSchedulerProvider: RxSchedulerProvider,
                                            fordDialogFactory: FordDialogFactory,
                                            coreBuildConfigProvider: CoreBuildConfigProvider,
                                            eventBus: UnboundViewEventBus,
                                            transientDataProvider: TransientDataProvider,
                                            vehicleProfileRepository: VehicleProfileRepository,
                                            alertsSmartRepository: AlertsSmartRepository,
                                            navigationCapabilityRepository: CacheDao2,
                                            vehicleServiceXApiRepository: VehicleServiceXApiRepository,
                                            ngsdnVehicleProvider: GarageNgsdnVehicleProvider,
                                            xApiDashboardManager: XApiDashboardManager,
                                            sharedPrefsUtil: SharedPrefsUtil,
                                            currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                            eventDispatchProvider: EventDispatchProvider,
                                            vehicleDetailsXApiRepository: VehicleDetailsXApiRepository,
                                            dynatraceLoggerProvider: DynatraceLoggerProvider,
                                            lottieProgressBarViewModel: LottieProgressBarViewModel,
                                            logoutManager: LogoutManager,
                                            logoutActivityProvider: LogoutActivityProvider,
                                            featureManager: FeatureManager,
                                            removeVehicleTemplate: RemoveVehicleTemplate,
                                            vehicleCapabilityRepository: VehicleCapabilitiesRepository,
                                            amplitudeAnalytics: AmplitudeAnalytics): Feature {
        // The anonymous object closes over the parameters. The dependency object, and through it
        // the feature, keeps references to all of them, context included, for as long as the
        // feature is held.
        return RemoveVehicleFeatureImpl(object : RemoveVehicleDependencies {
            // Each expression-bodied override takes its return type from the parameter it returns.
            // Changing a parameter to a type that does not match the one RemoveVehicleDependencies
            // declares breaks compilation here. Repeated calls return the identical instance: two
            // calls to this getter both return the dialogFactory passed in.
            override fun getProvideDialogFactory() = dialogFactory

            override fun getFeatureNavigationManager() = featureNavigationManager

            override fun getGarageVehicleProvider() = garageVehicleProvider

            // This is an overridden property rather than a getter. Its value is fixed once, when
            // the anonymous object is created.
            override val context = context

            override fun getResourceProvider() = resourceProvider

            // This fordDialogFactory is exposed separately from dialogFactory above, so the
            // feature can reach both dialog factories, each through its own member.
            override fun getProvideFordDialogFactory() = fordDialogFactory

            override fun getRxSchedulerProvider() = rxSchedulerProvider

            override fun getCoreBuildConfigProvider() = coreBuildConfigProvider

            override fun getEventBus() = eventBus

            override fun getTransientDataProvider() = transientDataProvider

            override fun getAlertsSmartRepository() = alertsSmartRepository

            // The CacheDao2 argument is exposed under this member's name, so the feature sees it
            // only as whatever type this interface member declares.
            override fun getNavigationCapabilityRepository() = navigationCapabilityRepository

            override fun getNgsdnVehicleProvider() = ngsdnVehicleProvider

            override fun getXApiDashboardManager() = xApiDashboardManager

            override fun getSharedPrefsUtil() = sharedPrefsUtil

            // This is a private property, not an override. It can be reached only inside this
            // object, and the feature cannot obtain it through RemoveVehicleDependencies.
            private val currentVehicleSelectionProvider = currentVehicleSelectionProvider

            override fun getEventDispatchProvider() = eventDispatchProvider

            override fun getVehicleServiceXApiRepository() = vehicleServiceXApiRepository

            override fun getVehicleDetailsXApiRepository() = vehicleDetailsXApiRepository

            override fun getDynatraceLoggerProvider() = dynatraceLoggerProvider

            // The view model is handed over by reference, so the feature shares the same instance
            // with anything else the caller gave it to.
            override fun getLottieProgressBarViewModel() = lottieProgressBarViewModel

            override fun getLogoutManager() = logoutManager

            override fun getLogoutActivityProvider() = logoutActivityProvider

            override fun getFeatureManager() = featureManager

            override fun getRemoveVehicleTemplate() = removeVehicleTemplate

            override fun getVehicleCapabilityRepository() = vehicleCapabilityRepository

            // If a member without a default is added to RemoveVehicleDependencies, this object
            // needs a matching override, and usually a new parameter, before it compiles again.
            override fun getAmplitudeAnalytics() = amplitudeAnalytics
        })
    }
}
