// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCStruct;
import com.smartdevicelink.proxy.rpc.enums.LightName;
import com.smartdevicelink.proxy.rpc.enums.LightStatus;

public class LightState extends RPCStruct {
    public LightName getId() {
        return getValue("id");
    }

    public LightStatus getStatus() {
        return getValue("status");
    }
}
