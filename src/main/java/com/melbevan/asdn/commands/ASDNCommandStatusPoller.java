/*
 * Polls a vehicle command through its strategy until the reported status is COMPLETED, turning
 * every other status into an ASDNCommandError so that retryWhen can decide what to do next.
 * Terminal command errors end polling at once. Other failures are retried after a delay from
 * PollingStrategyUtil, until that utility reports that the time since the first request has run
 * out, which ends with ASDNException(-105). Timers run on the injected scheduler, and every time
 * reading comes from the injected TimeProvider.
 */
package com.melbevan.asdn.commands;

import com.melbevan.asdn.models.ASDNCommandError;
import com.melbevan.asdn.models.ASDNException;
import com.melbevan.asdn.strategies.ASDNVehicleCommandStrategy;
import com.melbevan.utils.PollingStrategyUtil;
import com.melbevan.utils.TimeProvider;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

public class ASDNCommandStatusPoller {

    public final Scheduler scheduler;
    public final TimeProvider timeProvider;

    public ASDNCommandStatusPoller(Scheduler scheduler, TimeProvider timeProvider) {
        this.scheduler = scheduler;
        this.timeProvider = timeProvider;
    }

    /**
     * The start time is read once, here, so every later timeout and delay check measures from the
     * first attempt rather than from the latest one.
     */
    public Completable pollCommandStatus(String commandId, ASDNVehicleCommandStrategy strategy) {
        return getCommandStatus(
            commandId,
            strategy,
            timeProvider.currentTimeMillis()
        );
    }

    private Completable getCommandStatus(String commandId, ASDNVehicleCommandStrategy strategy, long requestTime) {
        return strategy.getCommandStatus(commandId)
            .flatMapCompletable(getCommandStatusResponse -> {
                switch (getCommandStatusResponse.getCommandStatus()) {
                    case COMPLETED:
                        return Completable.complete();
                    default:
                        return Completable.error(new ASDNCommandError(getCommandStatusResponse.getCommandStatus()));
                }
            })
            .retryWhen(flowable -> flowable.flatMap(throwable -> {
                if (throwable instanceof ASDNCommandError && ((ASDNCommandError) throwable).isTerminalError()) {
                    return Flowable.error(throwable);
                } else {
                    // This branch is reached both by non-terminal ASDNCommandErrors and by
                    // throwables of any other type, so those are retried as well until the timeout
                    // check fails.
                    if (PollingStrategyUtil.hasRequestTimedOut(requestTime, timeProvider.currentTimeMillis())) {
                        return Flowable.error(new ASDNException(-105));
                    }
                    // The timer emits once after the computed delay, and that emission starts the
                    // next status request.
                    return Flowable.timer(
                        PollingStrategyUtil.getRequestDelay(
                            requestTime,
                            timeProvider.currentTimeMillis()
                        ),
                        TimeUnit.MILLISECONDS,
                        scheduler
                    );
                }
            }));
    }
}
