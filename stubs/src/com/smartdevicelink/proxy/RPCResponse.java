// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy;

import com.smartdevicelink.proxy.rpc.enums.Result;

public class RPCResponse extends RPCStruct {
    public Boolean getSuccess() {
        return getValue("success");
    }

    public Result getResultCode() {
        return getValue("resultCode");
    }
}
