// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc.enums;

public enum ScreenMode {
    INACTIVE,
    OBS_ACTIVE,
    SMHT_ACTIVE,
    CLS_ACTIVE,
    ADM_ACTIVE,
    WCS_ACTIVE,
    WDH_ACTIVE,
    GNH_ACTIVE
}
