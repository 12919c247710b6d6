/*
 * An RxJava Function that casts its input to ErrorCount and returns the ObservableSource that a
 * static method on BaseCustomerAuthManager$1 builds from it. The static initializer sets the guard
 * fields and the shared $instance, then checks them once. Each apply call checks them again,
 * before and after the delegation; these checks can reassign the fields, but the returned source
 * is always the one built here.
 */
package com.melbevan.customerauth.managers;

import com.melbevan.tokenmanagement.models.ErrorCount;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final /* synthetic */ class BaseCustomerAuthManager$1$$Lambda$4 implements Function {
    public static int guardStep;
    public static int guardModulus;
    static final Function $instance;
    public static int guardBase;
    public static int guardResult;

    static {
        guardBase = 78;
        guardStep = 1;
        guardModulus = 2;
        $instance = new BaseCustomerAuthManager$1$$Lambda$4();
        // (78+1)*78 = 6162 and 6162 % 2 = 0, which equals the default guardResult of 0, so class
        // initialization keeps guardBase at 78.
        if ((guardBase + guardStep) * guardBase % guardModulus != guardResult) {
            guardBase = 82;
            guardResult = 97;
        }
    }

    private BaseCustomerAuthManager$1$$Lambda$4() {
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantFortyEight() {
        return 48;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // Counter checks on the static fields; they do not change the result.
        int base = guardBase;
        // 78 * (1+78) = 6162 is even, so with the initial values the fields stay unchanged.
        if (base * (guardStep + base) % guardModulus != 0) {
            guardBase = constantFortyEight();
            guardResult = 85;
        }
        // A non-ErrorCount input throws ClassCastException before any source is built.
        ObservableSource source = BaseCustomerAuthManager$1._lambda$null$1$BaseCustomerAuthManager$1((ErrorCount) obj);
        // Here constantTwo() supplies the modulus instead of guardModulus; both are 2 with the
        // initial values.
        if ((guardBase + guardStep) * guardBase % constantTwo() != guardResult) {
            guardBase = 43;
            guardResult = constantFortyEight();
        }
        return source;
    }
}
