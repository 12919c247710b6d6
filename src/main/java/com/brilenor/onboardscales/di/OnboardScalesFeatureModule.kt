/*
 * Builds the onboard scales feature: one factory method takes app-wide services as parameters,
 * packs them into an anonymous OnBoardScalesDependencies object and hands that object to
 * OnBoardScalesFeatureImpl. Nothing is stored in the module itself, so each call yields a new
 * feature and a new dependency bundle. The services inside that bundle are the same instances the
 * caller passed.
 */
package com.brilenor.onboardscales.di

import android.content.Context

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.androidutils.ui.glide.GlideProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.obssh.applink.ObsShApplinkCommandUtil
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.onboardscales.OnboardScalesConfig
import zj.AppLinkManager

/**
 * Being a Kotlin object, the module is a singleton with no fields, and its method is called
 * without creating an instance.
 */
object OnboardScalesFeatureModule {

    /**
     * Callers get back only the Feature type, not OnBoardScalesFeatureImpl. Every argument is
     * required, since none has a default and all are non-null types.
     */
    fun providesOnBoardScalesFeature(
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
        appLinkManager: AppLinkManager,
        onboardScalesConfig: OnboardScalesConfig
    ): Feature {
        // Each property below is set once, when the anonymous object is built, from the argument
        // of the same name. Later reads by the feature return those exact references rather than
        // fetching them again.
        return OnBoardScalesFeatureImpl(object : OnBoardScalesDependencies {
            // The type of each property is inferred from its parameter. Kotlin accepts it only if
            // that type is a subtype of the one the interface declares.
            override val amplitudeAnalytics = amplitudeAnalytics

            override val coreBuildConfigProvider = coreBuildConfigProvider

            override val currentVehicleSelectionProvider = currentVehicleSelectionProvider

            override val eventBus = eventBus

            override val fordDialogFactory = fordDialogFactory

            override val garageVehicleProvider = garageVehicleProvider

            override val glideProvider = glideProvider

            override val logoutActivityProvider = logoutActivityProvider

            override val logoutManager = logoutManager

            override val obsShApplinkCommandUtil = obsShApplinkCommandUtil

            override val resourceProvider = resourceProvider

            override val rxSchedulingHelper = rxSchedulingHelper

            override val sharedPrefsUtil = sharedPrefsUtil

            override val transientDataProvider = transientDataProvider

            override val vehicleProfileRepository = vehicleProfileRepository

            // The Context is held by reference for as long as the feature keeps this object, so
            // the context the caller passes stays alive at least that long.
            override val context = context

            override val appLinkManager = appLinkManager

            override val onboardScalesConfig = onboardScalesConfig

        })
    }
}
