package com.brilenor.modules.cvcore.util;

import app.ui.DelayedActionScheduler;

import com.brilenor.modules.cvcore.models.RemoteStartState;
import com.brilenor.modules.cvcore.models.VehicleCommand;
import com.melbevan.rxutils.RxSchedulerProvider;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CommandMonitorTest {
    private final TestScheduler clock = new TestScheduler();
    private CommandMonitor monitor;
    private TestObserver<RemoteStartState> states;

    @Before
    public void setUp() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        monitor = new CommandMonitor(new DelayedActionScheduler(new RxSchedulerProvider()));
        states = monitor.getRemoteStartStateObservable().test();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void remoteStartReportsTheLongerStartThirtySecondsAfterItsAcknowledgement() {
        monitor.commandInitiated(VehicleCommand.STOP);
        monitor.commandInitiated(VehicleCommand.START);
        monitor.commandAcknowledged(VehicleCommand.START);
        clock.advanceTimeBy(29, TimeUnit.SECONDS);
        states.assertValues(RemoteStartState.NOT_IN_PROGRESS, RemoteStartState.INITIATED, RemoteStartState.ACKNOWLEDGED);

        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        states.assertValues(RemoteStartState.NOT_IN_PROGRESS, RemoteStartState.INITIATED, RemoteStartState.ACKNOWLEDGED,
                RemoteStartState.ACKNOWLEDGED_30S);
    }

    @Test
    public void aStartThatEndsWithinThirtySecondsStaysEnded() {
        monitor.commandAcknowledged(VehicleCommand.START);
        monitor.commandNotInProgress(VehicleCommand.START);
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        states.assertValues(RemoteStartState.NOT_IN_PROGRESS, RemoteStartState.ACKNOWLEDGED, RemoteStartState.NOT_IN_PROGRESS);
    }
}
