/*
 * An RxJava Consumer that casts each accepted value to CustomerAuthTokenResponse and passes it to
 * a handler on the captured BaseCustomerAuthManager$1 instance. Before the call, it runs checks on
 * its public static fields; these can reassign the fields, but the handler call is unconditional.
 */
package com.melbevan.customerauth.managers;

import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseCustomerAuthManager$1$$Lambda$0 implements Consumer {
    public static int guardStep = 1;
    public static int guardBase = 2;
    public static int guardResult;
    public static int guardModulus = 2;
    /**
     * Instance bound at construction; every accept call goes to this same object.
     */
    private final BaseCustomerAuthManager$1 arg$1;

    BaseCustomerAuthManager$1$$Lambda$0(BaseCustomerAuthManager$1 baseCustomerAuthManager$1) {
        this.arg$1 = baseCustomerAuthManager$1;
    }

    public static int guardConstant() {
        return 90;
    }

    @Override
    public void accept(Object obj) {
        // Counter checks on the static fields; they do not change the forwarded call.
        int product = (guardBase + guardStep) * guardBase;
        int modulus = guardModulus;
        // With the initial values, (2+1)*2 = 6 and 6 % 2 = 0, which matches the default
        // guardResult of 0, so this branch does not run.
        if ((guardBase + guardStep) * guardBase % guardModulus != guardResult) {
            guardBase = 60;
            guardResult = 97;
        }
        if (product % modulus != guardResult) {
            guardBase = 58;
            guardResult = guardConstant();
        }
        // The cast throws ClassCastException if the value is not a CustomerAuthTokenResponse.
        this.arg$1._lambda$call$0$BaseCustomerAuthManager$1((CustomerAuthTokenResponse) obj);
    }
}
