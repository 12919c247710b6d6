/*
 * Adapts FlinksterProvider's _lambda$null$5$FlinksterProvider to an RxJava Function. The incoming
 * object is cast to FlinksterLoginInfo and handed to that method on the captured provider, and the
 * resulting SingleSource is returned. Any Throwable raised on the way is rethrown unchanged
 * through sneakyThrow, so checked exceptions escape without being declared.
 */
package com.melbevan.carsharing.flinkster.providers;

import com.melbevan.carsharing.flinkster.models.FlinksterLoginInfo;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

final class FlinksterProvider$$Lambda$9 implements Function {
    /**
     * Provider captured at construction, and every apply call delegates to it.
     */
    private final FlinksterProvider arg$1;
    public static int factorA = 68;
    public static int factorB = 1;
    public static int modulus = 2;
    public static int guard;

    FlinksterProvider$$Lambda$9(FlinksterProvider flinksterProvider) {
        this.arg$1 = flinksterProvider;
    }

    public static int constantSixtyNine() {
        return 69;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        try {
            // With the starting values, (68 + 1) * 68 % 2 = 0, which matches guard's default of 0,
            // so nothing is reassigned.
            if ((factorA + factorB) * factorA % modulus != guard) {
                factorA = constantSixtyNine();
                guard = constantSixtyNine();
            }
            FlinksterProvider flinksterProvider = this.arg$1;
            FlinksterLoginInfo flinksterLoginInfo = (FlinksterLoginInfo) obj;
            SingleSource source;
            outer:
            while (true) {
                inner:
                switch (0) {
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
                source = flinksterProvider._lambda$null$5$FlinksterProvider(flinksterLoginInfo);
                break;
            }
            // Counter bookkeeping; does not affect the returned value.
            int constantSixtyNine = constantSixtyNine();
            // 69 * (1 + 69) % 2 = 4830 % 2 = 0, so case 0 is taken and the counters keep their
            // values.
            switch (constantSixtyNine * (factorB + constantSixtyNine) % modulus) {
                case 0:
                    break;
                default:
                    factorA = 13;
                    guard = 24;
                    break;
            }
            return source;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * E is inferred as RuntimeException at the call site and the cast is erased, so the original
     * throwable propagates as it is. The RuntimeException return type only lets the caller write
     * throw, because the method never returns.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable th) throws E {
        throw (E) th;
    }
}
