/*
 * Holds one eagerly created, stateless RxJava Consumer that casts each error to Throwable and
 * hands it to the manager's static root-detected error handler, whose body is empty.
 */
package com.brilenor.mobileapp.shared.security;

import io.reactivex.functions.Consumer;

public final class SecurityAnalyticsManager$$Lambda$3 implements Consumer {

    public static final Consumer $instance = new SecurityAnalyticsManager$$Lambda$3();

    private SecurityAnalyticsManager$$Lambda$3() {}

    @Override
    public void accept(Object obj) throws Exception {
        SecurityAnalyticsManager._lambda$trackRootDetected$1$SecurityAnalyticsManager((Throwable) obj);
    }
}
