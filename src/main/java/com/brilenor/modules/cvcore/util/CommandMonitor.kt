/*
 * Tracks remote start progress as a stream of states, driven by calls made as a vehicle command is
 * initiated, acknowledged or ends. Only the START command changes state, and other commands are
 * ignored. An acknowledgement also schedules a one-off check that, 30 seconds later, moves the
 * state to ACKNOWLEDGED_30S unless the command was reported as no longer in progress by then.
 */
package com.brilenor.modules.cvcore.util

import app.ui.DelayedActionScheduler
import com.brilenor.modules.cvcore.models.RemoteStartState
import com.brilenor.modules.cvcore.models.VehicleCommand
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class CommandMonitor(private val delayActionUtil: DelayedActionScheduler) {

    /**
     * Starts at NOT_IN_PROGRESS and replays the latest state to each new subscriber.
     */
    private val remoteStartSubject = BehaviorSubject.createDefault(RemoteStartState.NOT_IN_PROGRESS)
    val remoteStartStateObservable: Observable<RemoteStartState> = remoteStartSubject.hide()
    private var disposable: Disposable? = null

    fun commandInitiated(command: VehicleCommand) {
        if (command == VehicleCommand.START) {
            remoteStartSubject.onNext(RemoteStartState.INITIATED)
        }
    }

    fun commandNotInProgress(command: VehicleCommand) {
        if (command == VehicleCommand.START) {
            remoteStartSubject.onNext(RemoteStartState.NOT_IN_PROGRESS)
        }
    }

    fun commandAcknowledged(command: VehicleCommand) {
        if (command == VehicleCommand.START) {
            remoteStartSubject.onNext(RemoteStartState.ACKNOWLEDGED)

            disposable = delayActionUtil.runAfterDelay(LONGER_START_TIME, TimeUnit.SECONDS, Action {
                disposable?.dispose()
                // Skips the upgrade when commandNotInProgress ran during the delay.
                remoteStartSubject.takeIf { it.value != RemoteStartState.NOT_IN_PROGRESS }
                    ?.onNext(RemoteStartState.ACKNOWLEDGED_30S)
            })
        }
    }

    companion object {
        private const val LONGER_START_TIME = 30L
    }
}
