/*
 * Maps each Plug and Charge status response to another value as a stateless RxJava Function. apply
 * casts the input to PncStatusResponse and returns whatever the static view-model method
 * _lambda$updatePlugAndChargeStatus$6$PlugAndChargeSubscriptionViewModel produces. One shared
 * instance, built at class load after the counters are set, serves every call.
 */
package com.brilenor.mobileapp.move.ev.plugandcharge;

import com.melbevan.pnc.models.PncStatusResponse;

import io.reactivex.functions.Function;

final /* synthetic */ class PlugAndChargeSubscriptionViewModel$$Lambda$9 implements Function {
    // Counters shuffled by the opaque checks below; they never change the result.
    public static int residue;
    public static int modulus;
    public static int seed;
    public static int step;
    static final Function $instance;

    static {
        step = 1;
        modulus = 2;
        seed = 28;
        PlugAndChargeSubscriptionViewModel$$Lambda$9 plugAndChargeSubscriptionViewModel$$Lambda$9 = new PlugAndChargeSubscriptionViewModel$$Lambda$9();
        // With seed 28 and step 1, 28 * 29 is 812 and 812 % 2 is 0, so case 0 breaks out and the
        // counters keep the values just assigned.
        int current = seed;
        switch (current * (step + current) % modulus) {
            case 0:
                break;
            default:
                seed = getKeyValue();
                step = 77;
                int keyValue = getKeyValue();
                // getUnitValue gives 1 and getKeyValue gives 49, so 49 * 50 is 2450, which is even
                // and would also select case 0.
                switch (keyValue * (getUnitValue() + keyValue) % modulus) {
                    case 0:
                        break;
                    default:
                        seed = getKeyValue();
                        step = 21;
                        break;
                }
                break;
        }
        $instance = plugAndChargeSubscriptionViewModel$$Lambda$9;
    }

    private PlugAndChargeSubscriptionViewModel$$Lambda$9() {
    }

    public static int getKeyValue() {
        return 49;
    }

    public static int getUnitValue() {
        return 1;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // An input that is not a PncStatusResponse fails the cast with ClassCastException, which
        // apply passes on to the stream.
        return PlugAndChargeSubscriptionViewModel._lambda$updatePlugAndChargeStatus$6$PlugAndChargeSubscriptionViewModel((PncStatusResponse) obj);
    }
}
