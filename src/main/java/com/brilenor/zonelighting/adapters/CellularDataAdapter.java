/*
 * Streams zone lighting data and sends zone and power toggle commands. Each command returns a
 * Completable, which signals only completion or an error and carries no result value.
 */
package com.brilenor.zonelighting.adapters;

import com.brilenor.zonelighting.models.ZoneLight;
import com.brilenor.zonelighting.models.ZoneStatus;
import com.brilenor.zonelighting.models.ZoneLightingDataModel;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface CellularDataAdapter {
    Observable<ZoneLightingDataModel> getGetZoneLightingDataModel();

    Completable toggleZoneCommand(ZoneLight zoneLight, ZoneStatus zoneStatus);

    Completable sendPowerToggleCommand(ZoneStatus zoneStatus);
}
