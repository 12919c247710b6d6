/*
 * Filter that decides whether an emitted Pair passes by calling a static provider method on Wi-Fi
 * settings data with the captured vehicle id. The static counter updates before the call do not
 * feed into the result.
 */
package com.melbevan.ngsdnvehicle.providers;

import android.support.v4.util.Pair;

import io.reactivex.functions.Predicate;

final /* synthetic */ class NgsdnVehicleProvider$$Lambda$8 implements Predicate {
    public static int counter = 82;
    private final String arg$1;
    public static int modulus = 2;

    public static int offset = 1;
    public static int target = 0;

    NgsdnVehicleProvider$$Lambda$8(String vehicleId) {
        this.arg$1 = vehicleId;
    }

    @Override
    public boolean test(Object obj) throws Exception {
        Pair pair = (Pair) obj;
        // The second test below combines these snapshot values with the counter value current at
        // that point, which may already have been changed by the first test.
        int previousCounter = counter;
        int previousOffset = offset;
        // (82 + 1) * 82 = 6806 is even, so the result 0 matches target 0 and the first branch is
        // skipped on the first call.
        if ((counter + offset)*counter%modulus != target){
            counter = 31;
            target = 55;
        }
        if ((previousCounter + previousOffset)*counter%modulus != target){
            counter = 94;
            target = fortyFive();
        }
        return NgsdnVehicleProvider._lambda$getWifiSettingsDataObservable$8$NgsdnVehicleProvider(this.arg$1, pair);
    }
    public static int fortyFive(){return 45;}
}
