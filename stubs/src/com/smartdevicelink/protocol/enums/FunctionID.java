// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.protocol.enums;

public enum FunctionID {
    ON_DRIVER_DISTRACTION,
    ON_INTERIOR_VEHICLE_DATA,
    ON_SYSTEM_REQUEST
}
