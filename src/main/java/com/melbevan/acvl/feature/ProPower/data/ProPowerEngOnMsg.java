package com.melbevan.acvl.feature.ProPower.data;

/**
 * Engine-on message of Pro Power, one constant for each RPC PttbEngOnMsg.
 */
public enum ProPowerEngOnMsg {
    OK,
    DISPLAY_WARNING,
    DISPLAY_QUESTION,
    NOT_USED
}
