package com.melbevan.acvl.feature.zoneLighting.data;

/**
 * Exterior light zone of zone lighting; POWER is all exterior lights at once.
 */
public enum Zone {
    POWER,
    FRONT,
    REAR,
    LEFT,
    RIGHT
}
