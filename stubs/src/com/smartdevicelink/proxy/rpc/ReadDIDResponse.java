// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCResponse;

import java.util.List;

public class ReadDIDResponse extends RPCResponse {
    public List<DIDResult> getDidResult() {
        return getValue("didResult");
    }
}
