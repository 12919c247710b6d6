/*
 * Adapts a captured Observable into an RxJava Function that takes a Guava Optional describing
 * cache state and returns an ObservableSource. apply() casts its argument and passes the
 * Observable and the Optional to CacheTransformer's static _lambda$apply$0 method. It then returns
 * that source unchanged.
 */
package com.melbevan.rxutils;

import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class CacheTransformerProvider$CacheTransformer$$Lambda$0 implements Function {
    public static int modulus = 2;
    public static int step = 1;
    public static int target;
    public static int counter = 34;
    /**
     * Set once at construction and handed to the delegate on every apply() call.
     */
    private final Observable arg$1;

    CacheTransformerProvider$CacheTransformer$$Lambda$0(Observable observable) {
        this.arg$1 = observable;
    }

    public static int stepValue() {
        return 1;
    }

    public static int nextValue() {
        return 27;
    }

    @Override
    public Object apply(Object arg0) throws Exception {
        Observable observable = arg$1;
        // Counter bookkeeping; it does not affect the result.
        int sum = counter + stepValue();
        int remainder = sum * counter % modulus;
        int expected = target;
        if (remainder != expected) {
            counter = 70;
            target = nextValue();
        }
        // An argument that is not an Optional fails here with ClassCastException, before the
        // delegate runs.
        Optional cacheState = (Optional) arg0;
        ObservableSource source = CacheTransformerProvider.CacheTransformer._lambda$apply$0$CacheTransformerProvider$CacheTransformer(observable, cacheState);
        // Starting from counter 34 and step 1, 34 * 35 = 1190 is even, so case 0 breaks and the
        // fields keep their values.
        int current = counter;
        switch (current * (step + current) % modulus) {
            case 0:
                break;
            default:
                counter = nextValue();
                target = 6;
                break;
        }
        return source;
    }
}
