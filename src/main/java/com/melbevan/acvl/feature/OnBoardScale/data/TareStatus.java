package com.melbevan.acvl.feature.OnBoardScale.data;

/**
 * Tare (zeroing) request state of the onboard scale.
 */
public enum TareStatus {
    NOREQUEST,
    REQUEST,
    FAULTY,
    NOT_USED
}
