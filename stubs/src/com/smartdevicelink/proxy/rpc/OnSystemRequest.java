// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCNotification;
import com.smartdevicelink.proxy.rpc.enums.RequestType;

public class OnSystemRequest extends RPCNotification {
    public RequestType getRequestType() {
        return getValue("requestType");
    }

    public String getRequestSubType() {
        return getValue("requestSubType");
    }

    public byte[] getBulkData() {
        return getValue("bulkData");
    }

    public String getUrl() {
        return getValue("url");
    }
}
