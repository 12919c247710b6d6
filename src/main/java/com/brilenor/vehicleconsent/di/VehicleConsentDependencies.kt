/*
 * Bundles every object the vehicle consent feature needs into one value that satisfies
 * VehicleConsentFeatureDependencies. Each dependency arrives through the constructor, and most are
 * exposed unchanged as read-only properties that override the interface's members, so the class
 * has no behaviour of its own and no mutable state. The feature module's factory function builds
 * instances and hands each one to VehicleConsentFeatureImpl, which reads the dependencies through
 * the interface type.
 */
package com.brilenor.vehicleconsent.di

import android.content.Context

import com.melbevan.androidutils.CacheUtil
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.commonconsent.config.VehicleConsentConfig
import com.melbevan.commonconsent.providers.VehicleConsentServiceProvider
import com.melbevan.consent.ConsentManager
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.FeatureManager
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
import com.brilenor.vehicleconsent.feature.VehicleConsentFeatureDependencies
import com.brilenor.vehicleconsent.feature.VehicleConsentParamsProcessor
import com.brilenor.vehicleconsent.manager.AmplitudeManager
import com.google.gson.Gson

/**
 * Each override val must match a member of VehicleConsentFeatureDependencies by name and type, so
 * a member added to that interface needs a matching parameter here and a matching argument in the
 * module's factory. The two dialog factories are distinct types: provideFordDialogFactory holds
 * the core DialogFactory, while fordDialogFactory holds the FordDialogFactory from the shared
 * custom views. featureManager is declared without override, so it is a property of this class
 * only and cannot be reached through the interface type.
 */
internal class VehicleConsentDependencies(override val context: Context,
                                override val provideFordDialogFactory: DialogFactory,
                                val featureManager: FeatureManager,
                                override val coreBuildConfigProvider: CoreBuildConfigProvider,
                                override val eventBus: UnboundViewEventBus,
                                override val logoutManager: LogoutManager,
                                override val logoutActivityProvider: LogoutActivityProvider,
                                override val fordDialogFactory: FordDialogFactory,
                                override val gsonUtil: GsonUtil,
                                override val cacheUtil: CacheUtil,
                                override val transientDataProvider: TransientDataProvider,
                                override val lottieProgressBarViewModel: LottieProgressBarViewModel,
                                override val sharedPrefsUtil: SharedPrefsUtil,
                                override val serviceLocaleProvider: ServiceLocaleProvider,
                                override val garageVehicleProvider: GarageVehicleProvider,
                                override val eventDispatchProvider: EventDispatchProvider,
                                override val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                override val vehicleConsentServiceProvider: VehicleConsentServiceProvider,
                                override val vehicleConsentConfig: VehicleConsentConfig,
                                rxSchedulingHelper: RxSchedulingHelper,
                                override val consentManager: ConsentManager,
                                override val amplitudeManager: AmplitudeManager,
                                override val fordCountDownTimer: FordCountDownTimer,
                                override val featureNavigationManager: FeatureNavigationManager,
                                override val vehicleConsentParamsProcessor: VehicleConsentParamsProcessor,
                                override val gson: Gson): VehicleConsentFeatureDependencies
