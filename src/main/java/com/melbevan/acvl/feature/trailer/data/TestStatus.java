package com.melbevan.acvl.feature.trailer.data;

/** The trailer light check test's state, as the feature hands it to the app. */
public enum TestStatus {
    TEST_COMPLETED,
    TEST_IN_PROGRESS,
    TEST_ENDED,
    NULL
}
