// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc.enums;

public enum FrontAxleLoadRestoration {
    NOT_COMPLETE,
    REQUEST_FIRST_MEASUREMENT,
    REQUEST_SECOND_MEASUREMENT,
    COMPLETE
}
