/*
 * Defers a call to the provider's _lambda$addVehicle$0$NgsdnVehicleProvider until call() runs,
 * passing it the two strings fixed at construction. call() first runs parity checks on three
 * static counters, and these can only rewrite the counters. It then invokes the provider method
 * with first and second and returns its result. Any throwable, checked or not, leaves through
 * rethrow$ unchanged.
 */
package com.melbevan.ngsdnvehicle.providers;

import java.util.concurrent.Callable;

final class NgsdnVehicleProvider$$Lambda$0 implements Callable {
    /**
     * These counters are static, so every instance of this class reads and writes the same values.
     * With the starting values 62 and 1, 62*63=3906 is even, so both checks in call() take case 0
     * and change nothing.
     */
    public static int opaqueStateA = 62;
    public static int opaqueDivisorA = 2;
    public static int opaqueOffsetA = 1;
    /**
     * The captured provider and its two string arguments, passed to the provider method in this
     * order.
     */
    private final NgsdnVehicleProvider arg$1;
    private final String arg$2;
    private final String arg$3;

    NgsdnVehicleProvider$$Lambda$0(NgsdnVehicleProvider arg$1, String arg$2, String arg$3) {
        this.arg$1 = arg$1;
        this.arg$2 = arg$2;
        this.arg$3 = arg$3;
    }

    public static int opaqueValueProviderA() {
        return 93;
    }

    @Override
    public Object call() {
        try {
            int state;
            Exception e;
            try {
                state = opaqueStateA;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            Exception rethrown;
            try {
                // Opaque predicate: only reshuffles the counters.
                switch (state * (opaqueOffsetA + state) % opaqueDivisorA) {
                    case 0:
                        break;
                    default:
                        opaqueStateA = 41;
                        opaqueOffsetA = 10;
                        break;
                }
            } catch (Exception caught) {
                rethrown = caught;
                throw rethrown;
            }
            NgsdnVehicleProvider provider;
            String first;
            try {
                provider = arg$1;
                first = arg$2;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            String second;
            try {
                second = arg$3;
            } catch (Exception caught) {
                rethrown = caught;
                throw rethrown;
            }
            // The body runs once: switch(1) leaves at case 1, and the iteration ends in the return
            // or a throw.
            outer: while (true) {
                // Control-flow padding; always falls through.
                inner: switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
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
                int currentState = opaqueStateA;
                // If default runs here, both counters become 93, and 93*(93+93)=17298 is even, so
                // later calls take case 0.
                switch (currentState * (opaqueOffsetA + currentState) % opaqueDivisorA) {
                    case 0:
                        break;
                    default:
                        opaqueStateA = opaqueValueProviderA();
                        opaqueOffsetA = opaqueValueProviderA();
                        break;
                }
                try {
                    // This is the only result of call(); the counter work above never touches the
                    // provider, first or second.
                    return provider._lambda$addVehicle$0$NgsdnVehicleProvider(first, second);
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
            }
        } catch (Throwable undeclared$) {
            // Sends any throwable, including checked exceptions that call() does not declare,
            // through rethrow$ so it reaches the caller unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException and the cast is unchecked, so the
        // original throwable is thrown as is. The RuntimeException return type only lets callers
        // write throw, and no value is ever returned.
        throw (T) thrown;
    }
}
