// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCStruct;
import com.smartdevicelink.proxy.rpc.enums.VehicleDataEventStatus;

public class BeltStatus extends RPCStruct {
    public VehicleDataEventStatus getDriverBeltDeployed() {
        return getValue("driverBeltDeployed");
    }

    public VehicleDataEventStatus getPassengerBeltDeployed() {
        return getValue("passengerBeltDeployed");
    }

    public VehicleDataEventStatus getMiddleRow1BeltDeployed() {
        return getValue("middleRow1BeltDeployed");
    }

    public VehicleDataEventStatus getDriverBuckleBelted() {
        return getValue("driverBuckleBelted");
    }

    public VehicleDataEventStatus getPassengerBuckleBelted() {
        return getValue("passengerBuckleBelted");
    }

    public VehicleDataEventStatus getPassengerChildDetected() {
        return getValue("passengerChildDetected");
    }

    public VehicleDataEventStatus getLeftRow2BuckleBelted() {
        return getValue("leftRow2BuckleBelted");
    }

    public VehicleDataEventStatus getMiddleRow1BuckleBelted() {
        return getValue("middleRow1BuckleBelted");
    }

    public VehicleDataEventStatus getMiddleRow2BuckleBelted() {
        return getValue("middleRow2BuckleBelted");
    }

    public VehicleDataEventStatus getRightRow2BuckleBelted() {
        return getValue("rightRow2BuckleBelted");
    }

    public VehicleDataEventStatus getLeftRow3BuckleBelted() {
        return getValue("leftRow3BuckleBelted");
    }

    public VehicleDataEventStatus getMiddleRow3BuckleBelted() {
        return getValue("middleRow3BuckleBelted");
    }

    public VehicleDataEventStatus getRightRow3BuckleBelted() {
        return getValue("rightRow3BuckleBelted");
    }

    public VehicleDataEventStatus getLeftRearInflatableBelted() {
        return getValue("leftRearInflatableBelted");
    }

    public VehicleDataEventStatus getRightRearInflatableBelted() {
        return getValue("rightRearInflatableBelted");
    }
}
