// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc.enums;

public enum ActiveDeviceStatus {
    FP_ACTIVE,
    NOT_IN_USE,
    SYNC_ACTIVE,
    FEATURE_NOT_AVAILABLE
}
