/*
 * Adapts the provider's _lambda$addVehicle$1$NgsdnVehicleProvider to an RxJava Function. apply
 * casts its input to NgsdnAddVehicleResponse and returns whatever the provider method returns.
 * Before that it runs a parity test on two static counters that can only rewrite those counters.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.ngsdnvehicle.models.NgsdnAddVehicleResponse;

import io.reactivex.functions.Function;

final class NgsdnVehicleProvider$$Lambda$1 implements Function {
    /**
     * These counters are shared by every instance. Starting at 19 and 1, (19+1)*19=380 is even, so
     * the test in apply() is false and the counters stay as they are.
     */
    public static int opaqueStateB = 19;
    public static int opaqueOffsetB = 1;
    public static int opaqueDivisorB = 2;
    private final NgsdnVehicleProvider arg$1;

    NgsdnVehicleProvider$$Lambda$1(NgsdnVehicleProvider arg$1) {
        this.arg$1 = arg$1;
    }

    public static int opaqueValueProviderB() {
        return 21;
    }

    public static int opaqueZeroProviderB() {
        return 0;
    }

    @Override
    public Object apply(Object input) throws Exception {
        NgsdnVehicleProvider provider = arg$1;
        // The body runs once: switch(0) breaks to the parity test, and the body always ends in the
        // return.
        outer: while (true) {
            // Control-flow padding; always falls through.
            inner: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break inner;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            // Opaque predicate: only reshuffles the counters.
            if ((opaqueStateB + opaqueOffsetB) * opaqueStateB % opaqueDivisorB != opaqueZeroProviderB()) {
                int state = opaqueStateB;
                switch (state * (opaqueOffsetB + state) % opaqueDivisorB) {
                    case 0:
                        break;
                    default:
                        opaqueStateB = opaqueValueProviderB();
                        opaqueOffsetB = 46;
                        break;
                }
                // Whatever the nested switch chose, both counters end as 89 and 86. Since
                // (89+86)*89=15575 is odd, later calls enter this branch again.
                opaqueStateB = 89;
                opaqueOffsetB = 86;
            }
            // Input that is not an NgsdnAddVehicleResponse fails this cast with ClassCastException
            // before the provider is called.
            return provider._lambda$addVehicle$1$NgsdnVehicleProvider((NgsdnAddVehicleResponse) input);
        }
    }
}
