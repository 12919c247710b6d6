// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy;

import com.smartdevicelink.proxy.rpc.listeners.OnRPCResponseListener;

/** A request to the head unit. With no head unit connected, none is ever answered. */
public class RPCRequest extends RPCStruct {

    private OnRPCResponseListener onRPCResponseListener;

    public void setOnRPCResponseListener(OnRPCResponseListener listener) {
        onRPCResponseListener = listener;
    }

    public OnRPCResponseListener getOnRPCResponseListener() {
        return onRPCResponseListener;
    }
}
