/*
 * Holds the capability response that getVcsWifiCapabilityFromNetwork creates once per call, and
 * serves as the flatMap Function over the vehicle-capabilities stream. Each emission is passed to
 * applyVcsCapabilities, which fills that same instance and returns it as an Observable.
 */
package com.melbevan.wifihotspot.providers;

import com.melbevan.vcs.models.VehicleCapabilitiesResponse;
import com.melbevan.wifihotspot.models.NgsdnWifiCapabilityResponse;

import io.reactivex.functions.Function;

final class WifiHotspotProvider$$Lambda$3 implements Function {
    public static int guardStateA;
    public static int guardStateB;
    public static int guardModulus;
    public static int guardStateC;
    private final NgsdnWifiCapabilityResponse arg$1;

    static {
        WifiHotspotProvider$$Lambda$3.guardStateA = 42;
        WifiHotspotProvider$$Lambda$3.guardStateB = 1;
        WifiHotspotProvider$$Lambda$3.guardModulus = 2;
    }

    WifiHotspotProvider$$Lambda$3(final NgsdnWifiCapabilityResponse arg$1) {
        this.arg$1 = arg$1;
    }

    public static int getGuardNinetyNine() {
        return 99;
    }

    @Override
    public Object apply(final Object o) throws Exception {
        if ((getGuardNinetyNine() + WifiHotspotProvider$$Lambda$3.guardStateB) * getGuardNinetyNine() % WifiHotspotProvider$$Lambda$3.guardModulus != WifiHotspotProvider$$Lambda$3.guardStateC) {
            if ((WifiHotspotProvider$$Lambda$3.guardStateA + WifiHotspotProvider$$Lambda$3.guardStateB) * WifiHotspotProvider$$Lambda$3.guardStateA % WifiHotspotProvider$$Lambda$3.guardModulus != WifiHotspotProvider$$Lambda$3.guardStateC) {
                WifiHotspotProvider$$Lambda$3.guardStateA = 22;
                WifiHotspotProvider$$Lambda$3.guardStateC = getGuardNinetyNine();
            }
            WifiHotspotProvider$$Lambda$3.guardStateC = getGuardNinetyNine();
        }
        return WifiHotspotProvider.applyVcsCapabilities(this.arg$1, (VehicleCapabilitiesResponse)o);
    }
}
