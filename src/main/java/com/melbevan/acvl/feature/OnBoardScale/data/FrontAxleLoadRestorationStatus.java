package com.melbevan.acvl.feature.OnBoardScale.data;

/**
 * Front axle load restoration state that the vehicle reports.
 */
public enum FrontAxleLoadRestorationStatus {
    INACTIVE,
    FIRST_MEASUREMENT_COLLECTED,
    SECOND_MEASURMENT_COLLECTED,
    FALR_ERROR,
    FAULTY,
    NOT_USED_1,
    NOT_USED_2,
    NOT_USED_3
}
