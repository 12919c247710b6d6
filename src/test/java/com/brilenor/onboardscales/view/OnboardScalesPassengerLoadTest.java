package com.brilenor.onboardscales.view;

import android.app.Application;
import android.widget.SeekBar;

import androidx.test.core.app.ApplicationProvider;

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.onboardscales.manager.OnboardScalesAnalyticsManager;
import com.brilenor.onboardscales.manager.OnboardScalesManager;
import com.brilenor.onboardscales.utils.OnboardScalesUtil;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.applink.managers.OnboardScalesAppListenerImpl;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.utils.WeightUnit;
import com.melbevan.vehicle.profile.VehicleProfileRepository;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import zj.AppLinkManager;

import static org.junit.Assert.assertEquals;

/**
 * Onboard scales, passenger load: the load picked on the passenger weight screen (rounded to 50 above the
 * 150 minimum) goes back to the landing screen, which sends it to the vehicle in kilograms when the account weighs
 * in pounds, and shows the load that the vehicle reports with its unit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnboardScalesPassengerLoadTest {
    private final OnboardScalesAppListenerImpl scales = new OnboardScalesAppListenerImpl();
    private final List<Object[]> requests = new ArrayList<>();

    /** Records what the manager sends to the vehicle (the protection's entry itself refuses every call). */
    public static class RecordingAppLink extends AppLinkManager {
        List<Object[]> requests;

        /** Never run: instances are allocated without a constructor. */
        RecordingAppLink() {
            super(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }

        @Override
        public Object send(int id, Object... args) {
            requests.add(args);
            return null;
        }
    }

    private static <T> T fake(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answer));
    }

    private static <T> T allocate(Class<T> type) throws Exception {
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return type.cast(unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type));
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void thePickedPassengerLoadIsSentToTheVehicleInKilogramsAndTheReportedLoadIsShown() throws Exception {
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public String getString(int resId) {
                return "lbs";
            }
        };
        RecordingAppLink appLink = allocate(RecordingAppLink.class);
        appLink.requests = requests;
        SharedPrefsUtil prefs = fake(SharedPrefsUtil.class,
                (p, m, a) -> m.getName().equals("getUnitOfWeight") ? WeightUnit.POUNDS.name() : null);
        OnboardScalesUtil util = new OnboardScalesUtil(resources);
        OnboardScalesManager manager = new OnboardScalesManager(scales, appLink,
                fake(CurrentVehicleSelectionProvider.class, (p, m, a) -> null), fake(GarageVehicleProvider.class, (p, m, a) -> null),
                resources, new RxSchedulingHelper(), util, prefs, new RxSchedulerProvider(), allocate(VehicleProfileRepository.class));
        UnboundViewEventBus eventBus = new UnboundViewEventBus();
        TransientDataProvider transientDataProvider = new TransientDataProvider();

        PassengerWeightViewModel passengerWeight = new PassengerWeightViewModel(eventBus, resources, transientDataProvider, util, manager);
        TestObserver<StartActivityEvent> started = eventBus.startActivity(passengerWeight).test();
        passengerWeight.onProgressChanged(new SeekBar(ApplicationProvider.getApplicationContext()), 412, true);
        passengerWeight.setPassengerWeight();
        assertEquals(OnboardScalesActivity.class, started.values().get(0).getStartActivity());

        OnboardScalesViewModel landing = new OnboardScalesViewModel(eventBus, transientDataProvider, manager,
                allocate(OnboardScalesAnalyticsManager.class));
        requests.clear();
        landing.updatePassengerLoad();
        assertEquals(550f * 0.4536f, (float) requests.get(0)[0], 0.001f);

        scales.onGetPassengerWeightRequested(100f);
        assertEquals(200, landing.getPassengerLoad().get());
    }
}
