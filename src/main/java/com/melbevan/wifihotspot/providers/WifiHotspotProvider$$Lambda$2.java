/*
 * Wraps a WifiHotspotProvider and a vehicle id as the Callable that getCachedWifiCapability hands
 * to Observable.fromCallable, so the repository read is deferred until subscription.
 */
package com.melbevan.wifihotspot.providers;

import java.util.concurrent.Callable;

final class WifiHotspotProvider$$Lambda$2 implements Callable {
    public static int guardStateA;
    public static int guardStateB;
    public static int guardStateC;
    public static int guardModulus;
    private final WifiHotspotProvider arg$1;
    private final String arg$2;

    static {
        WifiHotspotProvider$$Lambda$2.guardStateA = 1;
        WifiHotspotProvider$$Lambda$2.guardStateB = 66;
        WifiHotspotProvider$$Lambda$2.guardModulus = 2;
    }

    WifiHotspotProvider$$Lambda$2(final WifiHotspotProvider arg$1, final String arg$2) {
        this.arg$1 = arg$1;
        this.arg$2 = arg$2;
    }

    public static int getGuardSixtyTwo() {
        return 62;
    }

    public static int getGuardTwo() {
        return 2;
    }

    @Override
    public Object call() throws Exception {
        if ((WifiHotspotProvider$$Lambda$2.guardStateB + WifiHotspotProvider$$Lambda$2.guardStateA) * WifiHotspotProvider$$Lambda$2.guardStateB % getGuardTwo() != WifiHotspotProvider$$Lambda$2.guardStateC) {
            WifiHotspotProvider$$Lambda$2.guardStateB = 79;
            WifiHotspotProvider$$Lambda$2.guardStateC = getGuardSixtyTwo();
        }
        return this.arg$1.readCachedWifiCapability(this.arg$2);
    }
}
