// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCRequest;
import com.smartdevicelink.proxy.rpc.enums.RequestType;

public class SystemRequest extends RPCRequest {
    public void setRequestType(RequestType requestType) {
        setValue("requestType", requestType);
    }

    public void setFileName(String fileName) {
        setValue("fileName", fileName);
    }
}
