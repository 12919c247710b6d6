/*
 * Builds the smart hitch Feature from its collaborators. A single factory function takes each one
 * as a parameter, packs them into a SmartHitchDependenciesImpl and wraps that in a
 * SmartHitchFeatureImpl. The caller sees only the Feature type, so the concrete classes stay
 * behind this module. Data flows one way, from the parameters through the dependencies object into
 * the feature, with no state kept in between.
 */
package com.brilenor.smarthitch.di

import android.content.Context

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.androidutils.ui.glide.GlideProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.obssh.applink.ObsShApplinkCommandUtil
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.melbevan.utils.CalendarProvider
import com.melbevan.utils.providers.DateFormatProvider
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.smarthitch.SmartHitchConfig
import zj.AppLinkManager

/**
 * A Kotlin object has one shared instance, and this one holds no fields, so separate calls cannot
 * affect each other through the module.
 */
object SmartHitchFeatureModule {

    /**
     * Each call constructs a new SmartHitchDependenciesImpl and a new SmartHitchFeatureImpl. Two
     * calls therefore give two separate Feature objects that share the same passed-in
     * collaborators. Arguments are passed by name, so the parameter order here need not match the
     * constructor's order, and reordering either side still assigns each value correctly. Neither
     * side has default values, so a collaborator added to the constructor must also be added here,
     * or the build fails.
     */
    fun providesSmartHitchFeature(
        context: Context,
        resourceProvider: ResourceProvider,
        dynatraceLoggerProvider: DynatraceLoggerProvider,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        garageVehicleProvider: GarageVehicleProvider,
        obsShApplinkCommandUtil: ObsShApplinkCommandUtil,
        logoutManager: LogoutManager,
        logoutActivityProvider: LogoutActivityProvider,
        dialogFactory: DialogFactory,
        fordDialogFactory: FordDialogFactory,
        coreBuildConfigProvider: CoreBuildConfigProvider,
        eventBus: UnboundViewEventBus,
        vehicleProfileRepository: VehicleProfileRepository,
        amplitudeAnalytics: AmplitudeAnalytics,
        featureManager: FeatureManager,
        glideProvider: GlideProvider,
        sharedPrefsUtil: SharedPrefsUtil,
        rxSchedulingHelper: RxSchedulingHelper,
        transientDataProvider: TransientDataProvider,
        lottieProgressBarViewModel: LottieProgressBarViewModel,
        calendarProvider: CalendarProvider,
        localeProvider: LocaleProvider,
        dateFormatProvider: DateFormatProvider,
        dateUtil: DateUtil,
        appLinkManager: AppLinkManager,
        smartHitchConfig: SmartHitchConfig
    ): Feature = SmartHitchFeatureImpl(
            SmartHitchDependenciesImpl(
                currentVehicleSelectionProvider = currentVehicleSelectionProvider,
                amplitudeAnalytics = amplitudeAnalytics,
                garageVehicleProvider = garageVehicleProvider,
                dynatraceLoggerProvider = dynatraceLoggerProvider,
                vehicleProfileRepository = vehicleProfileRepository,
                obsShApplinkCommandUtil = obsShApplinkCommandUtil,
                featureManager = featureManager,
                lottieProgressBarViewModel = lottieProgressBarViewModel,
                eventBus = eventBus,
                dialogFactory = dialogFactory,
                logoutManager = logoutManager,
                logoutActivityProvider = logoutActivityProvider,
                fordDialogFactory = fordDialogFactory,
                coreBuildConfigProvider = coreBuildConfigProvider,
                context = context,
                resourceProvider = resourceProvider,
                glideProvider = glideProvider,
                sharedPrefsUtil = sharedPrefsUtil,
                rxSchedulingHelper = rxSchedulingHelper,
                calendarProvider = calendarProvider,
                localeProvider = localeProvider,
                dateFormatProvider = dateFormatProvider,
                transientDataProvider = transientDataProvider,
                dateUtil = dateUtil,
                appLinkManager = appLinkManager,
                smartHitchConfig = smartHitchConfig
            ))
}
