/*
 * Sends one vehicle command as a Completable. It waits for the BLE service connection, binds the
 * service if the connection is not ready within a second, then sends the command. It then waits
 * for the command monitor to report completion. The requester is told of the request, the success
 * and any failure.
 */
package com.brilenor.paak.util.viewutils

import app.ui.RemoteStartDataSource
import app.ui.SchedulerProvider2
import app.ui.DispatcherProvider2
import app.ui.VehicleCommandRequester
import app.ui.BleServiceConnection
import app.ui.PaakCommand
import com.melbevan.paak.communicators.PaakCommandMonitor
import com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class PaakActiveCommandSubmitter(
    private val paakCommandMonitor: PaakCommandMonitor,
    private val bleServiceConnection: RemoteStartDataSource,
    private val serviceLauncherProvider: ServiceLauncherProvider,
    private val rxSchedulerProvider: SchedulerProvider2,
    private val coroutineDispatcherProvider: DispatcherProvider2,
    private val activeCommandLogger: VehicleCommandRequester
) {

    /**
     * Only a TimeoutException starts a bind and a fresh wait on the connection, while any other
     * error passes through unchanged.
     */
    private fun bindServiceAfterTimeout(t: Throwable) =
        if (t is TimeoutException) {
            serviceLauncherProvider.bindPaakService(bleServiceConnection)
            bleServiceConnection.getCompletable()
        } else {
            Completable.error(t)
        }

    private fun sendCommand(connection: BleServiceConnection, command: PaakCommand) {
        // When getService() returns null, nothing is sent and no error is raised.
        connection.getService()?.sendCommand(command.toBleCommand())
    }

    /**
     * Seconds allowed for the completion wait: 10 for LONG_RUNNING, 5 for any other command.
     */
    fun getTimeout(command: PaakCommand): Long =
        if (command == PaakCommand.LONG_RUNNING) 10L else 5L

    fun submitActiveCommand(
        command: PaakCommand,
        activeCommandRequestUsagePoint: PaakCommand = command
    ): Completable {

        // Runs when this method is called, not on subscription, so it is logged even if nothing
        // subscribes.
        activeCommandLogger.sendCommand(activeCommandRequestUsagePoint)

        // The later 5-second limit counts from subscription, so after the 1-second first wait,
        // binding has about 4 seconds before the chain fails with TimeoutException.
        return bleServiceConnection.getCompletable()
            .timeout(1, TimeUnit.SECONDS, rxSchedulerProvider.ioScheduler())
            .onErrorResumeNext { t ->
                bindServiceAfterTimeout(t)
            }
            .timeout(5, TimeUnit.SECONDS, rxSchedulerProvider.ioScheduler())
            .doOnComplete {
                sendCommand(bleServiceConnection, command)
            }
            .andThen(
                rxCompletable(coroutineDispatcherProvider.getIoDispatcher()) {
                    // Suspends on the IO dispatcher until the monitor reports this command
                    // finished.
                    paakCommandMonitor.awaitCommandCompletion(command)
                }.timeout(getTimeout(command), TimeUnit.SECONDS, rxSchedulerProvider.ioScheduler())
            )
            .doOnComplete { activeCommandLogger.onCommandSuccess(activeCommandRequestUsagePoint) }
            .doOnError { activeCommandLogger.onCommandFailure(activeCommandRequestUsagePoint, it) }
    }
}
