/*
 * Wraps a WifiHotspotProvider and a vehicle id string as an RxJava Function so getWifiCapability
 * can map the capability service's response through cacheWifiCapability before the cache
 * transformer runs.
 */
package com.melbevan.wifihotspot.providers;

import com.melbevan.wifihotspot.models.NgsdnWifiCapabilityResponse;

import io.reactivex.functions.Function;

final class WifiHotspotProvider$$Lambda$0 implements Function {
    public static int guardStateA;
    public static int guardStateD;
    public static int guardModulus;
    private final WifiHotspotProvider arg$1;
    private final String arg$2;

    static {
        WifiHotspotProvider$$Lambda$0.guardStateA = 1;
        guardStateD = 61;
        guardModulus = 2;
    }

    WifiHotspotProvider$$Lambda$0(final WifiHotspotProvider arg$1, final String arg$2) {
        this.arg$1 = arg$1;
        this.arg$2 = arg$2;
    }

    public static int getGuardTwentyEight() {
        return 28;
    }

    public static int getGuardZero() {
        return 0;
    }

    @Override
    public Object apply(final Object o) throws Exception {
        final WifiHotspotProvider arg$1 = this.arg$1;
        final String arg$2 = this.arg$2;
        return arg$1.cacheWifiCapability(arg$2, (NgsdnWifiCapabilityResponse)o);
    }
}
