/*
 * Supplies the shared completion Action for the background cache write that setCacheWifiCapability
 * subscribes to. run only updates guard counters and then calls WifiHotspotProvider.noOp, which
 * does nothing. A successful insert therefore has no further effect on the capability streams.
 */
package com.melbevan.wifihotspot.providers;

import io.reactivex.functions.Action;

final class WifiHotspotProvider$$Lambda$6 implements Action {
    public static int guardModulus;
    public static int guardStateA;
    public static int guardStateB;
    static final Action INSTANCE;

    static {
        WifiHotspotProvider$$Lambda$6.guardStateA = 37;
        WifiHotspotProvider$$Lambda$6.guardStateB = 1;
        WifiHotspotProvider$$Lambda$6.guardModulus = 2;
        INSTANCE = new WifiHotspotProvider$$Lambda$6();
        // With A=37 and B=1, (38*37) = 1406, and 1406 % 2 = 0, which equals getGuardZeroB, so the
        // nested reassignment is skipped.
        if ((WifiHotspotProvider$$Lambda$6.guardStateA + WifiHotspotProvider$$Lambda$6.guardStateB) * WifiHotspotProvider$$Lambda$6.guardStateA % WifiHotspotProvider$$Lambda$6.guardModulus != getGuardZeroB()) {
            WifiHotspotProvider$$Lambda$6.guardStateA = getGuardFortyOne();
            WifiHotspotProvider$$Lambda$6.guardStateB = 29;
            final int guardStateA = WifiHotspotProvider$$Lambda$6.guardStateA;
            switch (guardStateA * (WifiHotspotProvider$$Lambda$6.guardStateB + guardStateA) % WifiHotspotProvider$$Lambda$6.guardModulus) {
                default: {
                    WifiHotspotProvider$$Lambda$6.guardStateA = 85;
                    WifiHotspotProvider$$Lambda$6.guardStateB = getGuardFortyOne();
                    break;
                }
                case 0: {}
            }
        }
    }

    private WifiHotspotProvider$$Lambda$6() {
    }

    public static int getGuardZeroB() {
        return 0;
    }

    public static int getGuardOneC() {
        return 1;
    }

    public static int getGuardFortyOne() {
        return 41;
    }

    public static int getGuardTwoC() {
        return 2;
    }

    @Override
    public void run() throws Exception {
        // With A=37, check = 37*38 % 2 = 0.
        final int check = WifiHotspotProvider$$Lambda$6.guardStateA * (getGuardOneC() + WifiHotspotProvider$$Lambda$6.guardStateA) % getGuardTwoC();
        final int guardStateA = WifiHotspotProvider$$Lambda$6.guardStateA;
        // With B at 1 this is the same even product, so neither this block nor the check block
        // below runs.
        if (guardStateA * (WifiHotspotProvider$$Lambda$6.guardStateB + guardStateA) % WifiHotspotProvider$$Lambda$6.guardModulus != 0) {
            WifiHotspotProvider$$Lambda$6.guardStateA = 65;
            WifiHotspotProvider$$Lambda$6.guardStateB = getGuardFortyOne();
        }
        if (check != 0) {
            WifiHotspotProvider$$Lambda$6.guardStateA = 49;
            WifiHotspotProvider$$Lambda$6.guardStateB = getGuardFortyOne();
        }
        // Completion is acknowledged without touching the provider's state.
        WifiHotspotProvider.noOp();
    }
}
