package com.melbevan.acvl.feature.ProPower.data;

/**
 * Pro Power hardware fitted to the vehicle, one constant for each RPC PttbHwConfig.
 */
public enum ProPowerHwConfig {
    PTTB_2_0KW,
    PTTB_2_3KW,
    PTTB_2_4KW,
    PTTB_7_2KW,
    PTTB_2_4KW_AND_7_2_KW,
    NO_PTTB_HARDWARE
}
