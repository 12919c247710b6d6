package com.melbevan.acvl.feature.zoneLighting.data;

/**
 * On/off state of one zone lighting zone.
 */
public enum Status {
    ON,
    OFF
}
