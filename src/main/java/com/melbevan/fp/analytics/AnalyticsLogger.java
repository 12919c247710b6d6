package com.melbevan.fp.analytics;

import io.reactivex.Completable;

/**
 * Page-state and action tracking for one feature; each feature's analytics module binds its implementation.
 */
public interface AnalyticsLogger {
    Completable trackAction(String... args);

    Completable trackState(String... args);
}
