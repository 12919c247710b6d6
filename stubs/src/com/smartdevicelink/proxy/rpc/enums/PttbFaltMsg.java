// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc.enums;

public enum PttbFaltMsg {
    OK,
    OVER_CURRENT,
    GFCI,
    TEMPERATURE,
    AC_ON_OUTPUT,
    FUEL_LOW,
    BREAKER_A,
    BREAKER_B,
    BREAKER_C,
    PLUG_WARN_DRIVE,
    PLUG_WARN,
    NOT_AVAILABLE,
    SERVICE,
    ENGINE_RUN,
    OVER_CURRENT_LP,
    HVAC_ON,
    HEV_DERATE
}
