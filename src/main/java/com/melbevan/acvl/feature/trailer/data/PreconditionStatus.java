package com.melbevan.acvl.feature.trailer.data;

/** The trailer light check's precondition state, as the feature hands it to the app. */
public enum PreconditionStatus {
    NULL,
    IGNITION_NOT_ON,
    TAILLIGHTS_ON,
    BATTERY_SOC_LOW,
    PRECONDITIONS_PASSED,
    INTERACTION_PRESENT,
    NOT_STATIONARY,
    ERROR
}
