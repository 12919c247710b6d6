package com.brilenor.zonelighting.utils;

import com.brilenor.zonelighting.adapters.CellularDataAdapter;
import com.brilenor.zonelighting.adapters.RegionAdapter;
import com.brilenor.zonelighting.models.ZoneLight;
import com.brilenor.zonelighting.models.ZoneLightingBanners;
import com.brilenor.zonelighting.models.ZoneLightingDataModel;
import com.brilenor.zonelighting.models.ZoneStatus;
import com.melbevan.utils.TimeProvider;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.CompletableSubject;
import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.Proxy;

import org.junit.Test;

public class CellularObservableConverterTest {
    private final PublishSubject<ZoneLightingDataModel> vehicle = PublishSubject.create();
    private final CompletableSubject command = CompletableSubject.create();

    /** The vehicle's zone lighting state as the cellular service reports it; commands finish when the test says. */
    private final CellularDataAdapter cellular = (CellularDataAdapter) Proxy.newProxyInstance(
            CellularDataAdapter.class.getClassLoader(), new Class<?>[]{CellularDataAdapter.class},
            (p, m, a) -> m.getName().equals("getGetZoneLightingDataModel") ? (Observable<?>) vehicle : (Completable) command);

    private final CellularObservableConverter converter = new CellularObservableConverter(new PollingController(cellular),
            new TimeProvider(), (RegionAdapter) Proxy.newProxyInstance(RegionAdapter.class.getClassLoader(),
            new Class<?>[]{RegionAdapter.class}, (p, m, a) -> null));

    private static ZoneLightingDataModel state(boolean ccs, boolean deepSleep, boolean upgrading) {
        return new ZoneLightingDataModel(ZoneStatus.ON, ZoneStatus.ON, ZoneStatus.OFF, ZoneStatus.OFF, ZoneStatus.OFF,
                "", "", false, ccs, deepSleep, upgrading);
    }

    @Test
    public void theLandingBannerFollowsTheVehicleState() {
        TestObserver<ZoneLightingBanners> banners = converter.bannerObservable().test();

        vehicle.onNext(state(true, true, true));
        vehicle.onNext(state(true, false, true));
        vehicle.onNext(state(false, false, false));
        vehicle.onNext(state(true, false, false));
        vehicle.onNext(state(true, false, false));

        banners.assertValues(ZoneLightingBanners.DEEP_SLEEP, ZoneLightingBanners.UPGRADE_IN_PROGRESS,
                ZoneLightingBanners.CCS, ZoneLightingBanners.OK);
    }

    @Test
    public void stateUpdatesWaitWhileAZoneCommandRuns() {
        TestObserver<ZoneLightingBanners> banners = converter.bannerObservable().test();
        TestObserver<Void> toggle = converter.zoneToggleCompletable(ZoneLight.FRONT, ZoneStatus.OFF).test();

        vehicle.onNext(state(true, true, false));
        banners.assertNoValues();

        command.onComplete();
        toggle.assertComplete();
        vehicle.onNext(state(true, true, false));
        banners.assertValues(ZoneLightingBanners.DEEP_SLEEP);
    }
}
