// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCRequest;

public class GetVehicleData extends RPCRequest {
    public void setGps(Boolean gps) {
        setValue("gps", gps);
    }

    public void setVin(Boolean vin) {
        setValue("vin", vin);
    }

    public void setEmergencyEvent(Boolean emergencyEvent) {
        setValue("emergencyEvent", emergencyEvent);
    }

    public void setEmergencyEventTrigger(Boolean emergencyEventTrigger) {
        setValue("emergencyEventTrigger", emergencyEventTrigger);
    }

    public void setECallInfo(Boolean eCallInfo) {
        setValue("eCallInfo", eCallInfo);
    }

    public void setAirbagStatus(Boolean airbagStatus) {
        setValue("airbagStatus", airbagStatus);
    }

    public void setBeltStatus(Boolean beltStatus) {
        setValue("beltStatus", beltStatus);
    }

    public void setFuelLevel(Boolean fuelLevel) {
        setValue("fuelLevel", fuelLevel);
    }

    public void setOdometer(Boolean odometer) {
        setValue("odometer", odometer);
    }

    public void setTirePressure(Boolean tirePressure) {
        setValue("tirePressure", tirePressure);
    }
}
