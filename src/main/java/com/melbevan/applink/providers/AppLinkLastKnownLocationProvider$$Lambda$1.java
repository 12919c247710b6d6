/*
 * Defers one repository read for the given string. Observable.fromCallable runs call on
 * subscription, and call asks the provider for the stored location. It returns that Optional
 * unchanged after a static guard check.
 */
package com.melbevan.applink.providers;

import com.google.common.base.Optional;

import java.util.concurrent.Callable;

final /* synthetic */ class AppLinkLastKnownLocationProvider$$Lambda$1 implements Callable {
    // Guard values: checked and updated around the call, they never change its result.
    public static int scrambleL;
    public static int scrambleM = 2;
    public static int scrambleN = 76;
    public static int scrambleO = 1;

    private final AppLinkLastKnownLocationProvider arg$1;

    public static int scrambleP() {
        return 14;
    }

    private final String arg$2;

    AppLinkLastKnownLocationProvider$$Lambda$1(AppLinkLastKnownLocationProvider appLinkLastKnownLocationProvider, String str) {
        this.arg$1 = appLinkLastKnownLocationProvider;
        this.arg$2 = str;
    }

    @Override
    public Object call() throws Exception {
        AppLinkLastKnownLocationProvider provider = arg$1;
        // The fetch runs first, so if it throws, the static updates below are skipped entirely.
        Optional optional = provider.fetchAppLinkLastKnownLocation(arg$2);
        // With the initial values, (76 + 1) * 76 is even and matches scrambleL's default of 0.
        // Once scrambleL holds 14 or 69, no remainder mod 2 can match, so later calls keep
        // rewriting these fields.
        if ((scrambleN + scrambleO) * scrambleN % scrambleM != scrambleL) {
            if (scrambleN * (scrambleO + scrambleN) % scrambleM != 0) {
                scrambleN = scrambleP();
                scrambleL = scrambleP();
            }
            scrambleN = 73;
            scrambleL = 69;
        }
        return optional;
    }


}
