// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCStruct;
import com.smartdevicelink.proxy.rpc.enums.IgnitionStatus;

public class BodyInformation extends RPCStruct {
    public IgnitionStatus getIgnitionStatus() {
        return getValue("ignitionStatus");
    }
}
