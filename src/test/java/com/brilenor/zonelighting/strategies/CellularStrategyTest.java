package com.brilenor.zonelighting.strategies;

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.modules.cvcore.CvCoreError;
import com.brilenor.modules.cvcore.CvCoreException;
import com.brilenor.zonelighting.adapters.CellularDataAdapter;
import com.brilenor.zonelighting.adapters.RegionAdapter;
import com.brilenor.zonelighting.adapters.ZoneTypeAdapter;
import com.brilenor.zonelighting.managers.AmplitudeManager;
import com.brilenor.zonelighting.managers.DynatraceManager;
import com.brilenor.zonelighting.models.CommandStatus;
import com.brilenor.zonelighting.models.ZoneLight;
import com.brilenor.zonelighting.models.ZoneLightingDataModel;
import com.brilenor.zonelighting.models.ZoneStatus;
import com.brilenor.zonelighting.models.ZoneType;
import com.brilenor.zonelighting.utils.AnalyticsUtil;
import com.brilenor.zonelighting.utils.CellularObservableConverter;
import com.brilenor.zonelighting.utils.PollingController;
import com.google.common.base.Optional;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.TimeZoneProvider;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Zone lighting over the cellular connection (the strategy the landing uses when the vehicle is reached through the
 * cloud): what the zones show while the vehicle is not ready, and what a zone / power command reports back.
 * No vehicle is selected, so the analytics wrappers run the command without tracking it.
 */
public class CellularStrategyTest {
    private final PublishSubject<ZoneLightingDataModel> vehicle = PublishSubject.create();
    /** Commands sent to the vehicle: zone and the status asked for. */
    private final List<Object> sent = new ArrayList<>();
    private Completable commandResult = Completable.complete();

    private final CellularDataAdapter cellular = (CellularDataAdapter) Proxy.newProxyInstance(
            CellularDataAdapter.class.getClassLoader(), new Class<?>[]{CellularDataAdapter.class}, (p, m, a) -> {
                if (m.getName().equals("getGetZoneLightingDataModel")) return vehicle;
                for (Object arg : a) sent.add(arg);
                return commandResult;
            });

    private static <T> T none(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> null));
    }

    private final AnalyticsUtil analytics = new AnalyticsUtil((CurrentVehicleSelectionProvider) Proxy.newProxyInstance(
            CurrentVehicleSelectionProvider.class.getClassLoader(), new Class<?>[]{CurrentVehicleSelectionProvider.class},
            (p, m, a) -> Observable.just(Optional.absent())), none(GarageVehicleProvider.class), none(ZoneTypeAdapter.class));

    private final CellularStrategy strategy = new CellularStrategy(
            new CellularObservableConverter(new PollingController(cellular), new TimeProvider(), none(RegionAdapter.class)),
            new TimeZoneProvider(), new DynatraceManager(analytics, none(DynatraceLoggerProvider.class)),
            new AmplitudeManager(none(AmplitudeAnalytics.class), analytics));

    private static ZoneLightingDataModel state(ZoneStatus front, boolean ccs, boolean deepSleep) {
        return new ZoneLightingDataModel(ZoneStatus.ON, front, ZoneStatus.OFF, ZoneStatus.ON, ZoneStatus.OFF,
                "", "", false, ccs, deepSleep, false);
    }

    @Test
    public void zonesShowTheVehicleStateOnlyWhileItIsReady() {
        TestObserver<Map<ZoneLight, ZoneStatus>> zones = strategy.pollingObservable().test();

        vehicle.onNext(state(ZoneStatus.ON, true, false));
        Map<ZoneLight, ZoneStatus> ready = zones.values().get(0);
        assertEquals(ZoneStatus.ON, ready.get(ZoneLight.POWER));
        assertEquals(ZoneStatus.ON, ready.get(ZoneLight.FRONT));
        assertEquals(ZoneStatus.OFF, ready.get(ZoneLight.REAR));
        assertEquals(ZoneStatus.ON, ready.get(ZoneLight.LEFT));
        assertEquals(ZoneStatus.OFF, ready.get(ZoneLight.RIGHT));

        // deep sleep (or cellular connectivity off): everything is shown switched off
        vehicle.onNext(state(ZoneStatus.ON, true, true));
        Map<ZoneLight, ZoneStatus> asleep = zones.values().get(zones.values().size() - 1);
        assertEquals(1, asleep.size());
        assertEquals(ZoneStatus.OFF, asleep.get(ZoneLight.POWER));
    }

    @Test
    public void aZoneCommandAsksForTheOppositeStatusAndReportsSuccess() {
        TestObserver<CommandStatus> result = strategy.toggleZoneStatus(ZoneLight.FRONT, ZoneStatus.ON, ZoneType.values()[0]).test();

        result.assertValues(CommandStatus.SUCCESS).assertComplete();
        assertEquals(ZoneLight.FRONT, sent.get(0));
        assertEquals(ZoneStatus.OFF, sent.get(1));
    }

    @Test
    public void aCommandThatTimesOutWhilePollingIsReportedAsTimeout() {
        commandResult = Completable.error(new CvCoreException(CvCoreError.ERROR_POLL_TIMEOUT));

        strategy.togglePowerStatus(ZoneStatus.OFF).test().assertValues(CommandStatus.TIMEOUT_FAILURE).assertComplete();
        assertEquals(ZoneStatus.ON, sent.get(0));
    }

    @Test
    public void anyOtherCommandErrorIsReportedAsFailure() {
        commandResult = Completable.error(new CvCoreException(CvCoreError.ERROR_UNKNOWN));
        strategy.toggleZoneStatus(ZoneLight.REAR, ZoneStatus.OFF, ZoneType.values()[0]).test()
                .assertValues(CommandStatus.FAILURE).assertComplete();

        commandResult = Completable.error(new IllegalStateException());
        strategy.togglePowerStatus(ZoneStatus.ON).test().assertValues(CommandStatus.FAILURE).assertComplete();
    }
}
