// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc.enums;

public enum FrontAxleLoadRestorationStatus {
    INACTIVE,
    FIRST_MEASUREMENT_COLLECTED,
    SECOND_MEASURMENT_COLLECTED,
    FALR_ERROR,
    FAULTY,
    NOT_USED_1,
    NOT_USED_2,
    NOT_USED_3
}
