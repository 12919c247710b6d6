/*
 * Contract for supplying an RxJava Observable stream for a given ZoneStatus.
 */
package app.ui;

import com.brilenor.zonelighting.models.ZoneStatus;

import io.reactivex.Observable;

public interface ZoneStatusSource {
    Observable observeZoneStatus(ZoneStatus zoneStatus);
}
