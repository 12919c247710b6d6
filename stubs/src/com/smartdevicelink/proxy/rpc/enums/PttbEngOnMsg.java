// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc.enums;

public enum PttbEngOnMsg {
    OK,
    DISPLAY_WARNING,
    DISPLAY_QUESTION,
    NOT_USED
}
