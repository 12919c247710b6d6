package com.melbevan.acvl.feature.ProPower.data;

/**
 * Pro Power output level that the vehicle reports, the feature's copy of the RPC PttbPowerStatus.
 */
public enum PttbPowerStatus {
    OFF,
    LOW,
    HIGH,
    NOT_USED
}
