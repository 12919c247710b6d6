/*
 * Bundles a WifiHotspotProvider, vehicle id and capability response into the Callable that
 * setCacheWifiCapability runs through Completable.fromCallable. The repository write happens only
 * when a subscriber triggers call(), on the schedulers supplied by rxSchedulingHelper.
 */
package com.melbevan.wifihotspot.providers;

import com.melbevan.wifihotspot.models.NgsdnWifiCapabilityResponse;

import java.util.concurrent.Callable;

final class WifiHotspotProvider$$Lambda$5 implements Callable {
    public static int guardStateA;
    public static int guardModulus;
    public static int guardStateB;
    public static int guardStateC;
    private final WifiHotspotProvider arg$1;
    private final String arg$2;
    private final NgsdnWifiCapabilityResponse arg$3;

    static {
        WifiHotspotProvider$$Lambda$5.guardStateA = 90;
        // Here guardModulus (1) is used as an addend and guardStateB (2) as the divisor, unlike
        // the sibling classes.
        WifiHotspotProvider$$Lambda$5.guardModulus = 1;
        WifiHotspotProvider$$Lambda$5.guardStateB = 2;
    }

    WifiHotspotProvider$$Lambda$5(final WifiHotspotProvider arg$1, final String arg$2, final NgsdnWifiCapabilityResponse arg$3) {
        this.arg$1 = arg$1;
        this.arg$2 = arg$2;
        this.arg$3 = arg$3;
    }

    public static int getGuardSixtyTwoB() {
        return 62;
    }

    public static int getGuardOneB() {
        return 1;
    }

    public static int getGuardTwoB() {
        return 2;
    }

    @Override
    public Object call() throws Exception {
        final WifiHotspotProvider arg$1 = this.arg$1;
        final String arg$2 = this.arg$2;
        final NgsdnWifiCapabilityResponse arg$3 = this.arg$3;
        // The insert runs first, so the repository is written on both return paths.
        // Completable.fromCallable discards the returned value.
        final Object insertWifiCapability = arg$1.insertWifiCapability(arg$2, arg$3);
        // From the initial state, (90+1)*90 = 8190, and 8190 % 2 = 0, which equals C=0. The method
        // returns here and leaves the counters as they were, so later calls take this same path
        // unless the public fields are changed elsewhere.
        if ((WifiHotspotProvider$$Lambda$5.guardStateA + getGuardOneB()) * WifiHotspotProvider$$Lambda$5.guardStateA % getGuardTwoB() == WifiHotspotProvider$$Lambda$5.guardStateC) {
            return insertWifiCapability;
        }
        final int guardStateA = WifiHotspotProvider$$Lambda$5.guardStateA;
        // A*(1+A) is a product of consecutive integers and always even, so this remainder is 0 and
        // the block does not run.
        if (guardStateA * (WifiHotspotProvider$$Lambda$5.guardModulus + guardStateA) % WifiHotspotProvider$$Lambda$5.guardStateB != 0) {
            WifiHotspotProvider$$Lambda$5.guardStateA = 69;
            WifiHotspotProvider$$Lambda$5.guardStateC = getGuardSixtyTwoB();
        }
        WifiHotspotProvider$$Lambda$5.guardStateA = 88;
        WifiHotspotProvider$$Lambda$5.guardStateC = 48;
        return insertWifiCapability;
    }
}
