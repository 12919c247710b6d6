/*
 * An RxJava Function that casts its input to Observable and returns the result of a static method
 * on BaseCustomerAuthManager$1. It captures no instance, so one shared $instance serves all
 * callers.
 */
package com.melbevan.customerauth.managers;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final /* synthetic */ class BaseCustomerAuthManager$1$$Lambda$1 implements Function {
    public static int guardModulus = 2;
    public static int guardBase = 6;
    public static int guardStep = 1;
    /**
     * The only instance, because the constructor is private; it holds no per-instance state.
     */
    static final Function $instance = new BaseCustomerAuthManager$1$$Lambda$1();

    private BaseCustomerAuthManager$1$$Lambda$1() {
    }

    public static int zeroValue() {
        return 0;
    }

    @Override
    public Object apply(Object obj) {
        Observable observable = (Observable) obj;
        // Counter checks on the static fields; they do not change the result.
        int base = guardBase;
        // Initially 6 * (1+6) = 42, and 42 % 2 = 0, so neither nested reassignment runs.
        if (base * (guardStep + base) % guardModulus != 0) {
            guardBase = 19;
            guardStep = 41;
            int updatedBase = guardBase;
            if (updatedBase * (guardStep + updatedBase) % guardModulus != 0) {
                guardBase = 68;
                guardStep = 43;
            }
        }
        // This is a static call, so the function's result depends only on the given observable.
        return BaseCustomerAuthManager$1._lambda$call$2$BaseCustomerAuthManager$1(observable);
    }
}
