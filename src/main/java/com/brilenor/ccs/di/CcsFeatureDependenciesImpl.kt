/*
 * Holds the collaborators that the CCS feature needs and hands each one back unchanged through the
 * CcsFeatureDependencies interface. Every value comes in through the constructor and is stored in
 * a read-only property, so the object cannot change after it is built. Each getter returns the
 * same instance on every call and does no building, caching or checking of its own. Whoever
 * constructs this class decides which shared app-wide instances the feature receives.
 */
package com.brilenor.ccs.di

import android.content.Context

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.ccs.feature.CcsFeatureDependencies
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.cv.ccs.CcsAlertBannerManager
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.feature.event.interfaces.FeatureBannerManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.modules.cvcore.ccs.CustomerConnectivitySettingsManager
import com.brilenor.plugincommon.interfaces.CurrentPillarSelectionProvider

/**
 * Each constructor parameter backs one interface member. The context parameter is an overriding
 * val, so callers read it as a property instead of through a getter method.
 */
class CcsFeatureDependenciesImpl(
    private val provideFordDialogFactory: DialogFactory,
    override val context: Context,
    private val ccsAlertBannerManager: CcsAlertBannerManager,
    private val provideEventDispatchProvider: EventDispatchProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val featureNavigationManager: FeatureNavigationManager,
    private val logoutManager: LogoutManager,
    private val logoutActivityProvider: LogoutActivityProvider,
    private val fordDialogFactory: FordDialogFactory,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val featureBannerManager: FeatureBannerManager,
    private val rxSchedulingHelper: RxSchedulingHelper,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val customerConnectivitySettingsManager: CustomerConnectivitySettingsManager,
    private val currentPillarSelectionProvider: CurrentPillarSelectionProvider
) : CcsFeatureDependencies {

    /**
     * Returns the instance typed as the core DialogFactory interface. It is a separate constructor
     * parameter from the one returned by getFordDialogFactory, so the two may be different objects
     * even though their names look alike.
     */
    override fun getProvideFordDialogFactory(): DialogFactory {
        return provideFordDialogFactory
    }

    override fun getCcsAlertBannerManager(): CcsAlertBannerManager {
        return ccsAlertBannerManager
    }

    override fun getProvideEventDispatchProvider(): EventDispatchProvider {
        return provideEventDispatchProvider
    }

    override fun getCurrentVehicleSelectionProvider(): CurrentVehicleSelectionProvider {
        return currentVehicleSelectionProvider
    }

    override fun getGarageVehicleProvider(): GarageVehicleProvider {
        return garageVehicleProvider
    }

    override fun getFeatureNavigationManager(): FeatureNavigationManager {
        return featureNavigationManager
    }

    override fun getLogoutManager(): LogoutManager {
        return logoutManager
    }

    override fun getLogoutActivityProvider(): LogoutActivityProvider {
        return logoutActivityProvider
    }

    /**
     * Returns the concrete custom-view dialog factory type. This is not the value returned by
     * getProvideFordDialogFactory, and a caller that needs the core DialogFactory interface should
     * use that getter instead.
     */
    override fun getFordDialogFactory(): FordDialogFactory {
        return fordDialogFactory
    }


    override fun getCoreBuildConfigProvider(): CoreBuildConfigProvider {
        return coreBuildConfigProvider
    }

    /**
     * Hands out the same scheduling helper that was injected, so the feature's Rx work follows
     * whatever scheduler setup the caller provided.
     */
    override fun getRxSchedulingHelper(): RxSchedulingHelper {
        return rxSchedulingHelper
    }

    override fun getDynatraceLoggerProvider(): DynatraceLoggerProvider {
        return dynatraceLoggerProvider
    }
    
    override fun getCustomerConnectivitySettingsManager(): CustomerConnectivitySettingsManager {
        return customerConnectivitySettingsManager
    }

    /**
     * Like every getter here, this only passes the stored reference through. It has no null
     * handling because the parameter type is non-null and is enforced at construction.
     */
    override fun getCurrentPillarSelectionProvider(): CurrentPillarSelectionProvider {
        return currentPillarSelectionProvider
    }
}
