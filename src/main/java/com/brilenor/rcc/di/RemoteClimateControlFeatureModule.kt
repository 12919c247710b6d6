/*
 * Assembles the remote climate control Feature by wrapping fifteen injected collaborators in an
 * anonymous RccFeatureDependencies and passing it to RccFeatureImpl. Every override hands back the
 * reference captured from this call's parameters, so the feature sees the same instances on each
 * access. It never resolves them again. Nothing is validated or transformed on the way through.
 */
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
    /**
     * Each call builds a new RccFeatureImpl with its own dependency object. Callers receive only
     * the Feature interface, so the concrete type and the captured collaborators stay hidden
     * behind it.
     */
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
            // This getter returns the DialogFactory parameter. The similarly named getter further
            // down, without the Provide prefix, returns the separately typed factory, so the two
            // must not be swapped when editing.
            override fun getProvideFordDialogFactory(): DialogFactory = dialogFactory
            override fun getRccRepository(): RccRepository = rccRepository
            override fun getCurrentVehicleSelectionProvider(): CurrentVehicleSelectionProvider =
                currentVehicleSelectionProvider
            override fun getEventBus(): UnboundViewEventBus = eventBus
            override fun getCoreBuildConfigProvider(): CoreBuildConfigProvider = coreBuildConfigProvider
            override fun getLogoutManager(): LogoutManager = logoutManager
            override fun getLogoutActivityProvider(): LogoutActivityProvider = logoutActivityProvider
            override fun getFordDialogFactory(): FordDialogFactory = fordDialogFactory
            override fun getSharedPrefsUtil(): SharedPrefsUtil = sharedPrefsUtil
            override fun getLottieProgressBarViewModel(): LottieProgressBarViewModel =
                lottieProgressBarViewModel
            override fun getTransientDataProvider(): TransientDataProvider = transientDataProvider
            // The Provide prefix changes nothing here: the getter simply returns the
            // eventDispatchProvider parameter as given.
            override fun getProvideEventDispatchProvider(): EventDispatchProvider = eventDispatchProvider
            override fun getViewUtils(): ViewUtils = viewUtils
            override fun getAmplitudeAnalytics(): AmplitudeAnalytics = amplitudeAnalytics
        })
}
