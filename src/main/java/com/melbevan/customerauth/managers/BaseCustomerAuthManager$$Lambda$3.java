/*
 * Wraps a BaseCustomerAuthManager as an RxJava Function that sends each String to the manager's
 * refreshCustomerAuthTokens lambda method and returns that method's result.
 */
package com.melbevan.customerauth.managers;

import io.reactivex.functions.Function;

final /* synthetic */ class BaseCustomerAuthManager$$Lambda$3 implements Function {
    private final BaseCustomerAuthManager arg$1;

    BaseCustomerAuthManager$$Lambda$3(BaseCustomerAuthManager baseCustomerAuthManager) {
        this.arg$1 = baseCustomerAuthManager;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // Any input that is not a String fails this cast with ClassCastException.
        return this.arg$1._lambda$refreshCustomerAuthTokens$3$BaseCustomerAuthManager((String) obj);
    }
}
