package com.melbevan.acvl.feature.ProPower.data;

/**
 * Second engine-on message of Pro Power, one constant for each RPC PttbEngOnMsg2.
 */
public enum ProPowerEngOnMsg2 {
    OK,
    DISPLAY_WARNING,
    DISPLAY_QUESTION,
    AEIS_OVERRIDE_MANU,
    AEIS_DOOR_AJAR_REMINDER,
    AEIS_FINIAL_NOTIFICATION
}
