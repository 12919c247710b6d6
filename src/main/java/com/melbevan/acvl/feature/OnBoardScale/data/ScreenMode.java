package com.melbevan.acvl.feature.OnBoardScale.data;

/**
 * Trailering screen that is active on the vehicle (onboard scales, smart hitch, ...).
 */
public enum ScreenMode {
    INACTIVE,
    OBS_ACTIVE,
    SMHT_ACTIVE,
    CLS_ACTIVE,
    ADM_ACTIVE,
    WCS_ACTIVE,
    WDH_ACTIVE,
    GNH_ACTIVE
}
