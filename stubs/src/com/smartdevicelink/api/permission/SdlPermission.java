// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.permission;

public enum SdlPermission {
    GetVin,
    SubscribeRpm,
    SubscribeBodyInformation
}
