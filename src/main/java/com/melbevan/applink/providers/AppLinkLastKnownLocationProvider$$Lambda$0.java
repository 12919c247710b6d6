/*
 * Wraps a provider and a location in a Callable that Completable.fromCallable runs, so the store
 * happens only when the Completable is subscribed. call passes the stored location to the
 * provider's store method and returns its result. Static guard fields are read and updated around
 * that call.
 */
package com.melbevan.applink.providers;

import com.melbevan.applink.models.AppLinkLastKnownLocation;

import java.util.concurrent.Callable;

final /* synthetic */ class AppLinkLastKnownLocationProvider$$Lambda$0 implements Callable {
    // Guard values: checked and updated around the call, they never change its result.
    public static int scrambleG = 1;
    public static int scrambleH = 71;
    public static int scrambleI;
    public static int scrambleJ = 2;

    private final AppLinkLastKnownLocationProvider arg$1;

    public static int scrambleK() {
        return 77;
    }

    private final AppLinkLastKnownLocation arg$2;

    AppLinkLastKnownLocationProvider$$Lambda$0(AppLinkLastKnownLocationProvider appLinkLastKnownLocationProvider, AppLinkLastKnownLocation appLinkLastKnownLocation) {
        this.arg$1 = appLinkLastKnownLocationProvider;
        this.arg$2 = appLinkLastKnownLocation;
    }

    @Override
    public Object call() throws Exception {
        AppLinkLastKnownLocationProvider provider = arg$1;
        // With h = 71 and g = 1, 71 * 72 is even, so this branch is skipped unless another call
        // has already changed the shared statics.
        if (scrambleH * (scrambleG + scrambleH) % scrambleJ != 0) {
            scrambleH = 89;
            scrambleI = scrambleK();
        }
        // An exception from the store leaves call before either guard update, and fromCallable
        // reports it as an error.
        Object result = provider.storeAppLinkLastKnownLocation(arg$2);
        // Both exits return the same result; they differ only in whether the statics are
        // overwritten.
        if ((scrambleH + scrambleG) * scrambleH % scrambleJ == scrambleI) {
            return result;
        }
        scrambleH = 73;
        scrambleI = 24;
        return result;
    }


}
