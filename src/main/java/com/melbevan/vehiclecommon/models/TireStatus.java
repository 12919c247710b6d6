package com.melbevan.vehiclecommon.models;

/**
 * The state a vehicle reports for one tyre.
 */
public enum TireStatus {
    NORMAL,
    LOW,
    ALERT,
    FAULT,
    NOT_SUPPORTED,
    UNKNOWN
}
