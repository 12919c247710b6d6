/*
 * Contract for a source of zone-lighting state and commands, all exposed as RxJava Observables.
 * Read-side streams give the connection type, warnings, banners, timestamps, a loading-spinner
 * flag and a polled map of each ZoneLight to its ZoneStatus. Toggling a zone or the power returns
 * a CommandStatus stream. The tracking calls emit Unit.
 */
package com.brilenor.zonelighting.strategies;

import com.brilenor.zonelighting.models.ZoneLight;
import com.brilenor.zonelighting.models.ZoneStatus;
import com.brilenor.zonelighting.models.CommandStatus;
import com.brilenor.zonelighting.models.ConnectionModel;
import com.brilenor.zonelighting.models.TimestampModel;
import com.brilenor.zonelighting.models.ZoneLightingBanners;
import com.brilenor.zonelighting.models.ZoneLightingWarnings;
import com.brilenor.zonelighting.models.ZoneType;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.Unit;

public interface ConnectionStrategy {
    Observable<ConnectionModel> connectionTypeObservable();

    Observable<ZoneLightingWarnings> warningMessageObservable();

    Observable<ZoneLightingBanners> bannerObservable();

    Observable<TimestampModel> timestampObservable();

    Observable<Boolean> loadingSpinnerObservable();

    Observable<CommandStatus> toggleZoneStatus(ZoneLight zoneLight, ZoneStatus status, ZoneType zone);

    Observable<CommandStatus> togglePowerStatus(ZoneStatus status);

    Observable<Map<ZoneLight, ZoneStatus>> pollingObservable();

    Observable<Unit> trackEvent(String event, String action, ZoneStatus previousState);

    Observable<Unit> trackLandingDynatrace();
}
