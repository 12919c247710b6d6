/*
 * Repeatedly requests a vehicle's status until the command strategy judges it to match the
 * expected status, or until polling times out. The public method records the start time once and
 * passes it to the private overload, which chains the status request, the success check and a
 * retry loop. Each failure, whether a non-matching status or a failed request, is turned by
 * retryWhen into either a delayed resubscription on the IO scheduler or a terminal NgsdnException
 * carrying the command id.
 */
package com.melbevan.ngsdnvehicle.commands

import com.melbevan.ngsdncommon.models.NgsdnException
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusResponse
import com.melbevan.ngsdnvehicle.providers.CncServiceProvider
import com.melbevan.ngsdnvehicle.strategies.NgsdnVehicleCommandStrategy
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.PollingStrategyUtil
import com.melbevan.utils.TimeProvider
import com.melbevan.vehiclecommon.models.VehicleStatus
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class NgsdnVehicleStatusPoller(
        @JvmField val rxSchedulerProvider: RxSchedulerProvider,
        @JvmField val timeProvider: TimeProvider,
        @JvmField val cncServiceProvider: CncServiceProvider
) {

    private fun pollVehicleStatus(
            vin: String,
            ngsdnVehicleCommandStrategy: NgsdnVehicleCommandStrategy,
            vehicleStatusForCommand: VehicleStatus?,
            startTime: Long,
            commandId: String?
    ): Single<NgsdnVehicleStatusResponse> {
        return cncServiceProvider.getVehicleStatus(vin)
                .flatMap { response ->
                    if (ngsdnVehicleCommandStrategy.vehicleStatusIndicatesCommandSuccessful(
                                    response.vehicleStatus,
                                    vehicleStatusForCommand)) {
                        // Only a successful response is tagged with the command id; a timed-out
                        // poll carries the id in the exception instead.
                        response.commandId = commandId
                        Single.just(response)
                    } else {
                        Single.error(Throwable(""))
                    }
                }
                .retryWhen { errors ->
                    errors.flatMap { _ : Throwable ->
                        if (PollingStrategyUtil.hasRequestTimedOut(startTime, timeProvider.currentTimeMillis())) {
                            Flowable.error(NgsdnException(-105, commandId))
                        } else {
                            val pollingDelay = PollingStrategyUtil.getRequestDelay(startTime, timeProvider.currentTimeMillis())
                            // The timer's emission resubscribes the whole chain, so
                            // getVehicleStatus runs again after a delay computed from the time
                            // elapsed since startTime.
                            Flowable.timer(pollingDelay, TimeUnit.MILLISECONDS, rxSchedulerProvider.ioScheduler)
                        }
                    }
                }
    }

    fun pollVehicleStatus(
            vin: String,
            strategy: NgsdnVehicleCommandStrategy,
            vehicleStatus: VehicleStatus?,
            commandId: String?
    ): Single<NgsdnVehicleStatusResponse> =
            pollVehicleStatus(vin, strategy, vehicleStatus, timeProvider.currentTimeMillis(), commandId)
}
