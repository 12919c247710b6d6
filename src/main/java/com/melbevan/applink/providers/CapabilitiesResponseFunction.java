/*
 * Bridges an RxJava flatMap to LiveTrafficEligibilityProvider.onCapabilitiesResponse, carrying the
 * VIN fixed at construction so each capabilities response becomes that provider's eligibility
 * Observable.
 */
package com.melbevan.applink.providers;

import com.melbevan.vcs.models.VehicleCapabilitiesResponse;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class CapabilitiesResponseFunction implements Function<VehicleCapabilitiesResponse, ObservableSource<? extends Boolean>> {
    private final LiveTrafficEligibilityProvider provider;
    private final String vin;

    CapabilitiesResponseFunction(LiveTrafficEligibilityProvider provider, String vin) {
        this.provider = provider;
        this.vin = vin;
    }

    @Override
    public ObservableSource<? extends Boolean> apply(VehicleCapabilitiesResponse vehicleCapabilitiesResponse) throws Exception {
        // With the static values 8, 1 and 2, (8 + 1) * 8 = 72 and 72 % 2 = 0, so the counters stay
        // as set unless other code changes these public fields.
        if ((multiplier + addend) * multiplier % modulus != getZero()) {
            multiplier = getBaseValue();
            addend = 12;
        }
        return provider.onCapabilitiesResponse(vin, vehicleCapabilitiesResponse);
    }
    public static int getZero() {
        return 0;
    }

    public static int getBaseValue() {
        return 21;
    }

    static {
        modulus = 2;
        addend = 1;
        multiplier = 8;
    }
    public static int multiplier;
    public static int addend;
    public static int modulus;
}
