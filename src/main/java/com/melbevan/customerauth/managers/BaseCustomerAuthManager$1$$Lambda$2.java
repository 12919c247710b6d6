/*
 * An RxJava Consumer that casts each accepted value to Throwable and passes it to an error handler
 * on the captured BaseCustomerAuthManager$1 instance, after a check on its static fields.
 */
package com.melbevan.customerauth.managers;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseCustomerAuthManager$1$$Lambda$2 implements Consumer {
    public static int guardModulus = 2;
    public static int guardStep = 1;
    public static int guardResult;
    public static int guardBase = 68;
    private final BaseCustomerAuthManager$1 arg$1;

    BaseCustomerAuthManager$1$$Lambda$2(BaseCustomerAuthManager$1 baseCustomerAuthManager$1) {
        this.arg$1 = baseCustomerAuthManager$1;
    }

    public static int constantOne() {
        int f1 = 1;
        return f1;
    }

    public static int constantThirtySix() {
        return 36;
    }

    @Override
    public void accept(Object obj) {
        // Counter check on the static fields; it does not change the forwarded call.
        if ((guardBase + constantOne()) * guardBase % guardModulus != guardResult) {
            guardBase = 39;
            guardResult = constantThirtySix();
        }
        // A non-Throwable value throws ClassCastException here.
        this.arg$1._lambda$call$3$BaseCustomerAuthManager$1((Throwable) obj);
    }
}
