/*
 * Lists the services the host app must supply for the onboard scales feature, on top of those
 * inherited from BaseFeature.CommonDependencies. OnBoardScalesFeatureImpl receives an
 * implementation and passes it to the Dagger component factory. The component then exposes each
 * property as a binding for the activities it injects.
 */
package com.brilenor.onboardscales.di

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.androidutils.ui.glide.GlideProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.obssh.applink.ObsShApplinkCommandUtil
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.BaseFeature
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
 * Every property type is non-nullable, so an implementation must return a real instance for each
 * one. Dagger reads these getters as component-dependency provisions, so adding a property here
 * makes that type injectable in the feature's activities.
 */
interface OnBoardScalesDependencies : BaseFeature.CommonDependencies {
    val rxSchedulingHelper: RxSchedulingHelper
    val eventBus: UnboundViewEventBus
    val resourceProvider: ResourceProvider
    val glideProvider: GlideProvider
    val coreBuildConfigProvider: CoreBuildConfigProvider
    val sharedPrefsUtil: SharedPrefsUtil
    val vehicleProfileRepository: VehicleProfileRepository
    val obsShApplinkCommandUtil: ObsShApplinkCommandUtil
    val logoutActivityProvider: LogoutActivityProvider
    val fordDialogFactory: FordDialogFactory
    val transientDataProvider: TransientDataProvider
    val amplitudeAnalytics: AmplitudeAnalytics
    val logoutManager: LogoutManager
    val garageVehicleProvider: GarageVehicleProvider
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    val appLinkManager: AppLinkManager
    /**
     * Because it comes from the host, the same feature code can run with different scale settings.
     */
    val onboardScalesConfig: OnboardScalesConfig
}
