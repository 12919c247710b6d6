/*
 * Adapts _lambda$fetchVehicleDetailsSingleResponse$9$NgsdnVehicleProvider to an RxJava Function
 * that receives a Throwable. apply casts its input to Throwable and hands it to the provider
 * together with the string captured at construction. Two parity tests on static counters run
 * first. Whichever branch they pick, apply ends in the same provider call with the same arguments,
 * so the tests affect only the counters.
 */
package com.melbevan.ngsdnvehicle.providers;

import io.reactivex.functions.Function;

final class NgsdnVehicleProvider$$Lambda$10 implements Function {
    /**
     * These counters are shared by all instances. With 11 and 1, the first test computes
     * 11*12=132, which is even, so nothing changes.
     */
    public static int opaqueStateC = 11;
    public static int opaqueDivisorC = 2;
    public static int opaqueOffsetC = 1;
    private final NgsdnVehicleProvider arg$1;
    private final String arg$2;

    NgsdnVehicleProvider$$Lambda$10(NgsdnVehicleProvider arg$1, String captured) {
        this.arg$1 = arg$1;
        this.arg$2 = captured;
    }

    public static int opaqueValueProviderC() {
        return 85;
    }

    @Override
    public Object apply(Object input) throws Exception {
        int state = opaqueStateC;
        // Opaque predicate: only reshuffles the counters.
        switch (state * (opaqueOffsetC + state) % opaqueDivisorC) {
            case 0:
                break;
            default:
                opaqueStateC = opaqueValueProviderC();
                opaqueOffsetC = opaqueValueProviderC();
                break;
        }
        NgsdnVehicleProvider provider = arg$1;
        String captured = arg$2;
        // Input that is not a Throwable fails here with ClassCastException, before the provider is
        // called.
        Throwable e = (Throwable) input;
        // value is always 85. With offset 1, 85*86=7310 is even and apply returns at the last
        // line. An offset of 54 gives 85*139=11815, which is odd, so the default path is taken.
        int value = opaqueValueProviderC();
        switch (value * (opaqueOffsetC + value) % opaqueDivisorC) {
            case 0:
                break;
            default:
                // switch(0) breaks at case 0, so this path sets offset to 54 and returns from the
                // statement after the switch.
                loop: while (true) {
                    switch (0) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch (0) {
                                    case 0:
                                        opaqueOffsetC = 54;
                                        return provider._lambda$fetchVehicleDetailsSingleResponse$9$NgsdnVehicleProvider(captured,
                                                e);
                                    case 1:
                                        continue loop;
                                    default:
                                        continue;
                                }
                            }
                    }
                    opaqueOffsetC = 54;
                    return provider._lambda$fetchVehicleDetailsSingleResponse$9$NgsdnVehicleProvider(captured, e);
                }
        }
        // This is the usual exit, and it passes the same captured string and throwable as the
        // other two returns.
        return provider._lambda$fetchVehicleDetailsSingleResponse$9$NgsdnVehicleProvider(captured, e);
    }
}
