// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCStruct;
import com.smartdevicelink.proxy.rpc.enums.VehicleDataResultCode;

public class DIDResult extends RPCStruct {
    public String getData() {
        return getValue("data");
    }

    public VehicleDataResultCode getResultCode() {
        return getValue("resultCode");
    }
}
