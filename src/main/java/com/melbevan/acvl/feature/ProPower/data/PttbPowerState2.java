package com.melbevan.acvl.feature.ProPower.data;

/**
 * Pro Power output level that the app requests, set back to the RPC PttbPowerState.
 */
public enum PttbPowerState2 {
    OFF,
    LOW,
    HIGH,
    NOT_USED
}
