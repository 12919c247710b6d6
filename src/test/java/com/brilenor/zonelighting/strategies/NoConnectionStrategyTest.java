package com.brilenor.zonelighting.strategies;

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.zonelighting.adapters.ZoneTypeAdapter;
import com.brilenor.zonelighting.managers.AmplitudeManager;
import com.brilenor.zonelighting.managers.DynatraceManager;
import com.brilenor.zonelighting.models.CommandStatus;
import com.brilenor.zonelighting.models.ConnectionModel;
import com.brilenor.zonelighting.models.ZoneLight;
import com.brilenor.zonelighting.models.ZoneLightingBanners;
import com.brilenor.zonelighting.models.ZoneStatus;
import com.brilenor.zonelighting.models.ZoneType;
import com.brilenor.zonelighting.utils.AnalyticsUtil;
import com.google.common.base.Optional;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;

import io.reactivex.Observable;

import java.lang.reflect.Proxy;
import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Zone lighting with no connection to the vehicle: the landing says so with the controls disabled, every zone shows
 * off, there is no banner, spinner, warning or timestamp, and a toggle answers at once without reaching the vehicle.
 */
public class NoConnectionStrategyTest {

    private static <T> T none(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> null));
    }

    private final AnalyticsUtil analytics = new AnalyticsUtil((CurrentVehicleSelectionProvider) Proxy.newProxyInstance(
            CurrentVehicleSelectionProvider.class.getClassLoader(), new Class<?>[]{CurrentVehicleSelectionProvider.class},
            (p, m, a) -> Observable.just(Optional.absent())), none(GarageVehicleProvider.class), none(ZoneTypeAdapter.class));

    private final NoConnectionStrategy strategy = new NoConnectionStrategy(
            new DynatraceManager(analytics, none(DynatraceLoggerProvider.class)),
            new AmplitudeManager(none(AmplitudeAnalytics.class), analytics));

    @Test
    public void theLandingShowsNoConnectionWithTheControlsDisabled() {
        ConnectionModel model = strategy.connectionTypeObservable().blockingFirst();
        assertFalse(model.isViewEnabled());
        // the "not connected" icon and text (resource ids; not compared here: a prebuilt class keeps the ids of its own R)
        assertTrue(model.getIcon() != null && model.getConnectionState() != 0);

        Map<ZoneLight, ZoneStatus> zones = strategy.pollingObservable().blockingFirst();
        assertEquals(1, zones.size());
        assertEquals(ZoneStatus.OFF, zones.get(ZoneLight.POWER));
        assertEquals(ZoneLightingBanners.OK, strategy.bannerObservable().blockingFirst());
        assertEquals(Boolean.FALSE, strategy.loadingSpinnerObservable().blockingFirst());
        strategy.warningMessageObservable().test().assertNoValues().assertComplete();
        strategy.timestampObservable().test().assertNoValues().assertComplete();
    }

    @Test
    public void togglesAnswerAtOnce() {
        strategy.togglePowerStatus(ZoneStatus.ON).test().assertValues(CommandStatus.SUCCESS);
        strategy.toggleZoneStatus(ZoneLight.LEFT, ZoneStatus.OFF, ZoneType.values()[0]).test()
                .assertValues(CommandStatus.SUCCESS);
        // the landing's tracking still completes with no vehicle selected
        strategy.trackLandingDynatrace().test().assertValueCount(1).assertComplete();
    }
}
