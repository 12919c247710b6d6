// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc.enums;

public enum EmergencyEventTriggerType {
    THRESHOLD_EXCEEDED,
    THRESHOLD_1_EXCEEDED,
    THRESHOLD_2_EXCEEDED
}
