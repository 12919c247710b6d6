// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCStruct;

public class ImageResolution extends RPCStruct {
    public Integer getResolutionHeight() {
        return getValue("resolutionHeight");
    }
}
