package com.brilenor.rcc.di

import android.content.Context

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.androidutils.ui.ViewUtils
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.repo.rcc.repository.RccRepository
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rcc.feature.RccFeatureDependencies
import com.brilenor.rcc.feature.RccFeatureImpl

object RemoteClimateControlFeatureModule {
    fun providesRemoteClimateControlFeatureIntoMap(
        context: Context,
        dialogFactory: DialogFactory,
        rccRepository: RccRepository,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        eventBus: UnboundViewEventBus,
        coreBuildConfigProvider: CoreBuildConfigProvider,
        logoutManager: LogoutManager,
        logoutActivityProvider: LogoutActivityProvider,
        fordDialogFactory: FordDialogFactory,
        sharedPrefsUtil: SharedPrefsUtil,
        lottieProgressBarViewModel: LottieProgressBarViewModel,
        transientDataProvider: TransientDataProvider,
        eventDispatchProvider: EventDispatchProvider,
        viewUtils: ViewUtils,
        amplitudeAnalytics: AmplitudeAnalytics
    ): Feature =
        RccFeatureImpl(object : RccFeatureDependencies {
            override val context: Context = context
            override val provideFordDialogFactory: DialogFactory = dialogFactory
            override val rccRepository: RccRepository = rccRepository
            override val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider =
                currentVehicleSelectionProvider
            override val eventBus: UnboundViewEventBus = eventBus
            override val coreBuildConfigProvider: CoreBuildConfigProvider = coreBuildConfigProvider
            override val logoutManager: LogoutManager = logoutManager
            override val logoutActivityProvider: LogoutActivityProvider = logoutActivityProvider
            override val fordDialogFactory: FordDialogFactory = fordDialogFactory
            override val sharedPrefsUtil: SharedPrefsUtil = sharedPrefsUtil
            override val lottieProgressBarViewModel: LottieProgressBarViewModel =
                lottieProgressBarViewModel
            override val transientDataProvider: TransientDataProvider = transientDataProvider
            override val provideEventDispatchProvider: EventDispatchProvider = eventDispatchProvider
            override val viewUtils: ViewUtils = viewUtils
            override val amplitudeAnalytics: AmplitudeAnalytics = amplitudeAnalytics
        })
}
