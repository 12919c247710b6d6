package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.brilenor.zonelighting.models.ZoneLight;
import com.brilenor.zonelighting.models.ZoneStatus;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Zone lighting controller: zone updates pause the zone stream until they end. */
public class ZoneLightingControllerTest {
    private final PublishSubject<Object> zones = PublishSubject.create();
    private final PublishSubject<Object> statusUpdate = PublishSubject.create();
    private final PublishSubject<Object> lightUpdate = PublishSubject.create();
    private final List<Object[]> calls = new ArrayList<>();

    private final ZoneLightRepository2 repository = new ZoneLightRepository2() {
        @Override
        public Observable observeZones() {
            calls.add(new Object[]{"zones"});
            return zones;
        }

        @Override
        public Observable observeZoneStatus(ZoneStatus zoneStatus) {
            calls.add(new Object[]{"status", zoneStatus});
            return statusUpdate;
        }

        @Override
        public Observable updateZoneLight(ZoneLight zoneLight, ZoneStatus zoneStatus) {
            calls.add(new Object[]{"light", zoneLight, zoneStatus});
            return lightUpdate;
        }
    };

    private final ZoneLightingController controller = new ZoneLightingController(repository);

    @Test
    public void zoneStreamPassesRepositoryZonesWhileIdle() {
        TestObserver<Object> observer = controller.getBusyObservable().test();

        zones.onNext("z1");
        zones.onNext("z2");

        observer.assertValues("z1", "z2");
        assertSame(controller.getBusyObservable(), controller.getBusyObservable());
    }

    @Test
    public void statusUpdatePausesZonesUntilItFinishes() {
        TestObserver<Object> observer = controller.getBusyObservable().test();
        TestObserver<Object> update = controller.updateZoneStatus(ZoneStatus.ON).test();

        zones.onNext("ignored while busy");
        statusUpdate.onNext("done");
        observer.assertNoValues();
        update.assertValues("done");

        statusUpdate.onComplete();
        zones.onNext("z3");

        observer.assertValues("z3");
        assertEquals("status", calls.get(1)[0]);
        assertSame(ZoneStatus.ON, calls.get(1)[1]);
        // the zone stream is subscribed again once the update is over
        assertEquals(3, calls.size());
    }

    @Test
    public void lightUpdatePausesZonesAlsoWhenItFails() {
        TestObserver<Object> observer = controller.getBusyObservable().test();
        TestObserver<Object> update = controller.updateZoneLight(ZoneLight.FRONT, ZoneStatus.OFF).test();

        zones.onNext("ignored while busy");
        lightUpdate.onError(new IllegalStateException("no connection"));
        zones.onNext("z4");

        update.assertError(IllegalStateException.class);
        observer.assertValues("z4");
        assertEquals("light", calls.get(1)[0]);
        assertSame(ZoneLight.FRONT, calls.get(1)[1]);
        assertSame(ZoneStatus.OFF, calls.get(1)[2]);
    }

    @Test
    public void updateWithoutSubscriptionDoesNotPause() {
        TestObserver<Object> observer = controller.getBusyObservable().test();
        controller.updateZoneStatus(ZoneStatus.OFF);

        zones.onNext("z5");

        observer.assertValues("z5");
        assertEquals(2, calls.size());
    }
}
