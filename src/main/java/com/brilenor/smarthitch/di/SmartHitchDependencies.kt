/*
 * Declares everything the smart hitch Dagger graph takes from outside the feature.
 * SmartHitchComponent lists this interface as a component dependency, so Dagger treats each
 * no-argument getter as a provision method. The returned object becomes a binding for the
 * component and all of its subcomponents. An implementation is handed to SmartHitchFeatureImpl,
 * which passes it to the component factory on first use.
 */
package com.brilenor.smarthitch.di

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.androidutils.ui.glide.GlideProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.obssh.applink.ObsShApplinkCommandUtil
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.BaseFeature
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

interface SmartHitchDependencies : BaseFeature.CommonDependencies {
    fun getResourceProvider(): ResourceProvider
    fun getFeatureManager(): FeatureManager
    fun getVehicleProfileRepository(): VehicleProfileRepository
    fun getSharedPrefsUtil(): SharedPrefsUtil
    fun getDialogFactory(): DialogFactory
    fun getEventBus(): UnboundViewEventBus
    fun getCoreBuildConfigProvider(): CoreBuildConfigProvider
    fun getFordDialogFactory(): FordDialogFactory
    fun getLottieProgressBarViewModel(): LottieProgressBarViewModel
    fun getGlideProvider(): GlideProvider
    fun getAmplitudeAnalytics(): AmplitudeAnalytics
    fun getCurrentVehicleSelectionProvider(): CurrentVehicleSelectionProvider
    fun getObsShApplinkCommandUtil(): ObsShApplinkCommandUtil
    fun getRxSchedulingHelper(): RxSchedulingHelper
    fun getDateUtil(): DateUtil
    fun getTransientDataProvider(): TransientDataProvider
    fun getLogoutActivityProvider(): LogoutActivityProvider
    fun getLogoutManager(): LogoutManager
    fun getGarageVehicleProvider(): GarageVehicleProvider
    fun getAppLinkManager(): AppLinkManager
    fun getSmartHitchConfig(): SmartHitchConfig
}
