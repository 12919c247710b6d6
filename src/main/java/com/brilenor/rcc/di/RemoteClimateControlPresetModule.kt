/*
 * Builds the remote climate control preset view model from the collaborators it is given and keeps
 * no state, so each call returns a new instance.
 */
package com.brilenor.rcc.di

import com.melbevan.repo.climatecontrol.RemoteClimateControlRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rcc.utils.TempUtil
import com.brilenor.rcc.views.RemoteClimateControlPresetViewModel

object RemoteClimateControlPresetModule {

    fun providesRemoteClimateControlPresetViewModel(
        eventBus: UnboundViewEventBus,
        resourceProvider: ResourceProvider,
        tempUtil: TempUtil,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        remoteClimateControlRepository: RemoteClimateControlRepository,
        transientDataProvider: TransientDataProvider,
        rxSchedulerProvider: RxSchedulerProvider
    ): RemoteClimateControlPresetViewModel {
        // Arguments are positional, so the repository goes last here even though it is fifth among
        // this method's parameters. If either list is reordered, the arguments must still follow
        // the constructor's order.
        return RemoteClimateControlPresetViewModel(
            eventBus,
            resourceProvider,
            tempUtil,
            currentVehicleSelectionProvider,
            transientDataProvider,
            rxSchedulerProvider,
            remoteClimateControlRepository
        )
    }
}
