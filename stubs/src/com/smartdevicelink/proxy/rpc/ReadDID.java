// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCRequest;

import java.util.List;

public class ReadDID extends RPCRequest {
    public void setEcuName(Integer ecuName) {
        setValue("ecuName", ecuName);
    }

    public void setDidLocation(List<Integer> didLocation) {
        setValue("didLocation", didLocation);
    }
}
