/*
 * Wraps one SecurityAnalyticsManager as an RxJava Action, and each run calls that manager's first
 * bridge method, which sends the root-check action.
 */
package com.brilenor.mobileapp.shared.security;

import io.reactivex.functions.Action;

public final class SecurityAnalyticsManager$$Lambda$0 implements Action {
    private final SecurityAnalyticsManager arg$1;

    public SecurityAnalyticsManager$$Lambda$0(SecurityAnalyticsManager securityAnalyticsManager) {
        this.arg$1 = securityAnalyticsManager;
    }

    @Override
    public void run() {
        this.arg$1.bridge$lambda$0$SecurityAnalyticsManager();
    }
}
