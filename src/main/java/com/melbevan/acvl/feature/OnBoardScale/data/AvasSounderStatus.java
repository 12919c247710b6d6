package com.melbevan.acvl.feature.OnBoardScale.data;

/**
 * State of the vehicle's acoustic sounder (from the vehicle's SDL AvasSounderStatus).
 */
public enum AvasSounderStatus {
    INACTIVE,
    ACTIVE,
    FAULT,
    OVERRIDDEN
}
