/*
 * Provides one shared, stateless RxJava Function, held in $instance, that turns an
 * NgsdnCcsSettingsResponse into a Guava Optional through the static
 * _lambda$getCcsSettings$13$NgsdnVehicleProvider. The static initializer sets the counters, builds
 * the single instance, and runs parity checks that can only rewrite those counters. A failure
 * during this setup surfaces as a class initialization error. apply casts its input, calls the
 * provider method, runs one more counter test and returns the Optional unchanged.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.ngsdnvehicle.models.NgsdnCcsSettingsResponse;
import com.google.common.base.Optional;

import io.reactivex.functions.Function;

final class NgsdnVehicleProvider$$Lambda$14 implements Function {
    /**
     * The counter fields are assigned in the static block. opaqueExpectedG is never assigned
     * there, so it starts at the default 0.
     */
    public static int opaqueDivisorG;
    public static int opaqueExpectedG;
    public static int opaqueStateG;
    public static int opaqueOffsetG;
    /**
     * This is the only instance: the constructor is private and is called only in the static
     * block, and no provider is captured.
     */
    static final Function $instance;

    static {
        try {
            opaqueStateG = 59;
            opaqueDivisorG = 2;
            opaqueOffsetG = 1;
            // Normal completion leaves via break done. Any exception that reaches break failed is
            // rethrown after the labelled block.
            done: {
                Exception e;
                Exception rethrown;
                failed: {
                    NgsdnVehicleProvider$$Lambda$14 instance;
                    try {
                        instance = new NgsdnVehicleProvider$$Lambda$14();
                    } catch (Exception caught) {
                        e = caught;
                        break failed;
                    }
                    // Since 59*(1+59)=3540 is even, case 0 is taken and the counters keep their
                    // starting values.
                    int state = opaqueStateG;
                    // Opaque predicate: only reshuffles the counters.
                    switch (state * (opaqueOffsetG + state) % opaqueDivisorProviderG()) {
                        case 0:
                            break;
                        default:
                            opaqueStateG = 99;
                            opaqueOffsetG = opaqueValueProviderG();
                            break;
                    }
                    try {
                        // This is assigned only after construction succeeds. If the constructor
                        // throws, control goes to the failed path instead.
                        $instance = instance;
                    } catch (Exception caught) {
                        e = caught;
                        break failed;
                    }
                    int product;
                    try {
                        int currentState = opaqueStateG;
                        product = currentState * (opaqueOffsetG + currentState);
                    } catch (Exception caught) {
                        rethrown = caught;
                        throw rethrown;
                    }
                    try {
                        switch (product % opaqueDivisorG) {
                            case 0:
                                break;
                            default:
                                opaqueStateG = opaqueValueProviderG();
                                opaqueOffsetG = opaqueValueProviderG();
                                break;
                        }
                    } catch (Exception caught) {
                        throw caught;
                    }
                    break done;
                }
                // Reached only through break failed, where e holds the exception from constructing
                // or assigning the instance.
                try {
                    throw e;
                } catch (Exception caught) {
                    rethrown = caught;
                }
                throw rethrown;
            }
        } catch (Throwable undeclared$) {
            // An exception escaping a static initializer makes the JVM raise
            // ExceptionInInitializerError, so the class cannot be used.
            throw rethrow$(undeclared$);
        }
    }

    private NgsdnVehicleProvider$$Lambda$14() {
    }

    public static int opaqueDivisorProviderG() {
        return 2;
    }

    public static int opaqueValueProviderG() {
        return 42;
    }

    @Override
    public Object apply(Object input) {
        try {
            Optional optional;
            try {
                // Input that is not an NgsdnCcsSettingsResponse fails the cast with
                // ClassCastException. The call is static, so no instance state is involved.
                optional = NgsdnVehicleProvider._lambda$getCcsSettings$13$NgsdnVehicleProvider(
                        (NgsdnCcsSettingsResponse) input);
            } catch (Exception e) {
                throw e;
            }
            // Opaque predicate: only reshuffles the counters.
            if ((opaqueStateG + opaqueOffsetG) * opaqueStateG % opaqueDivisorG != opaqueExpectedG) {
                // With 59 and 1, (59+1)*59=3540 leaves remainder 0, which equals the default 0, so
                // this branch is skipped.
                opaqueStateG = 66;
                opaqueExpectedG = opaqueValueProviderG();
            }
            // The Optional is returned exactly as the provider method produced it; the counter
            // test never changes it.
            return optional;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
