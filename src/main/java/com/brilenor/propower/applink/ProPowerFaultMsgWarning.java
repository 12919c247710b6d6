package com.brilenor.propower.applink;

public enum ProPowerFaultMsgWarning {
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
    HEV_DERATE,
    POWER_TAKE_OFF,
    ENGINE_RUN,
    OVER_CURRENT_LP,
    HVAC_ON
}
