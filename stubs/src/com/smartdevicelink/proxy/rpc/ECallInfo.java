// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCStruct;
import com.smartdevicelink.proxy.rpc.enums.ECallConfirmationStatus;
import com.smartdevicelink.proxy.rpc.enums.VehicleDataNotificationStatus;

public class ECallInfo extends RPCStruct {
    public VehicleDataNotificationStatus getECallNotificationStatus() {
        return getValue("eCallNotificationStatus");
    }

    public VehicleDataNotificationStatus getAuxECallNotificationStatus() {
        return getValue("auxECallNotificationStatus");
    }

    public ECallConfirmationStatus getECallConfirmationStatus() {
        return getValue("eCallConfirmationStatus");
    }
}
