package com.melbevan.acvl.feature.ProPower.data;

/**
 * State of the Pro Power button on the head unit, read from the RPC PttbPowerStatus.
 */
public enum ProPowerButtonStatus {
    OFF,
    LOW,
    HIGH,
    NOT_USED
}
