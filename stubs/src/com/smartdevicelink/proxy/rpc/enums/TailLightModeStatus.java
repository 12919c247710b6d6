// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc.enums;

public enum TailLightModeStatus {
    INACTIVE,
    OBS_ACTIVE,
    SMT_ACTIVE,
    WDH_ACTIVE,
    TAIL_LIGHT_OVERRIDE,
    FAULTY,
    NOT_USED_1,
    NOT_USED_2
}
