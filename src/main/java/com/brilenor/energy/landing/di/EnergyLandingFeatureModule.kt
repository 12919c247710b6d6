/*
 * Wires up the energy landing feature and its navigation pillar from plain constructor arguments.
 * The feature factory bundles Android and app services into one EnergyLandingDependencies object
 * and passes it to EnergyLandingFeatureImpl, which later builds its component from that object.
 * The pillar factory needs only the remote flag manager, so the two objects can be created
 * separately and in any order.
 */
package com.brilenor.energy.landing.di

import android.app.AlarmManager
import android.app.Application
import com.melbevan.androidutils.permissions.PermissionsRequestHelper
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.utils.BrowserUtil
import com.melbevan.utils.ExceptionLogger
import com.brilenor.core.DialogFactory
import com.brilenor.energy.landing.feature.EnergyDynamicPillar
import com.brilenor.energy.landing.feature.EnergyLandingDependencies
import com.brilenor.energy.landing.feature.EnergyLandingFeatureImpl
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.move.common.util.DynamicPillar

object EnergyLandingFeatureModule {

    /**
     * Each call returns a new feature with its own lazily built component, so callers who want one
     * shared component must keep the returned Feature.
     */
    fun providesEvLandingFeature(
        application: Application,
        dialogFactory: DialogFactory,
        eventBus: UnboundViewEventBus,
        alarmManager: AlarmManager,
        exceptionLogger: ExceptionLogger,
        browserUtil: BrowserUtil,
        permissionsRequestHelper: PermissionsRequestHelper
    ): Feature {
        // The anonymous object stores each argument as a property set at construction, so the
        // feature always sees the services passed to this call.
        return EnergyLandingFeatureImpl(object : EnergyLandingDependencies {
            override val context: Application = application
            override val dialogFactory: DialogFactory = dialogFactory
            override val eventBus: UnboundViewEventBus = eventBus
            override val alarmManager: AlarmManager = alarmManager
            override val exceptionLogger: ExceptionLogger = exceptionLogger
            override val browserUtil: BrowserUtil = browserUtil
            override val permissionsRequestHelper: PermissionsRequestHelper = permissionsRequestHelper
        })
    }

    fun providesEnergyDynamicPillar(
        remoteFeatureFlagManager: RemoteFeatureFlagManager
    ): DynamicPillar {
        return EnergyDynamicPillar(remoteFeatureFlagManager)
    }
}
