/*
 * Contract for reactive zone lighting: observe zones, observe a zone status, and update a zone
 * light for a given status.
 */
package app.ui;

import com.brilenor.zonelighting.models.ZoneLight;
import com.brilenor.zonelighting.models.ZoneStatus;

import io.reactivex.Observable;

public interface ZoneLightRepository2 {


    Observable observeZones();

    Observable observeZoneStatus(ZoneStatus zoneStatus);

    Observable updateZoneLight(ZoneLight zoneLight, ZoneStatus zoneStatus);
}
