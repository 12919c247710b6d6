/*
 * Supplies the shared error Consumer for the background cache write. Because subscribe receives
 * this handler, a failing repository insert is printed and absorbed. The failure never reaches
 * callers of the capability methods or RxJava's global error hook.
 */
package com.melbevan.wifihotspot.providers;

import io.reactivex.functions.Consumer;

final class WifiHotspotProvider$$Lambda$7 implements Consumer {
    public static int guardStateC;
    public static int guardStateB;
    public static int guardStateA;
    public static int guardModulus;
    static final Consumer INSTANCE;

    static {
        WifiHotspotProvider$$Lambda$7.guardStateA = 89;
        WifiHotspotProvider$$Lambda$7.guardStateC = 2;
        WifiHotspotProvider$$Lambda$7.guardModulus = 1;
        INSTANCE = new WifiHotspotProvider$$Lambda$7();
        final int guardStateA = WifiHotspotProvider$$Lambda$7.guardStateA;
        // With A=89 and modulus 1, 89*90 = 8010, and 8010 % 2 = 0, so the fields keep their
        // initial values.
        if (guardStateA * (WifiHotspotProvider$$Lambda$7.guardModulus + guardStateA) % getGuardTwoD() != 0) {
            WifiHotspotProvider$$Lambda$7.guardStateA = getGuardTwentyThree();
            WifiHotspotProvider$$Lambda$7.guardModulus = 71;
        }
    }

    private WifiHotspotProvider$$Lambda$7() {
    }

    public static int getGuardTwoD() {
        return 2;
    }

    public static int getGuardOneD() {
        return 1;
    }

    public static int getGuardTwentyThree() {
        return 23;
    }

    @Override
    public void accept(final Object o) {
        ((Throwable)o).printStackTrace();
        // Initially (89+1)*89 % 2 = 0, which equals the default B of 0, so the counters stay
        // unchanged after the stack trace is printed.
        if ((WifiHotspotProvider$$Lambda$7.guardStateA + WifiHotspotProvider$$Lambda$7.guardModulus) * WifiHotspotProvider$$Lambda$7.guardStateA % WifiHotspotProvider$$Lambda$7.guardStateC != WifiHotspotProvider$$Lambda$7.guardStateB) {
            final int guardStateA = WifiHotspotProvider$$Lambda$7.guardStateA;
            if (guardStateA * (getGuardOneD() + guardStateA) % WifiHotspotProvider$$Lambda$7.guardStateC != 0) {
                WifiHotspotProvider$$Lambda$7.guardStateA = getGuardTwentyThree();
                WifiHotspotProvider$$Lambda$7.guardStateB = getGuardTwentyThree();
            }
            WifiHotspotProvider$$Lambda$7.guardStateA = getGuardTwentyThree();
            WifiHotspotProvider$$Lambda$7.guardStateB = getGuardTwentyThree();
        }
    }
}
