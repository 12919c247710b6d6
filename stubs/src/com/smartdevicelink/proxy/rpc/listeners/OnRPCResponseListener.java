// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc.listeners;

import com.smartdevicelink.proxy.RPCResponse;
import com.smartdevicelink.proxy.rpc.enums.Result;

/** Told of the response to a request. */
public abstract class OnRPCResponseListener {
    public abstract void onResponse(int correlationId, RPCResponse response);

    /** Told when the request failed; does nothing unless overridden. */
    public void onError(int correlationId, Result resultCode, String info) {
    }
}
