// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCStruct;
import com.smartdevicelink.proxy.rpc.enums.EmergencyEventType;
import com.smartdevicelink.proxy.rpc.enums.FuelCutoffStatus;
import com.smartdevicelink.proxy.rpc.enums.VehicleDataEventStatus;

public class EmergencyEvent extends RPCStruct {
    public EmergencyEventType getEmergencyEventType() {
        return getValue("emergencyEventType");
    }

    public FuelCutoffStatus getFuelCutoffStatus() {
        return getValue("fuelCutoffStatus");
    }

    public VehicleDataEventStatus getRolloverEvent() {
        return getValue("rolloverEvent");
    }

    public Integer getMaximumChangeVelocity() {
        return getValue("maximumChangeVelocity");
    }

    public VehicleDataEventStatus getMultipleEvents() {
        return getValue("multipleEvents");
    }
}
