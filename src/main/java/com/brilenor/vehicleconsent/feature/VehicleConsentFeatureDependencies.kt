package com.brilenor.vehicleconsent.feature

import com.melbevan.androidutils.CacheUtil
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.commonconsent.config.VehicleConsentConfig
import com.melbevan.commonconsent.providers.VehicleConsentServiceProvider
import com.melbevan.consent.ConsentManager
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.utils.GsonUtil
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.FordCountDownTimer
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.vehicleconsent.manager.AmplitudeManager
import com.google.gson.Gson

/**
 * Lists what the vehicle consent feature needs from its host, on top of
 * BaseFeature.CommonDependencies. Context, FeatureManager and RxSchedulingHelper are taken by the
 * feature factory but are not declared in this interface itself.
 */
interface VehicleConsentFeatureDependencies : BaseFeature.CommonDependencies {

    val eventBus: UnboundViewEventBus

    val lottieProgressBarViewModel: LottieProgressBarViewModel

    val garageVehicleProvider: GarageVehicleProvider

    /**
     * Returns DialogFactory, while getFordDialogFactory returns FordDialogFactory. These are two
     * separate getters and are not interchangeable.
     */
    val provideFordDialogFactory: DialogFactory

    val fordDialogFactory: FordDialogFactory

    val transientDataProvider: TransientDataProvider

    val cacheUtil: CacheUtil

    val logoutActivityProvider: LogoutActivityProvider

    val featureNavigationManager: FeatureNavigationManager

    val coreBuildConfigProvider: CoreBuildConfigProvider

    val logoutManager: LogoutManager

    /**
     * Both a plain Gson and a GsonUtil are exposed, and the feature factory takes each as its own
     * argument.
     */
    val gson: Gson

    val gsonUtil: GsonUtil

    val serviceLocaleProvider: ServiceLocaleProvider

    val eventDispatchProvider: EventDispatchProvider

    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider

    val vehicleConsentServiceProvider: VehicleConsentServiceProvider

    val sharedPrefsUtil: SharedPrefsUtil

    val vehicleConsentConfig: VehicleConsentConfig

    val consentManager: ConsentManager

    val amplitudeManager: AmplitudeManager

    val fordCountDownTimer: FordCountDownTimer

    val vehicleConsentParamsProcessor: VehicleConsentParamsProcessor
}
