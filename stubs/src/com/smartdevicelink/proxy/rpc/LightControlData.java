// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCStruct;

import java.util.List;

public class LightControlData extends RPCStruct {
    public List<LightState> getLightState() {
        return getValue("lightState");
    }
}
