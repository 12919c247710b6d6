// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc.enums;

public enum LightName {
    EXTERIOR_FRONT_LIGHTS,
    EXTERIOR_REAR_LIGHTS,
    EXTERIOR_LEFT_LIGHTS,
    EXTERIOR_RIGHT_LIGHTS,
    EXTERIOR_ALL_LIGHTS
}
