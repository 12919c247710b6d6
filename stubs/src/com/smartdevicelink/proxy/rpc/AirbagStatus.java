// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCStruct;
import com.smartdevicelink.proxy.rpc.enums.VehicleDataEventStatus;

public class AirbagStatus extends RPCStruct {
    public VehicleDataEventStatus getDriverAirbagDeployed() {
        return getValue("driverAirbagDeployed");
    }

    public VehicleDataEventStatus getDriverSideAirbagDeployed() {
        return getValue("driverSideAirbagDeployed");
    }

    public VehicleDataEventStatus getDriverCurtainAirbagDeployed() {
        return getValue("driverCurtainAirbagDeployed");
    }

    public VehicleDataEventStatus getDriverKneeAirbagDeployed() {
        return getValue("driverKneeAirbagDeployed");
    }

    public VehicleDataEventStatus getPassengerAirbagDeployed() {
        return getValue("passengerAirbagDeployed");
    }

    public VehicleDataEventStatus getPassengerSideAirbagDeployed() {
        return getValue("passengerSideAirbagDeployed");
    }

    public VehicleDataEventStatus getPassengerCurtainAirbagDeployed() {
        return getValue("passengerCurtainAirbagDeployed");
    }

    public VehicleDataEventStatus getPassengerKneeAirbagDeployed() {
        return getValue("passengerKneeAirbagDeployed");
    }
}
