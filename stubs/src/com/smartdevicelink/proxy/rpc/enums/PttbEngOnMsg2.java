// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc.enums;

public enum PttbEngOnMsg2 {
    OK,
    DISPLAY_WARNING,
    DISPLAY_QUESTION,
    AEIS_OVERRIDE_MANU,
    AEIS_DOOR_AJAR_REMINDER,
    AEIS_FINIAL_NOTIFICATION
}
