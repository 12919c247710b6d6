/*
 * Produces a SingleSource on demand. call() asks the provider's
 * _lambda$fetchVehicleDetailsSingleResponse$10$NgsdnVehicleProvider for a source, using the string
 * captured at construction, and returns that source unchanged. The provider method runs on every
 * call(), before two parity checks on static counters that can only rewrite those counters. Any
 * throwable escapes through rethrow$ without being wrapped.
 */
package com.melbevan.ngsdnvehicle.providers;

import io.reactivex.SingleSource;

import java.util.concurrent.Callable;

final class NgsdnVehicleProvider$$Lambda$11 implements Callable {
    /**
     * These counters are shared across instances. Starting at 66 and 1, 66*67=4422 is even, so the
     * state check leaves them alone.
     */
    public static int opaqueStateD = 66;
    public static int opaqueOffsetD = 1;
    private final NgsdnVehicleProvider arg$1;
    private final String arg$2;

    NgsdnVehicleProvider$$Lambda$11(NgsdnVehicleProvider arg$1, String captured) {
        this.arg$1 = arg$1;
        this.arg$2 = captured;
    }

    public static int opaqueDivisorProviderD() {
        return 2;
    }

    public static int opaqueValueProviderD() {
        return 91;
    }

    @Override
    public Object call() {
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
            Exception rethrown;
            try {
                captured = arg$2;
            } catch (Exception caught) {
                rethrown = caught;
                throw rethrown;
            }
            // The body runs once: switch(1) breaks at case 1, and the iteration ends at return
            // source.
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
                SingleSource source;
                int value;
                int offset;
                try {
                    // The provider is called before any counter is touched, so its side effects
                    // and exceptions happen on every call() regardless of the counters.
                    source = provider._lambda$fetchVehicleDetailsSingleResponse$10$NgsdnVehicleProvider(captured);
                    value = opaqueValueProviderD();
                    // value is always 91, and offset is read before the state check below can
                    // rewrite opaqueOffsetD. The later product therefore uses the old offset:
                    // 91*(1+91)=8372, which is even.
                    offset = opaqueOffsetD;
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
                int state = opaqueStateD;
                // Opaque predicate: only reshuffles the counters.
                switch (state * (opaqueOffsetD + state) % opaqueDivisorProviderD()) {
                    case 0:
                        break;
                    default:
                        opaqueStateD = 99;
                        opaqueOffsetD = opaqueValueProviderD();
                        break;
                }
                int product = value * (offset + value);
                try {
                    switch (product % opaqueDivisorProviderD()) {
                        case 0:
                            break;
                        default:
                            opaqueOffsetD = 83;
                            break;
                    }
                    // The source is returned exactly as the provider produced it.
                    return source;
                } catch (Exception caught) {
                    rethrown = caught;
                    break;
                }
            }
            throw rethrown;
        } catch (Throwable undeclared$) {
            // Lets checked exceptions from the provider leave call(), which declares none,
            // unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException where rethrow$ is called, so no throws clause is
        // needed, and the erased cast throws the original object.
        throw (T) thrown;
    }
}
