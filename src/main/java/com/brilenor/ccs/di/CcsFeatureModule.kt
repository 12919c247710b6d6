/*
 * Builds the CCS feature as a Feature by packing sixteen injected collaborators into a
 * CcsFeatureDependenciesImpl and passing that object to CcsFeatureImpl. All of the work happens in
 * a single function on the companion object, so it is called on the interface name and needs no
 * implementing instance. Each call creates a new dependencies object and a new feature, while the
 * collaborators themselves are passed through as they were received. Named arguments keep every
 * value in its correct slot even though the factory lists coreBuildConfigProvider last and the
 * constructor lists it after fordDialogFactory.
 */
package com.brilenor.ccs.di

import android.content.Context

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.ccs.feature.CcsFeatureImpl
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.cv.ccs.CcsAlertBannerManager
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.feature.event.interfaces.FeatureBannerManager
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.modules.cvcore.ccs.CustomerConnectivitySettingsManager
import com.brilenor.plugincommon.interfaces.CurrentPillarSelectionProvider

/**
 * The interface declares no abstract members and only serves as a holder for the companion factory
 * below.
 */
interface CcsFeatureModule {

    companion object {

        /**
         * The return type is widened to the general Feature interface, so callers see only that
         * contract and not CcsFeatureImpl or its dependencies.
         */
        fun provideCcsBannerFeatureIntoMap(
            applicationContext: Context,
            dialogFactory: DialogFactory,
            ccsAlertBannerManager: CcsAlertBannerManager,
            eventDispatchProvider: EventDispatchProvider,
            currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
            garageVehicleProvider: GarageVehicleProvider,
            featureNavigationManager: FeatureNavigationManager,
            logoutManager: LogoutManager,
            logoutActivityProvider: LogoutActivityProvider,
            fordDialogFactory: FordDialogFactory,
            featureBannerManager: FeatureBannerManager,
            rxSchedulingHelper: RxSchedulingHelper,
            dynatraceLoggerProvider: DynatraceLoggerProvider,
            customerConnectivitySettingsManager: CustomerConnectivitySettingsManager,
            currentPillarSelectionProvider: CurrentPillarSelectionProvider,
            coreBuildConfigProvider: CoreBuildConfigProvider
        ): Feature {
            // The dialogFactory argument goes into provideFordDialogFactory, and
            // applicationContext goes into context. Because these names do not match, this call is
            // the place where a mix-up between the two dialog factories is easiest to introduce
            // when editing.
            return CcsFeatureImpl(
                CcsFeatureDependenciesImpl(
                    provideFordDialogFactory = dialogFactory,
                    context = applicationContext,
                    ccsAlertBannerManager = ccsAlertBannerManager,
                    provideEventDispatchProvider = eventDispatchProvider,
                    currentVehicleSelectionProvider = currentVehicleSelectionProvider,
                    garageVehicleProvider = garageVehicleProvider,
                    featureNavigationManager = featureNavigationManager,
                    logoutManager = logoutManager,
                    logoutActivityProvider = logoutActivityProvider,
                    fordDialogFactory = fordDialogFactory,
                    coreBuildConfigProvider = coreBuildConfigProvider,
                    featureBannerManager = featureBannerManager,
                    rxSchedulingHelper = rxSchedulingHelper,
                    dynatraceLoggerProvider = dynatraceLoggerProvider,
                    customerConnectivitySettingsManager = customerConnectivitySettingsManager,
                    currentPillarSelectionProvider = currentPillarSelectionProvider
                )
            )
        }
    }
}
