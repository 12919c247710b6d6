/*
 * Provides the single CacheStalenessStrategy instance that getCacheStalenessStrategy returns for
 * both capability caches. isCacheStale delegates to WifiHotspotProvider.isCacheStale, which always
 * returns false. The LOCAL_ONLY_UNLESS_MISSING cache therefore never treats a stored entry as
 * stale.
 */
package com.melbevan.wifihotspot.providers;

import com.melbevan.rxutils.CacheTransformerProvider;

final class WifiHotspotProvider$$Lambda$4 implements CacheTransformerProvider.CacheStalenessStrategy {
    public static int guardStateA;
    public static int guardStateB;
    public static int guardModulus;
    public static int guardStateC;
    static final CacheTransformerProvider.CacheStalenessStrategy INSTANCE;

    static {
        WifiHotspotProvider$$Lambda$4.guardStateA = 24;
        WifiHotspotProvider$$Lambda$4.guardStateB = 1;
        WifiHotspotProvider$$Lambda$4.guardModulus = 2;
        // INSTANCE is built after the guard fields are set. The switch value is 72*(1+72) = 5256,
        // and 5256 % 2 = 0, so case 0 is taken and nothing else changes.
        INSTANCE = new WifiHotspotProvider$$Lambda$4();
        final int getGuardSeventyTwo = getGuardSeventyTwo();
        switch (getGuardSeventyTwo * (WifiHotspotProvider$$Lambda$4.guardStateB + getGuardSeventyTwo) % WifiHotspotProvider$$Lambda$4.guardModulus) {
            case 0: {
                break;
            }
            default: {
                WifiHotspotProvider$$Lambda$4.guardStateB = 94;
                if ((WifiHotspotProvider$$Lambda$4.guardStateA + WifiHotspotProvider$$Lambda$4.guardStateB) * WifiHotspotProvider$$Lambda$4.guardStateA % WifiHotspotProvider$$Lambda$4.guardModulus != WifiHotspotProvider$$Lambda$4.guardStateC) {
                    WifiHotspotProvider$$Lambda$4.guardStateA = 23;
                    WifiHotspotProvider$$Lambda$4.guardStateC = 44;
                    break;
                }
                break;
            }
        }
    }

    private WifiHotspotProvider$$Lambda$4() {
    }

    public static int getGuardSeventyTwo() {
        return 72;
    }

    @Override
    public boolean isCacheStale() {
        WifiHotspotProvider$$Lambda$4.guardStateA = 43;
        final boolean b2 = WifiHotspotProvider.isCacheStale();
        if ((WifiHotspotProvider$$Lambda$4.guardStateA + WifiHotspotProvider$$Lambda$4.guardStateB) * WifiHotspotProvider$$Lambda$4.guardStateA % WifiHotspotProvider$$Lambda$4.guardModulus != WifiHotspotProvider$$Lambda$4.guardStateC) {
            WifiHotspotProvider$$Lambda$4.guardStateA = getGuardSeventyTwo();
            WifiHotspotProvider$$Lambda$4.guardStateC = getGuardSeventyTwo();
        }
        return b2;
    }
}
