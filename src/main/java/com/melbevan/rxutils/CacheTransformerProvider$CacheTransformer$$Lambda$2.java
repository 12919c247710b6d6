/*
 * Binds a CacheTransformer instance and an Observable into an RxJava Function. apply() casts its
 * argument to a Guava Optional and calls _lambda$apply$2 on the bound transformer, returning its
 * result. This one needs the transformer object itself rather than a static call.
 */
package com.melbevan.rxutils;

import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class CacheTransformerProvider$CacheTransformer$$Lambda$2 implements Function {
    public static int counter = 34;
    public static int step = 1;
    public static int modulus = 2;
    public static int target;
    private final CacheTransformerProvider.CacheTransformer arg$1;
    private final Observable arg$2;

    CacheTransformerProvider$CacheTransformer$$Lambda$2(CacheTransformerProvider.CacheTransformer transformer, Observable observable) {
        this.arg$1 = transformer;
        this.arg$2 = observable;
    }

    public static int nextValue() {
        return 53;
    }

    @Override
    public Object apply(Object arg0) throws Exception {
        CacheTransformerProvider.CacheTransformer CacheTransformerProvider_CacheTransformer_this = arg$1;
        Observable value = arg$2;
        Optional cacheState = (Optional) arg0;
        // Counter bookkeeping; it does not affect the result.
        if ((counter + step) * counter % modulus != target) {
            // Runs only when the remainder differs from target. With counter 34 and step 1, 35 *
            // 34 is even, which matches target 0, so it is skipped at first.
            counter = nextValue();
            target = nextValue();
        }
        return CacheTransformerProvider_CacheTransformer_this._lambda$apply$2$CacheTransformerProvider$CacheTransformer(value, cacheState);
    }
}
