// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc.enums;

public enum PttbHwConfig {
    PTTB_2_0KW,
    PTTB_2_3KW,
    PTTB_2_4KW,
    PTTB_7_2KW,
    PTTB_2_4KW_AND_7_2_KW,
    NO_PTTB_HARDWARE
}
