/*
 * Copies the EDR trigger status and restrain impact status of a SmartDeviceLink
 * EmergencyEventTrigger into a Gson-serializable object, keyed in JSON as EDREventTriggerStatus
 * and RestrainImpactStatus.
 */
package com.melbevan.applink.models;

import com.google.gson.annotations.SerializedName;
import com.smartdevicelink.proxy.rpc.EmergencyEventTrigger;
import com.smartdevicelink.proxy.rpc.enums.EmergencyEventTriggerType;

public class VedsEmergencyEventTrigger {
    @SerializedName("EDREventTriggerStatus")
    public EmergencyEventTriggerType edrEventTriggerStatus;

    @SerializedName("RestrainImpactStatus")
    public EmergencyEventTriggerType restrainImpactStatus;

    /**
     * Values are read once here from a trigger that must be non-null; there are no getters, so
     * readers use the public fields.
     */
    public VedsEmergencyEventTrigger(EmergencyEventTrigger emergencyEventTrigger) {
        this.edrEventTriggerStatus = emergencyEventTrigger.getEDREventTriggerStatus();
        this.restrainImpactStatus = emergencyEventTrigger.getRestrainImpactStatus();
    }
}
