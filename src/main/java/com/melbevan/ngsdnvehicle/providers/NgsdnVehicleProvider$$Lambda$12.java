/*
 * Adapts _lambda$getVehicleDetails$11$NgsdnVehicleProvider to an RxJava Function. apply casts its
 * input to NgsdnVehicleDetailResponse, passes it to the provider with the string captured at
 * construction, and returns the provider's result. Two parity tests on static counters run first
 * and only rewrite those counters. Any throwable leaves through rethrow$ unwrapped.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicleDetailResponse;

import io.reactivex.functions.Function;

final class NgsdnVehicleProvider$$Lambda$12 implements Function {
    /**
     * This is compared against a remainder mod 2. The starting values 60 and 1 give 61*60=3660,
     * whose remainder 0 equals this 0, so neither test fires.
     */
    public static int opaqueExpectedE = 0;
    public static int opaqueDivisorE = 2;
    public static int opaqueOffsetE = 1;
    public static int opaqueStateE = 60;
    private final NgsdnVehicleProvider arg$1;
    private final String arg$2;

    NgsdnVehicleProvider$$Lambda$12(NgsdnVehicleProvider arg$1, String captured) {
        this.arg$1 = arg$1;
        this.arg$2 = captured;
    }

    public static int opaqueValueProviderE() {
        return 67;
    }

    @Override
    public Object apply(Object input) {
        try {
            NgsdnVehicleProvider provider;
            Exception e;
            try {
                provider = arg$1;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            String captured;
            try {
                captured = arg$2;
            } catch (Exception caught) {
                throw caught;
            }
            // This product is computed before the first test can change opaqueStateE, so the
            // second test checks the old product.
            int product = (opaqueStateE + opaqueOffsetE) * opaqueStateE;
            int divisor = opaqueDivisorE;
            // Opaque predicates: only reshuffle the counters.
            if ((opaqueStateE + opaqueOffsetE) * opaqueStateE % opaqueDivisorE != opaqueExpectedE) {
                opaqueStateE = opaqueValueProviderE();
                opaqueExpectedE = 54;
            }
            // Once the first test has set the expected value to 54, a remainder of 0 or 1 can
            // never match. This branch then always runs and sets the expected value to 22.
            if (product % divisor != opaqueExpectedE) {
                opaqueStateE = opaqueValueProviderE();
                opaqueExpectedE = 22;
            }
            try {
                // Input that is not an NgsdnVehicleDetailResponse throws ClassCastException here.
                // The catch below stores it and it is rethrown through rethrow$.
                return provider._lambda$getVehicleDetails$11$NgsdnVehicleProvider(captured,
                        (NgsdnVehicleDetailResponse) input);
            } catch (Exception caught) {
                e = caught;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
