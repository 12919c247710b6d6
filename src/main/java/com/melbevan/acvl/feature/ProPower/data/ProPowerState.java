package com.melbevan.acvl.feature.ProPower.data;

/**
 * Pro Power output level that the feature asks the vehicle for.
 */
public enum ProPowerState {
    OFF,
    LOW,
    HIGH,
    NOT_USED
}
