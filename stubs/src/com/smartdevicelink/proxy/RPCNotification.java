// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy;

/** A message the head unit sends unasked. */
public class RPCNotification extends RPCStruct {
}
