/*
 * Builds the Def feature entry point by wrapping caller-supplied collaborators in an anonymous
 * DefFeatureDependencies implementation and handing it to DefFeatureImpl. The data path is
 * one-way: parameters go in, are captured by the anonymous object, and are read back through its
 * getters whenever the feature asks for them. The module object holds no state of its own.
 */
package com.brilenor.def.di

import android.content.Context
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.def.feature.DefFeatureDependencies
import com.brilenor.def.feature.DefFeatureImpl
import com.brilenor.def.utils.DistanceHelper
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.repotelemetry.TelemetryRepository

/**
 * Kotlin object, so the provider function needs no instance; nothing is cached, so every call
 * creates a fresh DefFeatureImpl with a fresh dependencies object.
 */
object DefFeatureModule {
    /**
     * The return type is Feature, which hides DefFeatureImpl from callers. Parameter names match
     * the interface property names on purpose. Inside each getter the bare name resolves to the
     * captured parameter, because Kotlin prefers local variables over members of the implicit
     * receiver, so the getters do not call themselves.
     */
    fun providesDefFeatureIntoMap(
        context: Context, dialogFactory: DialogFactory,
        logoutManager: LogoutManager,
        logoutActivityProvider: LogoutActivityProvider,
        fordDialogFactory: FordDialogFactory,
        featureNavigationManager: FeatureNavigationManager,
        eventBus: UnboundViewEventBus, transientDataProvider: TransientDataProvider,
        resourceProvider: ResourceProvider,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        vehicleProfileRepository: VehicleProfileRepository,
        distanceHelper: DistanceHelper, dateUtil: DateUtil, lottieProgressBarViewModel: LottieProgressBarViewModel,
        coreBuildConfigProvider: CoreBuildConfigProvider,
        featureManager: FeatureManager,
        infoMessageBannerViewModel: InfoMessageBannerViewModel, telemetryRepository: TelemetryRepository,
        sharedPrefUtil: SharedPrefsUtil
    ): Feature {
        // The anonymous object closes over the parameter references, so any later state changes
        // inside those objects are visible to the feature.
        return DefFeatureImpl(object : DefFeatureDependencies {
            // This is a getter rather than a stored field, but the captured parameter is
            // read-only, so the same Context is returned on every read.
            override val context: Context
                get() = context
            // provideFordDialogFactory is backed by the plain DialogFactory parameter, while
            // fordDialogFactory below returns the FordDialogFactory instance. These are two
            // separate objects, so replacing one does not affect the other.
            override val provideFordDialogFactory: DialogFactory
                get() = dialogFactory
            override val logoutManager: LogoutManager
                get() = logoutManager
            override val logoutActivityProvider: LogoutActivityProvider
                get() = logoutActivityProvider
            override val fordDialogFactory: FordDialogFactory
                get() = fordDialogFactory
            override val featureNavigationManager: FeatureNavigationManager
                get() = featureNavigationManager
            override val distanceHelper: DistanceHelper
                get() = distanceHelper
            override val eventBus: UnboundViewEventBus
                get() = eventBus
            override val transientDataProvider: TransientDataProvider
                get() = transientDataProvider
            override val resourceProvider: ResourceProvider
                get() = resourceProvider
            override val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
                get() = currentVehicleSelectionProvider
            override val vehicleProfileRepository: VehicleProfileRepository
                get() = vehicleProfileRepository
            override val lottieProgressBarViewModel: LottieProgressBarViewModel
                get() = lottieProgressBarViewModel
            override val coreBuildConfigProvider: CoreBuildConfigProvider
                get() = coreBuildConfigProvider
            override val featureManager: FeatureManager
                get() = featureManager
            override val infoMessageBannerViewModel: InfoMessageBannerViewModel
                get() = infoMessageBannerViewModel
            // The telemetry repository is passed through unchanged, like every override above it.
            override val telemetryRepository: TelemetryRepository
                get() = telemetryRepository
            private val sharedPrefUtil: SharedPrefsUtil
                get() = sharedPrefUtil
        })
    }
}
