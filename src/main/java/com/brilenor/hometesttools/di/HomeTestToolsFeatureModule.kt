/*
 * Builds the home test tools Feature by gathering eleven app services into an anonymous
 * HomeTestToolsFeatureDependencies object and handing it to HomeTestToolsFeatureImpl. The factory
 * sits in the companion object of an interface, so callers reach it through the interface name
 * without any instance. Each argument is assigned straight to the matching property, so the
 * dependencies object holds exactly the references passed in.
 */
package com.brilenor.hometesttools.di

import android.content.Context
import com.melbevan.fp.analytics.logging.InternalNetworkLogData
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.hometesttools.feature.HomeTestToolsFeatureDependencies
import com.brilenor.hometesttools.feature.HomeTestToolsFeatureImpl
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

interface HomeTestToolsFeatureModule {

    companion object {
        /**
         * Returns the implementation typed only as Feature, so callers see the shared feature
         * contract rather than HomeTestToolsFeatureImpl. A new dependency needs a parameter here,
         * an override below and a property on HomeTestToolsFeatureDependencies, or the anonymous
         * object will not compile.
         */
        fun providesHomeTestToolsFeature(context: Context,
                                         coreBuildConfigProvider: CoreBuildConfigProvider,
                                         dialogFactory: DialogFactory,
                                         fordDialogFactory: FordDialogFactory,
                                         logoutActivityProvider: LogoutActivityProvider,
                                         logoutManager: LogoutManager,
                                         currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                         vehicleProfileRepository: VehicleProfileRepository,
                                         vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
                                         internalNetworkLogData: InternalNetworkLogData,
                                         unboundViewEventBus: UnboundViewEventBus
        ): Feature = HomeTestToolsFeatureImpl(object : HomeTestToolsFeatureDependencies {
            // Each override infers its type from the parameter of the same name, so that
            // parameter's type must fit the property type the interface declares.
            override val context = context
            override val coreBuildConfigProvider = coreBuildConfigProvider
            override val dialogFactory = dialogFactory
            override val fordDialogFactory = fordDialogFactory
            override val logoutActivityProvider = logoutActivityProvider
            override val logoutManager = logoutManager
            override val currentVehicleSelectionProvider = currentVehicleSelectionProvider
            override val vehicleProfileRepository = vehicleProfileRepository
            override val vehicleCapabilitiesRepository = vehicleCapabilitiesRepository
            override val internalNetworkLogData = internalNetworkLogData
            override val unboundViewEventBus = unboundViewEventBus
        })
    }
}
