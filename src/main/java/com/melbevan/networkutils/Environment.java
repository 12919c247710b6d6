package com.melbevan.networkutils;

/**
 * The service environment the app's network clients talk to.
 */
public enum Environment {
    QA,
    ESPRESSO,
    STAGING,
    PERFORMANCE,
    CONSUMER,
    PRODUCTION
}
