package com.melbevan.acvl.feature.OnBoardScale.data;

/**
 * Tail light mode that the vehicle reports.
 */
public enum TailLightModeStatus {
    INACTIVE,
    OBS_ACTIVE,
    SMT_ACTIVE,
    WDH_ACTIVE,
    TAIL_LIGHT_OVERRIDE,
    FAULTY,
    NOT_USED_1,
    NOT_USED_2
}
