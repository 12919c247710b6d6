package com.melbevan.acvl.feature.OnBoardScale.data;

/**
 * Tail light mode that the app sets on the vehicle.
 */
public enum TaiLightMode {
    ACTIVATE_OBS,
    ACTIVATE_SMT,
    ACTIVATE_WDH,
    DEACTIVATE_ALL
}
