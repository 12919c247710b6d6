// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCNotification;
import com.smartdevicelink.proxy.rpc.enums.DriverDistractionState;

public class OnDriverDistraction extends RPCNotification {
    public DriverDistractionState getState() {
        return getValue("state");
    }
}
