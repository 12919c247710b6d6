package com.melbevan.acvl.feature.vha.enums;

/** The vehicle data items a head unit can report (only the items callers name). */
public enum VehicleDataItem {
    FUEL_LEVEL
}
