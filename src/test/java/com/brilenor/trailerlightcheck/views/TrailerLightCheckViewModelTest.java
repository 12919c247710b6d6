package com.brilenor.trailerlightcheck.views;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import app.ui.SchedulerProvider;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.network.connection.ConnectionManager;
import com.brilenor.trailerlightcheck.R;
import com.brilenor.trailerlightcheck.adapters.VehicleNicknameAdapter;
import com.brilenor.trailerlightcheck.factories.StrategyFactory;
import com.brilenor.trailerlightcheck.managers.StrategyManager;
import com.brilenor.trailerlightcheck.managers.TrailerLightCheckManager;
import com.brilenor.trailerlightcheck.strategies.CellularConnectionStrategy;
import com.brilenor.trailerlightcheck.strategies.NoConnectionStrategy;
import com.brilenor.trailerlightcheck.strategies.TmcConnectionStrategy;
import com.brilenor.trailerlightcheck.providers.AnalyticsProvider;
import com.google.common.base.Optional;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.vehiclecommon.enums.Source;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sun.misc.Unsafe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The trailer light check landing screen, with the vehicle out of reach (no connection strategy): the start command
 * sends nothing and raises no warning while out of reach; up finishes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrailerLightCheckViewModelTest {
    private static BehaviorSubject<Boolean> connected;
    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();
    private NoConnectionStrategy noConnection;

    /** The phone's connectivity, driven by the test. */
    public static class Connectivity extends ConnectionManager {
        public Connectivity() {
            super(null);
        }

        @Override
        public Observable<Boolean> getConnectivityObservable() {
            return connected;
        }
    }

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    /** Allocated without running its constructor (not used by what is tested here). */
    private static <T> T unbuilt(Class<T> type) throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return type.cast(((Unsafe) f.get(null)).allocateInstance(type));
    }

    private TrailerLightCheckViewModel landing() throws Exception {
        connected = BehaviorSubject.createDefault(false);
        CurrentVehicleSelectionProvider vin = fake(CurrentVehicleSelectionProvider.class,
                (p, m, a) -> m.getName().equals("getCurrentSelectedVin") ? Observable.just(Optional.of("VIN7")) : null);
        GarageVehicleProfile profile = fake(GarageVehicleProfile.class,
                (p, m, a) -> m.getName().equals("getSDNSourceForTCU") ? Source.SOURCE_NGSDN : null);
        GarageVehicleProvider garage = fake(GarageVehicleProvider.class, (p, m, a) -> Observable.just(profile));
        noConnection = new NoConnectionStrategy(unbuilt(AnalyticsProvider.class),
                fake(AmplitudeAnalytics.class, (p, m, a) -> null));
        StrategyFactory factory = new StrategyFactory(unbuilt(CellularConnectionStrategy.class),
                unbuilt(TmcConnectionStrategy.class), noConnection);
        StrategyManager strategies = new StrategyManager(unbuilt(Connectivity.class), vin, garage,
                new com.brilenor.trailerlightcheck.utils.ConnectionStrategyTypeUtil(), factory);
        VehicleNicknameAdapter nickname = () -> Observable.just("Big Truck");
        TrailerLightCheckManager manager = new TrailerLightCheckManager(strategies, nickname,
                fake(FeatureManager.class, (p, m, a) -> null));
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public String getString(int resId) {
                return "s" + resId;
            }
        };
        SchedulerProvider schedulers = new SchedulerProvider() {
            public Scheduler getIoScheduler() { return Schedulers.trampoline(); }
            public Scheduler getMainThreadScheduler() { return Schedulers.trampoline(); }
            public Scheduler getComputationScheduler() { return Schedulers.trampoline(); }
            public Scheduler getCurrentThreadScheduler() { return Schedulers.trampoline(); }
        };
        return new TrailerLightCheckViewModel(new UnboundViewEventBus() {
            @Override
            public void send(BaseUnboundViewEvent event) {
                sent.add(event);
            }
        }, manager, resources, schedulers);
    }

    @Test
    public void startWhileOutOfReachSendsNothing() throws Exception {
        TrailerLightCheckViewModel viewModel = landing();
        viewModel.onResume(fake(LifecycleOwner.class, (p, m, a) -> null));

        viewModel.subscribeWarningMessageObservable();
        viewModel.subscribeCommandUiObservable();
        viewModel.subscribeBannerObservable();

        assertTrue(sent.isEmpty());
        assertEquals("s" + R.string.configure, viewModel.getButtonText());
        assertFalse(viewModel.isInProgress());
        assertFalse(viewModel.getShouldShowBanner());
    }

    @Test
    public void upFinishes() throws Exception {
        TrailerLightCheckViewModel viewModel = landing();

        viewModel.navigateUp();

        assertEquals(1, sent.size());
        assertTrue(sent.get(0) instanceof FinishActivityEvent);
    }

    @org.junit.After
    public void applyStateWrites() {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }
}
