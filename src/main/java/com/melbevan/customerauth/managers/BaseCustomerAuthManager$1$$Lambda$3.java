/*
 * An RxJava BiFunction that combines a Throwable and an Integer into a new ErrorCount. It is held
 * as one shared $instance.
 */
package com.melbevan.customerauth.managers;

import com.melbevan.tokenmanagement.models.ErrorCount;

import io.reactivex.functions.BiFunction;

final /* synthetic */ class BaseCustomerAuthManager$1$$Lambda$3 implements BiFunction {
    public static int guardModulus = 2;
    public static int guardStep = 1;
    static final BiFunction $instance = new BaseCustomerAuthManager$1$$Lambda$3();
    public static int guardBase = 47;
    public static int guardResult;

    private BaseCustomerAuthManager$1$$Lambda$3() {
    }

    public static int constantEightySeven() {
        return 87;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // Every call sets guardBase to 87, whatever its previous value.
        guardBase = constantEightySeven();
        // Both casts fail with ClassCastException if the argument types do not match.
        return new ErrorCount((Throwable) obj, (Integer) obj2);
    }
}
