// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc.listeners;

import com.smartdevicelink.proxy.RPCResponse;

/** Told of the response to a request. */
public abstract class OnRPCResponseListener {
    public abstract void onResponse(int correlationId, RPCResponse response);
}
