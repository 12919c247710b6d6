package com.melbevan.acvl.feature.ProPower.data;

/**
 * Pro Power zone output switch (zones 2 and 3) as the feature reports it: on or off.
 */
public enum PttbPowerState {
    OFF,
    ON
}
