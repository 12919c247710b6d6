// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCResponse;

import java.util.List;

public class GetDTCsResponse extends RPCResponse {
    public Integer getEcuHeader() {
        return getValue("ecuHeader");
    }

    public List<String> getDtc() {
        return getValue("dtc");
    }
}
