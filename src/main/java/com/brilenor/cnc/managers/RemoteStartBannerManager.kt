/*
 * Turns remote start progress into info-message banners. The constructor opens two subscriptions.
 * One sets the START command to not-in-progress whenever a selected VIN is emitted. The other
 * forwards each remote start state from the command monitor to showBanner on the main thread. Both
 * subscriptions are handed to the lifecycle provider, which disposes of them when the application
 * is destroyed. Banners go out as InfoMessageBannerEvent through the event dispatcher.
 */
package com.brilenor.cnc.managers

import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.modules.cvcore.models.RemoteStartState
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.modules.cvcore.util.CommandMonitor

import com.brilenor.feature.event.interfaces.EventDispatchProvider as EventRelay
import app.ui.ProfileServiceContract
import app.ui.SchedulerProvider2 as RxSchedulerProvider
import app.ui.StringResources
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider as VinSelectionSource
import app.ui.filterAndMap
import app.ui.subscribeObservable

class RemoteStartBannerManager internal constructor(commandMonitor: CommandMonitor,
                               private val eventDispatchProvider: EventRelay,
                               schedulerProvider: RxSchedulerProvider,
                               activityLifecycleProvider: ActivityLifecycleProvider, vinSelectionStream: VinSelectionSource) {

    /**
     * Both banner use cases are built once and reused, so every state change resends the same
     * instances.
     */
    private val longerLoadingUseCase = InfoMessageBannerUseCase(InfoMessage(1, StringResources.remoteStartLongerLoading), false, false)
    private val immediateSuccessBannerUseCase = InfoMessageBannerUseCase(InfoMessage(1, StringResources.remoteStartImmediateSuccess), false, false)

    init {
        // Any change of the selected vehicle resets the remote start state
        val vinChanges = vinSelectionStream.currentSelectedVin
                .filterAndMap()
                .subscribeObservable {
                    commandMonitor.commandNotInProgress(VehicleCommand.START)
                }

        // State updates are subscribed on the IO scheduler but observed on the main thread, so
        // showBanner and the events it sends run on the main thread.
        val commandStateChanges = commandMonitor.remoteStartStateObservable
                .subscribeOn(schedulerProvider.ioScheduler())
                .observeOn(schedulerProvider.mainThreadScheduler())
                .subscribeObservable {
                    showBanner(it)
                }

        activityLifecycleProvider.disposeOnApplicationDestroyed(vinChanges, commandStateChanges)
    }

    private fun sendEvent(message: InfoMessageBannerUseCase, clearStack: Boolean = false) {
        // The event is bound against ProfileServiceContract with this manager as its source;
        // clearStack defaults to false.
        eventDispatchProvider.bindHandler(ProfileServiceContract::class.java,
                InfoMessageBannerEvent.build(this, message,clearStack))
    }

    fun showBanner(state: RemoteStartState) {
        // NOT_IN_PROGRESS resends both banners with clearStack true. ACKNOWLEDGED shows the
        // immediate-success banner, ACKNOWLEDGED_30S shows the longer-loading one, and any other
        // state sends nothing.
        if (state == RemoteStartState.NOT_IN_PROGRESS) {
            sendEvent(immediateSuccessBannerUseCase, true)
            sendEvent(longerLoadingUseCase, true)
        } else if (state == RemoteStartState.ACKNOWLEDGED) {
            sendEvent(immediateSuccessBannerUseCase)
        } else if (state == RemoteStartState.ACKNOWLEDGED_30S) {
            sendEvent(longerLoadingUseCase)
        }
    }
}
