package com.melbevan.acvl.feature.ProPower.data;

/**
 * Range setting of Pro Power, one constant for each RPC RangeType.
 */
public enum ProPowerRangeType {
    DEFAULT,
    MANUAL,
    NEAREST_CHARGING_STATION
}
