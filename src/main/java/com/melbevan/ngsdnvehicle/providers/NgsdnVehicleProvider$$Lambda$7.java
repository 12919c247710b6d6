/*
 * Filter that tests each emitted Pair against the captured vehicle id, using a static provider
 * method, so no provider instance is held. Shared static counters change as a side effect but play
 * no part in the boolean returned.
 */
package com.melbevan.ngsdnvehicle.providers;

import android.support.v4.util.Pair;

import io.reactivex.functions.Predicate;

final /* synthetic */ class NgsdnVehicleProvider$$Lambda$7 implements Predicate {
    public static int counterA = 92;
    private final String arg$1;
    public static int modulus = 2;

    public static int offset = 1;

    NgsdnVehicleProvider$$Lambda$7(String vehicleId) {
        this.arg$1 = vehicleId;
    }

    @Override
    public boolean test(Object obj) throws Exception {
        Pair pair = (Pair) obj;
        // (92 + 1) * 92 = 8556 is even, so with modulus 2 the block is skipped and counterA and
        // offset keep their starting values.
        if ((counterA +offset )*counterA%modulus !=  0){
            counterA=fortyFive();
            switch (counterA*(offset + counterA)%two()){
                case 0:
                    break;
                default:
                    counterA=24;
                    offset=79;
                    break;
            }
            offset=36;
        }
        return NgsdnVehicleProvider._lambda$getVehicleLockStatusObservable$7$NgsdnVehicleProvider(this.arg$1, pair);
    }
    public static int two() {return 2;}
    public static int fortyFive(){return 45;}
}
