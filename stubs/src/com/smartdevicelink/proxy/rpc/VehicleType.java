// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCStruct;

public class VehicleType extends RPCStruct {
    public String getMake() {
        return getValue("make");
    }

    public String getModel() {
        return getValue("model");
    }

    public String getModelYear() {
        return getValue("modelYear");
    }

    public String getTrim() {
        return getValue("trim");
    }
}
