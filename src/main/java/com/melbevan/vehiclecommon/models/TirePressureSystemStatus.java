package com.melbevan.vehiclecommon.models;

/**
 * The state a vehicle reports for its tyre pressure monitoring system: the composite status, or the
 * tyre it is training next.
 */
public enum TirePressureSystemStatus {
    SYSTEM_ACTIVE_COMPOSITE_STAT,
    LOW_COMPOSITE_STAT,
    SENSOR_FAULT_COMPOSITE_STAT,
    SYSTEM_FAULT_COMPOSITE_STAT,
    UNKNOWN_COMPOSITE_STAT,
    TIRES_NOT_TRAINED,
    TRAIN_LEFT_FRONT_TIRE,
    TRAIN_RIGHT_FRONT_TIRE,
    TRAIN_LEFT_REAR_TIRE,
    TRAIN_RIGHT_REAR_TIRE,
    TRAIN_OUTSIDE_LEFT_REAR_TIRE,
    TRAIN_OUTSIDE_RIGHT_REAR_TIRE,
    TRAIN_INSIDE_LEFT_REAR_TIRE,
    TRAIN_INSIDE_RIGHT_REAR_TIRE,
    TRAINING_COMPLETE
}
