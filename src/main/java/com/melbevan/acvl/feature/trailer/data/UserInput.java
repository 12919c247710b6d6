package com.melbevan.acvl.feature.trailer.data;

/** What the app asks of the trailer light check test. */
public enum UserInput {
    START_TEST,
    STOP_TEST
}
