/*
 * Wraps a captured Observable as an RxJava Function. apply() casts its argument to a Guava
 * Optional and returns whatever CacheTransformer's static _lambda$apply$1 method builds from the
 * Observable and that Optional.
 */
package com.melbevan.rxutils;

import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class CacheTransformerProvider$CacheTransformer$$Lambda$1 implements Function {
    public static int target;
    public static int modulus = 2;
    public static int counter = 98;
    public static int step = 1;
    private final Observable arg$1;

    CacheTransformerProvider$CacheTransformer$$Lambda$1(Observable observable) {
        this.arg$1 = observable;
    }

    public static int nextValue() {
        return 87;
    }

    @Override
    public Object apply(Object arg0) throws Exception {
        // Counter bookkeeping; it does not affect the result.
        if ((counter + step) * counter % modulus != target) {
            // Runs only when the remainder differs from target. At the start, counter 98 and step
            // 1 give 99 * 98 = 9702, remainder 0, which matches target 0, so this block is
            // skipped.
            int value = nextValue();
            switch (value * (step + value) % modulus) {
                case 0:
                    break;
                default:
                    counter = 63;
                    target = 84;
                    break;
            }
            counter = 77;
            target = nextValue();
        }
        Observable observable = arg$1;
        return CacheTransformerProvider.CacheTransformer._lambda$apply$1$CacheTransformerProvider$CacheTransformer(observable, (Optional) arg0);
    }
}
