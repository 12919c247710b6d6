package com.melbevan.ngsdnvehicle.commands;

import android.app.Application;

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.modules.cvcore.models.VehicleCommand;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.ngsdncommon.models.NgsdnException;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleCommandResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusResponse;
import com.melbevan.ngsdnvehicle.providers.CncServiceProvider;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.ngsdnvehicle.providers.VehicleCommandExecutorProviderImpl;
import com.melbevan.ngsdnvehicle.services.CncService;
import com.melbevan.ngsdnvehicle.strategies.NgsdnVehicleCommandStrategyFactory;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;
import com.melbevan.vehiclecommon.managers.VehicleCommandManager;
import com.melbevan.vehiclecommon.models.VehicleCommandConfiguration;
import com.melbevan.vehiclecommon.models.VehicleCommandData;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.concurrent.TimeUnit;

import app.ui.AuthTokens;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/**
 * Remote commands, the NGSDN lock's failure paths: a lock that the vehicle answers with a failed status (after a
 * pending one, asked again a second later) fails with that status and the command's id; a lock refused at once
 * (586, firmware update) fails without polling. Through VehicleCommandManager, the executor provider, the executor,
 * its LOCK strategy and CncServiceProvider over a fake command service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NgsdnVehicleCommandExecutorTest {
    private final TestScheduler scheduler = new TestScheduler();
    private final Deque<Integer> lockStatuses = new ArrayDeque<>();
    private int lockAnswer;
    private int statusCalls;

    private final CncService service = (CncService) Proxy.newProxyInstance(CncService.class.getClassLoader(),
            new Class<?>[]{CncService.class}, (p, m, a) -> {
                if (m.getName().equals("lockVehicle")) {
                    NgsdnVehicleCommandResponse response = new NgsdnVehicleCommandResponse();
                    response.status = lockAnswer;
                    response.commandId = "C1";
                    return Single.just(response);
                }
                statusCalls++;
                NgsdnVehicleStatusResponse response = new NgsdnVehicleStatusResponse();
                response.status = lockStatuses.pop();
                return Single.just(response);
            });

    private Single<VehicleCommandData> lock() {
        AuthTokens token = (AuthTokens) Proxy.newProxyInstance(AuthTokens.class.getClassLoader(),
                new Class<?>[]{AuthTokens.class}, (p, m, a) -> "token");
        AuthTokenProvider tokens = (AuthTokenProvider) Proxy.newProxyInstance(AuthTokenProvider.class.getClassLoader(),
                new Class<?>[]{AuthTokenProvider.class}, (p, m, a) -> Single.just(token));
        NetworkUtilsConfig config = (NetworkUtilsConfig) Proxy.newProxyInstance(NetworkUtilsConfig.class.getClassLoader(),
                new Class<?>[]{NetworkUtilsConfig.class}, (p, m, a) -> "app");
        CncServiceProvider cnc = new CncServiceProvider(service, config, tokens);
        RxSchedulerProvider rx = new RxSchedulerProvider() {
            @Override
            public Scheduler getIoScheduler() {
                return scheduler;
            }
        };
        TimeProvider time = new TimeProvider() {
            @Override
            public long currentTimeMillis() {
                return scheduler.now(TimeUnit.MILLISECONDS);
            }
        };
        NgsdnVehicleProvider vehicles = new NgsdnVehicleProvider(null, null);
        VehicleCommandManager manager = new VehicleCommandManager(new VehicleCommandExecutorProviderImpl(
                new NgsdnVehicleCommandExecutor.Factory(new NgsdnVehicleCommandStrategyFactory(vehicles, cnc),
                        new NgsdnVehicleStatusPoller(rx, time, cnc), new NgsdnCommandStatusPoller(rx, time, vehicles), vehicles)));
        return manager.issueVehicleCommandWithResponse("VIN1", VehicleCommand.LOCK, new VehicleCommandConfiguration("VIN1"));
    }

    @Test
    public void failedStatusAfterPendingFailsTheLock() {
        lockAnswer = 200;
        lockStatuses.addAll(Arrays.asList(552, 411));

        TestObserver<VehicleCommandData> observer = lock().test();
        assertEquals(1, statusCalls);
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS);

        observer.assertError(new NgsdnException(411, "C1"));
        assertEquals(2, statusCalls);
    }

    @Test
    public void refusedLockIsNotPolled() {
        lockAnswer = 586;

        lock().test().assertError(new NgsdnException(586));
        assertEquals(0, statusCalls);
    }
}
