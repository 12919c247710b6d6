/*
 * Wraps a WifiHotspotProvider and a vehicle id as the RxJava Function that getVcsWifiCapability
 * maps its network result through. Each call stores the response via cacheVcsWifiCapability and
 * returns it. The static guard counters are shared by every instance and do not change the
 * returned value.
 */
package com.melbevan.wifihotspot.providers;

import com.melbevan.wifihotspot.models.NgsdnWifiCapabilityResponse;

import io.reactivex.functions.Function;

final class WifiHotspotProvider$$Lambda$1 implements Function {
    public static int guardModulus;
    public static int guardStateB;
    public static int guardStateA;
    public static int guardStateC;
    private final WifiHotspotProvider arg$1;
    private final String arg$2;

    static {
        WifiHotspotProvider$$Lambda$1.guardStateA = 1;
        WifiHotspotProvider$$Lambda$1.guardStateC = 51;
        WifiHotspotProvider$$Lambda$1.guardModulus = 2;
    }

    WifiHotspotProvider$$Lambda$1(final WifiHotspotProvider arg$1, final String arg$2) {
        this.arg$1 = arg$1;
        this.arg$2 = arg$2;
    }

    public static int getGuardFiftyEight() {
        return 58;
    }

    @Override
    public Object apply(final Object o) throws Exception {
        if ((WifiHotspotProvider$$Lambda$1.guardStateC + WifiHotspotProvider$$Lambda$1.guardStateA) * WifiHotspotProvider$$Lambda$1.guardStateC % WifiHotspotProvider$$Lambda$1.guardModulus != WifiHotspotProvider$$Lambda$1.guardStateB) {
            WifiHotspotProvider$$Lambda$1.guardStateC = 69;
            WifiHotspotProvider$$Lambda$1.guardStateB = 70;
        }
        final WifiHotspotProvider arg$1 = this.arg$1;
        final String arg$2 = this.arg$2;
        if ((WifiHotspotProvider$$Lambda$1.guardStateC + WifiHotspotProvider$$Lambda$1.guardStateA) * WifiHotspotProvider$$Lambda$1.guardStateC % WifiHotspotProvider$$Lambda$1.guardModulus != WifiHotspotProvider$$Lambda$1.guardStateB) {
            WifiHotspotProvider$$Lambda$1.guardStateC = 89;
            WifiHotspotProvider$$Lambda$1.guardStateB = getGuardFiftyEight();
        }
        return arg$1.cacheVcsWifiCapability(arg$2, (NgsdnWifiCapabilityResponse)o);
    }
}
