// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.vehicledata;

public enum SdlDataEnums {
    GPS,
    VIN,
    RPM,
    BODY_INFORMATION,
    AIRBAG_STATUS,
    BELT_STATUS,
    E_CALL_INFO,
    EMERGENCY_EVENT,
    EMERGENCY_EVENT_TRIGGER
}
