/*
 * Copies the five fields of a SmartDeviceLink EmergencyEvent into a plain object that Gson writes
 * under the given JSON keys. Those fields are maximum change velocity, event type, fuel cutoff
 * status, multiple events and rollover status. Values are taken once at construction, so the copy
 * does not follow later changes to the source event.
 */
package com.melbevan.applink.models;

import com.google.gson.annotations.SerializedName;
import com.smartdevicelink.proxy.rpc.EmergencyEvent;
import com.smartdevicelink.proxy.rpc.enums.EmergencyEventType;
import com.smartdevicelink.proxy.rpc.enums.FuelCutoffStatus;
import com.smartdevicelink.proxy.rpc.enums.VehicleDataEventStatus;

public class VedsEmergencyEvent {
    @SerializedName("maximumChangeVelocity")
    public int maximumChangeVelocity;

    @SerializedName("emergencyEventType")
    public EmergencyEventType emergencyEventType;

    @SerializedName("fuelCutoffStatus")
    public FuelCutoffStatus fuelCutoffStatus;

    @SerializedName("multipleEvents")
    public VehicleDataEventStatus multipleEvents;

    @SerializedName("rolloverEvent")
    public VehicleDataEventStatus rolloverEvent;

    /**
     * The source event must be non-null; the fields stay public, so they can still be reassigned
     * after this copy.
     */
    public VedsEmergencyEvent(EmergencyEvent emergencyEvent) {
        this.maximumChangeVelocity = emergencyEvent.getMaximumChangeVelocity();
        this.emergencyEventType = emergencyEvent.getEmergencyEventType();
        this.fuelCutoffStatus = emergencyEvent.getFuelCutoffStatus();
        this.multipleEvents = emergencyEvent.getMultipleEvents();
        this.rolloverEvent = emergencyEvent.getRolloverEvent();
    }

    public EmergencyEventType getEmergencyEventType() {
        return emergencyEventType;
    }

    public FuelCutoffStatus getFuelCutoffStatus() {
        return fuelCutoffStatus;
    }

    public int getMaximumChangeVelocity() {
        return maximumChangeVelocity;
    }

    public VehicleDataEventStatus getMultipleEvents() {
        return multipleEvents;
    }

    public VehicleDataEventStatus getRolloverEvent() {
        return rolloverEvent;
    }
}
