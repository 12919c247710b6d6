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

object RemoveVehicleFeatureModule {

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
        return RemoveVehicleFeatureImpl(object : RemoveVehicleDependencies {
            override val provideDialogFactory = dialogFactory

            override val featureNavigationManager = featureNavigationManager

            override val garageVehicleProvider = garageVehicleProvider

            override val context = context

            override val resourceProvider = resourceProvider

            override val provideFordDialogFactory = fordDialogFactory

            override val rxSchedulerProvider = rxSchedulerProvider

            override val coreBuildConfigProvider = coreBuildConfigProvider

            override val eventBus = eventBus

            override val transientDataProvider = transientDataProvider

            override val alertsSmartRepository = alertsSmartRepository

            override val navigationCapabilityRepository = navigationCapabilityRepository

            override val ngsdnVehicleProvider = ngsdnVehicleProvider

            override val xApiDashboardManager = xApiDashboardManager

            override val sharedPrefsUtil = sharedPrefsUtil

            private val currentVehicleSelectionProvider = currentVehicleSelectionProvider

            override val eventDispatchProvider = eventDispatchProvider

            override val vehicleServiceXApiRepository = vehicleServiceXApiRepository

            override val vehicleDetailsXApiRepository = vehicleDetailsXApiRepository

            override val dynatraceLoggerProvider = dynatraceLoggerProvider

            override val lottieProgressBarViewModel = lottieProgressBarViewModel

            override val logoutManager = logoutManager

            override val logoutActivityProvider = logoutActivityProvider

            override val featureManager = featureManager

            override val removeVehicleTemplate = removeVehicleTemplate

            override val vehicleCapabilityRepository = vehicleCapabilityRepository

            override val amplitudeAnalytics = amplitudeAnalytics
        })
    }
}
