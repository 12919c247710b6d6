package com.brilenor.connected.vehicle.authorization.viewmodels.epid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import app.ui.ActivityLogger;
import app.ui.DistanceUnitProvider;
import app.ui.EventRelay;
import app.ui.SchedulerProvider2;
import app.ui.VinSelectionSource;
import com.brilenor.connected.vehicle.authorization.util.EpidUtil;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.uievent.LaunchFordDialogUIEvent;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.modules.cvcore.authorize.VehicleAuthorizationProvider;
import com.google.common.base.Optional;
import com.melbevan.xapi.manager.XApiDashboardManager;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sun.misc.Unsafe;

/** Primary activation with the odometer reading: the reading goes to the modem in km. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivateEpidViewModelTest {
    private final List<Object> requests = new ArrayList<>();

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private ActivateEpidViewModel viewModel() throws Exception {
        VehicleAuthorizationProvider modem = fake(VehicleAuthorizationProvider.class, (p, m, a) -> {
            requests.add(a[0]);
            requests.add(a[1]);
            return Completable.never();
        });
        CvCoreLibrary cvCore = new CvCoreLibrary(() -> null, () -> modem, () -> modem, () -> null, () -> null, () -> null, () -> null);
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        // the cache refresh runs only after the modem answers: allocated without its constructor
        XApiDashboardManager xApi = (XApiDashboardManager) ((Unsafe) f.get(null)).allocateInstance(XApiDashboardManager.class);
        SchedulerProvider2 schedulers = new SchedulerProvider2() {
            @Override
            public Scheduler ioScheduler() {
                return Schedulers.trampoline();
            }

            @Override
            public Scheduler mainThreadScheduler() {
                return Schedulers.trampoline();
            }
        };
        return new ActivateEpidViewModel(
                fake(DistanceUnitProvider.class, (p, m, a) -> Observable.just(AccountDistanceUnit.MILES)),
                cvCore, new TransientDataProvider(), new ResourceProvider(RuntimeEnvironment.getApplication()),
                fake(VinSelectionSource.class, (p, m, a) -> Observable.just(Optional.of("VIN1"))),
                fake(ActivityLogger.class, (p, m, a) -> null), fake(EventRelay.class, (p, m, a) -> null),
                new EpidUtil(), xApi, schedulers,
                fake(GarageVehicleProvider.class, (p, m, a) -> Observable.empty()),
                fake(FeatureManager.class, (p, m, a) -> null));
    }

    private static ActivateEpidViewModel submit(ActivateEpidViewModel vm, String odometer) {
        vm.onCreate(fake(LifecycleOwner.class, (p, m, a) -> null));
        vm.getOdometerValue().set(odometer);
        vm.textChanged(odometer);
        vm.onClickSubmit();
        return vm;
    }

    @Test
    public void theOdometerInMilesIsSentToTheModemInKilometres() throws Exception {
        submit(viewModel(), "1000");

        assertEquals("VIN1", requests.get(0));
        assertEquals(1609.34, (Double) requests.get(1), 1e-9);
    }

    @Test
    public void aReadingOf999999KmOrMoreIsRefusedWithADialog() throws Exception {
        // 621373 miles are 1 000 000.4 km
        ActivateEpidViewModel vm = submit(viewModel(), "621373");

        assertTrue(requests.isEmpty());
        Object event = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, next) -> FlowKt.first(vm.getUiEventFlow(), next));
        assertTrue(event instanceof LaunchFordDialogUIEvent);
    }
}
