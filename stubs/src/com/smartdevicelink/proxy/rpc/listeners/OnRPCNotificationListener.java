// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc.listeners;

import com.smartdevicelink.proxy.RPCNotification;

/** Told of a notification of the kind it was registered for. */
public abstract class OnRPCNotificationListener {
    public abstract void onNotified(RPCNotification notification);
}
