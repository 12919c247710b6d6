package com.melbevan.ngsdnvehicle.commands;

import com.melbevan.ngsdncommon.models.NgsdnException;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusResponse;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.ngsdnvehicle.strategies.NgsdnVehicleCommandStrategy;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.PollingStrategyUtil;
import com.melbevan.utils.TimeProvider;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.concurrent.TimeUnit;

/**
 * Polls the status of an issued NGSDN command (the command's strategy asks it) until the vehicle has answered:
 * 200 completes; 552 and 553 (the vehicle's answer is still pending) are asked again on the timing of
 * {@link PollingStrategyUtil} until the request times out (-105); any other status, or an error of the strategy,
 * fails the command.
 */
public class NgsdnCommandStatusPoller {
    private static final int STATUS_SUCCESS = 200;
    private static final int STATUS_PENDING = 552;
    private static final int STATUS_PENDING_VEHICLE = 553;
    private static final int STATUS_TIMED_OUT = -105;

    public final RxSchedulerProvider rxSchedulerProvider;
    public final TimeProvider timeProvider;
    public final NgsdnVehicleProvider vehicleProvider;

    public NgsdnCommandStatusPoller(RxSchedulerProvider rxSchedulerProvider, TimeProvider timeProvider,
                                    NgsdnVehicleProvider vehicleProvider) {
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.timeProvider = timeProvider;
        this.vehicleProvider = vehicleProvider;
    }

    public Completable pollCommandStatus(String vin, String commandId, NgsdnVehicleCommandStrategy strategy) {
        long startTime = timeProvider.currentTimeMillis();
        return strategy.getCommandStatus(vin, commandId)
                .flatMapCompletable(response -> completeOrError(response, commandId))
                .retryWhen(errors -> errors.flatMap(error -> {
                    if (!isPending(error)) {
                        return Flowable.error(error);
                    }
                    if (PollingStrategyUtil.hasRequestTimedOut(startTime, timeProvider.currentTimeMillis())) {
                        return Flowable.error(new NgsdnException(STATUS_TIMED_OUT, commandId));
                    }
                    return Flowable.timer(PollingStrategyUtil.getRequestDelay(startTime, timeProvider.currentTimeMillis()),
                            TimeUnit.MILLISECONDS, rxSchedulerProvider.getIoScheduler());
                }));
    }

    private static Completable completeOrError(NgsdnVehicleStatusResponse response, String commandId) {
        return response.getStatus() == STATUS_SUCCESS
                ? Completable.complete()
                : Completable.error(new NgsdnException(response.getStatus(), commandId));
    }

    private static boolean isPending(Throwable error) {
        return error instanceof NgsdnException
                && (((NgsdnException) error).getStatusCode() == STATUS_PENDING
                || ((NgsdnException) error).getStatusCode() == STATUS_PENDING_VEHICLE);
    }
}
