package com.melbevan.vehiclecommon.models;

import java.util.List;

/**
 * The zone statuses a vehicle command reports (VehicleCommandData, CommandEventData). Its
 * callers read only the list; the key of the list in the command response is not known here.
 */
public class ZoneStatuses {

    public List<ZoneStatus> zoneStatusList;

    public List<ZoneStatus> getZoneStatusList() {
        return zoneStatusList;
    }
}
