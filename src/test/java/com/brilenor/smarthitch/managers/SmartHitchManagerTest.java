package com.brilenor.smarthitch.managers;

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.smarthitch.utils.SmartHitchUtil;
import com.google.common.base.Optional;
import com.melbevan.acvl.feature.OnBoardScale.data.TaiLightMode;
import com.melbevan.acvl.feature.OnBoardScale.data.TailLightModeStatus;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.applink.managers.OnboardScalesAppListenerImpl;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.utils.WeightUnit;
import com.melbevan.vehicle.profile.VehicleProfileRepository;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import zj.AppLinkManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Smart hitch manager, as DaggerSmartHitchComponent builds it for every hitch screen: weights read from the
 * vehicle's scales are shown in pounds (kg x 2.20462, rounded) when the account weighs in pounds, else as read; the
 * tongue load is a percentage of the maximum trailer weight; a weight of 0 means "unknown"; raw readings 2047 / 127
 * mark a signal fault; any precondition fault (flat ground, gear, steering, tyres) counts; a non-BEV vehicle sends
 * the taillight request and waits for the expected, override or faulty status.
 */
public class SmartHitchManagerTest {
    private final OnboardScalesAppListenerImpl scales = new OnboardScalesAppListenerImpl();
    private final List<Object[]> requests = new ArrayList<>();
    private String unitOfWeight = WeightUnit.POUNDS.name();

    /** Records what the manager asks the vehicle for (the protection's dispatch itself refuses every call). */
    public static class RecordingAppLink extends AppLinkManager {
        List<Object[]> requests;

        /** Never run: instances are allocated without a constructor. */
        RecordingAppLink() {
            super(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }

        @Override
        public Object dispatch(int id, Object... args) {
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

    private SmartHitchManager manager() throws Exception {
        return manager(scales);
    }

    private SmartHitchManager manager(OnboardScalesAppListenerImpl scales) throws Exception {
        ResourceProvider resources = new ResourceProvider(null) {
            @Override
            public String getString(int resId) {
                return "?";
            }
        };
        RecordingAppLink appLink = allocate(RecordingAppLink.class);
        appLink.requests = requests;
        SharedPrefsUtil prefs = fake(SharedPrefsUtil.class, (p, m, a) -> m.getName().equals("getUnitOfWeight") ? unitOfWeight : null);
        CurrentVehicleSelectionProvider noVehicle = fake(CurrentVehicleSelectionProvider.class,
                (p, m, a) -> m.getName().equals("getCurrentSelectedVin") ? Observable.just(Optional.absent()) : null);
        return new SmartHitchManager(scales, appLink, new RxSchedulingHelper(), new SmartHitchUtil(resources), prefs, noVehicle,
                fake(GarageVehicleProvider.class, (p, m, a) -> null), resources, new RxSchedulerProvider(),
                allocate(VehicleProfileRepository.class));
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
    public void weightsAreShownInPoundsWhenTheAccountWeighsInPounds() throws Exception {
        scales.onGetTrailerWeightStatusRequested(100);
        scales.onGetTrailerTongueLoadPercentRequested(12);

        Pair<Integer, Float> weightAndTongue = manager().getTrailerWeightStatusAndTongueLoadPercent().blockingFirst();

        assertEquals(220, (int) weightAndTongue.getFirst());
        assertEquals(12f, weightAndTongue.getSecond(), 0f);
        assertFalse(requests.isEmpty());
    }

    @Test
    public void weightsStayAsReadOtherwise() throws Exception {
        unitOfWeight = WeightUnit.KILOS.name();
        scales.onGetTrailerWeightStatusRequested(100);
        scales.onGetTrailerTongueLoadPercentRequested(12);

        assertEquals(100, (int) manager().getTrailerWeightStatusAndTongueLoadPercent().blockingFirst().getFirst());
    }

    @Test
    public void tongueLoadIsAPercentageOfTheMaximumTrailerWeight() throws Exception {
        unitOfWeight = WeightUnit.KILOS.name();
        scales.onGetMaxHitchTrailerWeightRequested(1000);
        scales.onGetMaxBedTrailerWeightRequested(400);
        scales.onGetTrailerTongueLoadRequested(50);
        SmartHitchManager manager = manager();

        Pair<Integer, Float> hitch = manager.getMaxHitchTrailerWeightAndTongueLoadInPercent().blockingFirst();
        assertEquals(1000, (int) hitch.getFirst());
        assertEquals(5f, hitch.getSecond(), 0.0001f);
        Pair<Integer, Float> bed = manager.getMaxBedTrailerWeightAndTongueLoadInPercent().blockingFirst();
        assertEquals(400, (int) bed.getFirst());
        assertEquals(12.5f, bed.getSecond(), 0.0001f);
    }

    @Test
    public void aZeroWeightIsUnknown() throws Exception {
        scales.onGetTrailerWeightStatusRequested(0);
        assertTrue(manager().isWeightStatusUnknown().blockingGet());

        scales.onGetTrailerWeightStatusRequested(35);
        assertFalse(manager().isWeightStatusUnknown().blockingGet());
    }

    @Test
    public void rawReadingsAtTheirLimitMarkASignalFault() throws Exception {
        scales.onGetTrailerTongueLoadRequested(2047);
        assertTrue(manager().getSignalFaultEvent().blockingFirst());

        OnboardScalesAppListenerImpl fine = new OnboardScalesAppListenerImpl();
        fine.onGetTrailerTongueLoadRequested(2046);
        fine.onGetTrailerTongueLoadPercentRequested(127);
        SmartHitchManager manager = manager(fine);
        assertEquals(Arrays.asList(false, true), manager.getSignalFaultEvent().take(2).toList().blockingGet());
    }

    @Test
    public void anyPreconditionFaultCounts() throws Exception {
        scales.onGetCheckFlatSurfaceRequested(false);
        scales.onGetCheckGearRequested(false);
        scales.onGetCheckSteeringWheelAngleRequested(false);
        scales.onGetCheckTirePressureRequested(false);
        SmartHitchManager manager = manager();
        assertFalse(manager.preconditionsFaultEvent().blockingFirst());

        scales.onGetCheckGearRequested(true);
        assertTrue(manager.preconditionsFaultEvent().blockingFirst());
    }

    @Test
    public void aNonBevVehicleSendsTheTaillightRequestAndWaitsForItsStatus() throws Exception {
        scales.onGetTailLightModeStatusRequested(TailLightModeStatus.FAULTY);
        SmartHitchManager manager = manager();

        assertFalse(manager.isBev().blockingGet());
        assertEquals(TailLightModeStatus.FAULTY, manager.setTaillightMode(TaiLightMode.ACTIVATE_WDH).blockingGet());

        scales.onGetTailLightModeStatusRequested(TailLightModeStatus.WDH_ACTIVE);
        assertEquals(TailLightModeStatus.WDH_ACTIVE, manager.setTaillightMode(TaiLightMode.ACTIVATE_WDH).blockingGet());

        requests.clear();
        manager.deactivateTaillight().blockingAwait();
        assertEquals(1, requests.size());
        assertEquals(TaiLightMode.DEACTIVATE_ALL, requests.get(0)[0]);
    }
}
