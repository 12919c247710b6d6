/*
 * Mutable holder for a vehicle command's state: zone statuses, command id, and remote-start
 * duration and remaining time. Each field has a getter and a setter, and equals and hashCode use
 * all four fields, null-safe through Objects.
 */
package com.melbevan.vehiclecommon.models;

import java.util.Objects;

public class VehicleCommandData {

    public ZoneStatuses zoneStatuses;
    /**
     * Starts as an empty string rather than null.
     */
    public String commandId = "";
    /**
     * Both remote-start values start at -1 rather than 0 until a setter runs.
     */
    public int remoteStartDuration = -1;
    public int remoteStartRemainingTime = -1;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VehicleCommandData that = (VehicleCommandData)o;

        return
            remoteStartDuration == that.remoteStartDuration &&
                remoteStartRemainingTime == that.remoteStartRemainingTime &&
                Objects.equals(zoneStatuses, that.zoneStatuses) &&
                Objects.equals(commandId, that.commandId);
    }

    public String getCommandId() {
        return commandId;
    }

    public int getRemoteStartDuration() {
        return remoteStartDuration;
    }

    public int getRemoteStartRemainingTime() {
        return remoteStartRemainingTime;
    }

    public ZoneStatuses getZoneStatuses() {
        return zoneStatuses;
    }

    @Override
    public int hashCode() {
        return Objects.hash(zoneStatuses, commandId, remoteStartDuration, remoteStartRemainingTime);
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setRemoteStartDuration(int remoteStartDuration) {
        this.remoteStartDuration = remoteStartDuration;
    }

    public void setRemoteStartRemainingTime(int remoteStartRemainingTime) {
        this.remoteStartRemainingTime = remoteStartRemainingTime;
    }

    public void setZoneStatuses(ZoneStatuses zoneStatuses) {
        this.zoneStatuses = zoneStatuses;
    }
}
