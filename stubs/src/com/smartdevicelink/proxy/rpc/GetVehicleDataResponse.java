// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCResponse;

public class GetVehicleDataResponse extends RPCResponse {
    public GPSData getGps() {
        return getValue("gps");
    }

    public String getVin() {
        return getValue("vin");
    }

    public EmergencyEvent getEmergencyEvent() {
        return getValue("emergencyEvent");
    }

    public EmergencyEventTrigger getEmergencyEventTrigger() {
        return getValue("emergencyEventTrigger");
    }

    public ECallInfo getECallInfo() {
        return getValue("eCallInfo");
    }

    public AirbagStatus getAirbagStatus() {
        return getValue("airbagStatus");
    }

    public BeltStatus getBeltStatus() {
        return getValue("beltStatus");
    }

    public Double getFuelLevel() {
        return getValue("fuelLevel");
    }

    public Integer getOdometer() {
        return getValue("odometer");
    }

    public TireStatus getTirePressure() {
        return getValue("tirePressure");
    }
}
