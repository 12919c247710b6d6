package com.melbevan.acvl.feature.OnBoardScale.data;

/**
 * Which device drives the onboard scales / smart hitch screens (from the vehicle's SDL ActiveDeviceStatus).
 */
public enum ActiveDeviceStatus {
    NOT_IN_USE,
    FP_ACTIVE,
    SYNC_ACTIVE,
    FEATURE_NOT_AVAILABLE
}
