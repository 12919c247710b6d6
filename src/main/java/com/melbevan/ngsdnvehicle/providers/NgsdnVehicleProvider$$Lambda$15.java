/*
 * Provides one shared RxJava Predicate, held in $instance, that tests a retrofit2 Response through
 * the static _lambda$getVehiclePaakCapability$14$NgsdnVehicleProvider and returns its boolean. The
 * static initializer sets three counters, runs parity checks on them that can only rewrite the
 * counters, and then creates the single instance. test casts its input, asks the provider method
 * for the answer, runs one more counter check and returns the answer unchanged. Throwables leave
 * through rethrow$.
 */
package com.melbevan.ngsdnvehicle.providers;

import io.reactivex.functions.Predicate;

import retrofit2.Response;

final class NgsdnVehicleProvider$$Lambda$15 implements Predicate {
    public static int opaqueDivisorH;
    public static int opaqueStateH;
    public static int opaqueOffsetH;
    /**
     * This is the only instance: the private constructor is invoked only in the static block and
     * nothing is captured, so one object serves every caller.
     */
    static final Predicate $instance;

    static {
        opaqueOffsetH = 1;
        opaqueStateH = 70;
        opaqueDivisorH = 2;
        // The loop body runs once: switch(1) breaks at case 1, and the final break leaves the loop
        // after $instance is set.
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
            // This remainder is captured before the switch below can change the counters. With 70
            // and 1 it is 71*70=4970 mod 2, which is 0.
            int remainder = (opaqueStateH + opaqueOffsetH) * opaqueStateH % opaqueDivisorH;
            int zero = opaqueZeroProviderH();
            int state = opaqueStateH;
            // Opaque predicates: only reshuffle the counters.
            switch (state * (opaqueOffsetH + state) % opaqueDivisorH) {
                case 0:
                    break;
                default:
                    opaqueStateH = opaqueValueProviderH();
                    opaqueOffsetH = 13;
                    break;
            }
            // With the starting values this equals zero, so the block is skipped. If it is
            // entered, the inner switch breaks at case 0 and the counters become 74 and 69 before
            // break leaves retry.
            if (remainder != zero) {
                retry: while (true) {
                    check: switch (0) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch (0) {
                                    case 0:
                                        break check;
                                    case 1:
                                        continue retry;
                                    default:
                                        continue;
                                }
                            }
                    }
                    opaqueStateH = opaqueValueProviderH();
                    opaqueOffsetH = 69;
                    break;
                }
            }
            // The instance is created after the counter checks, and neither check affects which
            // object is stored.
            $instance = new NgsdnVehicleProvider$$Lambda$15();
            break;
        }
    }

    private NgsdnVehicleProvider$$Lambda$15() {
    }

    public static int opaqueValueProviderH() {
        return 74;
    }

    public static int opaqueZeroProviderH() {
        return 0;
    }

    @Override
    public boolean test(Object input) {
        try {
            Response response;
            try {
                // Input that is not a Response throws ClassCastException here and is passed on
                // unchanged through rethrow$.
                response = (Response) input;
            } catch (Exception e) {
                throw e;
            }
            boolean result;
            try {
                // The answer depends only on the response; the counter work after this never
                // alters result.
                result = NgsdnVehicleProvider._lambda$getVehiclePaakCapability$14$NgsdnVehicleProvider(response);
            } catch (Exception e) {
                throw e;
            }
            int state = opaqueStateH;
            // Opaque predicate: only reshuffles the counters.
            switch (state * (opaqueOffsetH + state) % opaqueDivisorH) {
                case 0:
                    break;
                default:
                    {
                        // If this is reached, the inner check may set 60 and 74, but both are then
                        // overwritten with 95 and 77. Since 95*(77+95)=16340 is even, the next
                        // call skips this block.
                        int currentState = opaqueStateH;
                        switch (currentState * (opaqueOffsetH + currentState) % opaqueDivisorH) {
                            case 0:
                                break;
                            default:
                                opaqueStateH = 60;
                                opaqueOffsetH = opaqueValueProviderH();
                                break;
                        }
                        opaqueStateH = 95;
                        opaqueOffsetH = 77;
                        break;
                    }
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, reaches the caller of test unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler needs no throws
        // clause while the erased cast throws the original object.
        throw (T) thrown;
    }
}
