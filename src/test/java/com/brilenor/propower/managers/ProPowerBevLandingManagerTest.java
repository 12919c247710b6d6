package com.brilenor.propower.managers;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.propower.adapters.ConnectionTypeFactory;
import com.brilenor.propower.adapters.ProPowerBevCellularAdapter;
import com.brilenor.propower.adapters.ProPowerBevImageAdapter;
import com.brilenor.propower.adapters.ProPowerBevZonesAdapter;
import com.brilenor.propower.adapters.ProPowerBevWarningConfiguration;
import com.brilenor.propower.adapters.ProPowerVehicleNicknameAdapter;
import com.brilenor.propower.adapters.ProPowerWattageAdapter;
import com.brilenor.propower.adapters.UomAdapter;
import com.brilenor.propower.applink.BevZonePowerStatus;
import com.brilenor.propower.factories.BevStrategyFactory;
import com.brilenor.propower.models.BatteryRangeModel;
import com.brilenor.propower.models.BevCapabilityModel;
import com.brilenor.propower.models.BevTelemetryDataModel;
import com.brilenor.propower.models.CommandStatus;
import com.brilenor.propower.models.ConnectionModel;
import com.brilenor.propower.models.ConnectionType;
import com.brilenor.propower.models.Gauge;
import com.brilenor.propower.models.GaugeValues;
import com.brilenor.propower.models.ProPowerBannerModel;
import com.brilenor.propower.models.ProPowerBanners;
import com.brilenor.propower.models.RangeSettingsUiModel;
import com.brilenor.propower.models.RangeType;
import com.brilenor.propower.strategies.ApplinkStrategyBev;
import com.brilenor.propower.strategies.CellularStrategyBev;
import com.brilenor.propower.strategies.NoConnectionStrategyBev;
import com.brilenor.propower.utils.AnalyticsUtils;
import com.brilenor.propower.utils.CellularObservableConverterBev;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeZoneProvider;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.TestScheduler;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import sun.misc.Unsafe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * Pro Power (BEV landing and range settings screens): the managers over the real strategy factory, which follows
 * the vehicle's connection type, with the real cellular and no-connection strategies. The AppLink strategy is never
 * reached here (no AppLink connection is reported). Drawable/string ids are compared with what the strategy itself
 * holds (prebuilt classes may carry ids of an older R).
 */
public class ProPowerBevLandingManagerTest {
    private final BehaviorSubject<ConnectionType> connection = BehaviorSubject.create();
    private final PublishSubject<BevTelemetryDataModel> telemetry = PublishSubject.create();
    private final PublishSubject<CommandStatus> refresh = PublishSubject.create();
    private final BehaviorSubject<Integer> uom = BehaviorSubject.createDefault(1);
    private final BehaviorSubject<String> wattage = BehaviorSubject.create();
    private final TestScheduler computation = new TestScheduler();

    private static <T> T none(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> null));
    }

    private static <T> T returning(Class<T> type, Object value) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> value));
    }

    private static <T> T allocate(Class<T> type) throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return type.cast(((Unsafe) f.get(null)).allocateInstance(type));
    }

    private final ProPowerBevCellularAdapter cellularAdapter = (ProPowerBevCellularAdapter) Proxy.newProxyInstance(
            ProPowerBevCellularAdapter.class.getClassLoader(), new Class<?>[]{ProPowerBevCellularAdapter.class},
            (p, m, a) -> m.getName().equals("getProPowerTelemetryData") ? telemetry : refresh);

    private final AnalyticsUtils analytics = new AnalyticsUtils(none(CurrentVehicleSelectionProvider.class),
            none(GarageVehicleProvider.class), returning(ProPowerWattageAdapter.class, wattage));
    private final AmplitudeManager amplitude = new AmplitudeManager(analytics, none(AmplitudeAnalytics.class));
    private final DynatraceManager dynatrace = new DynatraceManager(analytics, none(DynatraceLoggerProvider.class));

    private final CellularStrategyBev cellular = new CellularStrategyBev(
            new CellularObservableConverterBev(cellularAdapter, new TimeZoneProvider(), returning(UomAdapter.class, uom)),
            amplitude, dynatrace);
    private final NoConnectionStrategyBev offline = new NoConnectionStrategyBev(new RxSchedulerProvider() {
        @Override
        public Scheduler getComputationScheduler() {
            return computation;
        }
    }, amplitude, dynatrace);

    private final BevStrategyFactory factory;
    private final ProPowerBevLandingManager landing;
    private final ProPowerRangeSettingsManager rangeSettings;

    public ProPowerBevLandingManagerTest() throws Exception {
        factory = new BevStrategyFactory(returning(ConnectionTypeFactory.class, connection),
                allocate(ApplinkStrategyBev.class), cellular, offline);
        landing = new ProPowerBevLandingManager(none(ProPowerVehicleNicknameAdapter.class), factory,
                returning(ProPowerWattageAdapter.class, wattage), none(ProPowerBevImageAdapter.class),
                none(ProPowerBevZonesAdapter.class), none(ProPowerBevWarningConfiguration.class), dynatrace);
        rangeSettings = new ProPowerRangeSettingsManager(factory, none(ProPowerVehicleNicknameAdapter.class),
                none(FeatureManager.class));
    }

    private static BevTelemetryDataModel telemetry(String outletA, String outletB, String frunk, String rangePerCharge,
                                                   String remainingRange, boolean ccs, String rangePreserve) {
        return new BevTelemetryDataModel(outletA, null, outletB, "", frunk, "", "", rangePerCharge, remainingRange, ccs,
                null, null, rangePreserve);
    }

    @Test
    public void offlineLandingShowsNotConnectedAndSendsNothing() {
        connection.onNext(ConnectionType.NO_CONNECTION);

        ConnectionModel state = landing.getConnectionState().blockingFirst();
        assertEquals(offline.connectionState().blockingFirst(), state);
        assertFalse(state.isRefreshEnabled());
        assertFalse(state.isViewEnabled());
        assertFalse(state.isViewVisible());
        landing.loadingSpinnerObservable().test().assertValues(false);
        landing.gaugeValuesObservable().test().assertNoValues();
        landing.batteryRangeModelObservable().test().assertNoValues();
        landing.timestampObservable().test().assertNoValues();
        landing.sendCabinPowerStatus(BevZonePowerStatus.ON).test().assertValues(CommandStatus.Failure).assertComplete();
        landing.sendFrunkZonePowerStatus(BevZonePowerStatus.OFF).test().assertValues(CommandStatus.Failure).assertComplete();
        landing.sendRearZonePowerStatus(BevZonePowerStatus.ON).test().assertValues(CommandStatus.Failure).assertComplete();
    }

    @Test
    public void cellularLandingShowsTheVehicleTelemetry() {
        connection.onNext(ConnectionType.CELLULAR);

        ConnectionModel state = landing.getConnectionState().blockingFirst();
        assertEquals(cellular.connectionState().blockingFirst(), state);
        assertTrue(state.isRefreshEnabled());
        assertFalse(state.isViewEnabled());
        assertTrue(state.isViewVisible());

        TestObserver<GaugeValues> gauges = landing.gaugeValuesObservable().test();
        TestObserver<BatteryRangeModel> range = landing.batteryRangeModelObservable().test();
        TestObserver<String> timestamp = landing.timestampObservable().test();
        telemetry.onNext(telemetry("124", "125", "7", "100", "200", false, "0"));
        telemetry.onNext(telemetry("-40", "x", "1496", "-3", "abc", false, "0"));

        // usage rounded to the nearest tens; negative or unreadable values count as none
        gauges.assertValues(new GaugeValues(10, 120, 130), new GaugeValues(1500, 0, 0));
        // miles account: kilometre values converted
        assertEquals(62.1371f, range.values().get(0).getCurrentRange(), 0.001f);
        assertEquals(124.2742f, range.values().get(0).getMaxRange(), 0.001f);
        assertEquals(0f, range.values().get(1).getCurrentRange(), 0f);
        assertEquals(0f, range.values().get(1).getMaxRange(), 0f);
        // no CCS consent: no time stamp text
        timestamp.assertValues("", "");
    }

    @Test
    public void kilometreAccountKeepsTheRangeAsReported() {
        connection.onNext(ConnectionType.CELLULAR);
        TestObserver<BatteryRangeModel> range = landing.batteryRangeModelObservable().test();
        telemetry.onNext(telemetry("0", "0", "0", "100", "200", true, "0"));
        uom.onNext(0);

        assertEquals(2, range.values().size());
        BatteryRangeModel miles = range.values().get(0);
        BatteryRangeModel km = range.values().get(1);
        assertEquals(100f, km.getCurrentRange(), 0f);
        assertEquals(200f, km.getMaxRange(), 0f);
        assertNotEquals(miles.getUomResource(), km.getUomResource());
    }

    @Test
    public void cellularCommandsAreRefusedAndTheSpinnerStopsOnRefresh() {
        connection.onNext(ConnectionType.CELLULAR);

        landing.sendCabinPowerStatus(BevZonePowerStatus.ON).test().assertValues(CommandStatus.Failure).assertComplete();
        landing.sendRearZonePowerStatus(BevZonePowerStatus.OFF).test().assertValues(CommandStatus.Failure).assertComplete();
        rangeSettings.sendRangeTypeStatus().test().assertValues(CommandStatus.Failure).assertComplete();

        TestObserver<Boolean> spinner = landing.loadingSpinnerObservable().test();
        spinner.assertValues(true);
        refresh.onNext(CommandStatus.Success);
        spinner.assertValues(true, false);
    }

    @Test
    public void screenFollowsTheConnectionType() {
        connection.onNext(ConnectionType.CELLULAR);
        TestObserver<ConnectionModel> states = landing.getConnectionState().test();
        connection.onNext(ConnectionType.CELLULAR);
        connection.onNext(ConnectionType.NO_CONNECTION);

        states.assertValues(cellular.connectionState().blockingFirst(), offline.connectionState().blockingFirst());
        // once offline, the cellular telemetry no longer reaches the screen
        TestObserver<GaugeValues> gauges = landing.gaugeValuesObservable().test();
        telemetry.onNext(telemetry("50", "50", "50", "1", "1", true, "0"));
        gauges.assertNoValues();
    }

    @Test
    public void unknownWattageShowsNoGauges() {
        wattage.onNext("0");

        BevCapabilityModel capability = landing.getCapabilityObservable().blockingFirst();
        Gauge hidden = new Gauge(0, false, 0);
        assertTrue(capability instanceof BevCapabilityModel.UnknownCapability);
        assertEquals(hidden, capability.getFrontGauge());
        assertEquals(hidden, capability.getGaugeA());
        assertEquals(hidden, capability.getGaugeB());
    }

    @Test
    public void rangeSettingsBannerFollowsCcsConsent() {
        connection.onNext(ConnectionType.CELLULAR);
        TestObserver<ProPowerBannerModel> banner = rangeSettings.bannerObservable().test();
        telemetry.onNext(telemetry("0", "0", "0", "0", "0", true, "0"));
        telemetry.onNext(telemetry("0", "0", "0", "0", "0", false, "0"));
        connection.onNext(ConnectionType.NO_CONNECTION);

        banner.assertValues(new ProPowerBannerModel(ProPowerBanners.OK, true),
                new ProPowerBannerModel(ProPowerBanners.CCS, false),
                new ProPowerBannerModel(ProPowerBanners.OK, false));
    }

    @Test
    public void rangeSettingsShowTheReserveInTheAccountUnit() {
        connection.onNext(ConnectionType.CELLULAR);
        TestObserver<RangeSettingsUiModel> ui = rangeSettings.uiObservable().test();
        telemetry.onNext(telemetry("0", "0", "0", "0", "0", true, "50"));
        uom.onNext(0);

        RangeSettingsUiModel miles = ui.values().get(0);
        RangeSettingsUiModel km = ui.values().get(1);
        assertEquals(RangeType.UNKNOWN, miles.getRangeType());
        assertEquals(31.06855f, miles.getCurrentSetting(), 0.001f);
        assertEquals(50f, km.getCurrentSetting(), 0f);
        assertEquals(0f, km.getDefaultSetting(), 0f);
        assertNotEquals(miles.getCurrentSettingsText(), km.getCurrentSettingsText());
        // the disclaimer is the same text on every connection
        assertEquals(cellular.disclaimerTextObservable().blockingFirst(),
                rangeSettings.disclaimerTextObservable().blockingFirst());
    }

    @Test
    public void offlineRefreshFailsAfterAShortWait() {
        connection.onNext(ConnectionType.NO_CONNECTION);
        TestObserver<CommandStatus> result = rangeSettings.sendRefreshCommand().test();

        computation.advanceTimeBy(299, TimeUnit.MILLISECONDS);
        result.assertNoValues();
        computation.advanceTimeBy(1, TimeUnit.MILLISECONDS);
        result.assertValues(CommandStatus.Failure).assertComplete();
        rangeSettings.uiObservable().test().assertNoValues();
    }
}
