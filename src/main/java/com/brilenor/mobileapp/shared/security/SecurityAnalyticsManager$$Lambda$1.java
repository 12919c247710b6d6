/*
 * Holds one shared, stateless RxJava Consumer that casts each received error to Throwable and
 * passes it to the manager's static root-check error handler, which does nothing with it.
 */
package com.brilenor.mobileapp.shared.security;

import io.reactivex.functions.Consumer;

public final class SecurityAnalyticsManager$$Lambda$1 implements Consumer {

    public static final Consumer $instance;

    static {
        $instance = new SecurityAnalyticsManager$$Lambda$1();
    }

    private SecurityAnalyticsManager$$Lambda$1() {}

    @Override
    public void accept(Object obj) throws Exception {
        SecurityAnalyticsManager._lambda$trackRootChecked$0$SecurityAnalyticsManager((Throwable) obj);
    }
}
