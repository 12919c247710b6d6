/*
 * Wraps a BaseCustomerAuthManager as an RxJava Function that passes each String to the manager's
 * getCustomerAuthToken lambda method and returns that method's result.
 */
package com.melbevan.customerauth.managers;

import io.reactivex.functions.Function;

final /* synthetic */ class BaseCustomerAuthManager$$Lambda$0 implements Function {
    private final BaseCustomerAuthManager arg$1;

    BaseCustomerAuthManager$$Lambda$0(BaseCustomerAuthManager baseCustomerAuthManager) {
        this.arg$1 = baseCustomerAuthManager;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // Any input that is not a String fails this cast with ClassCastException.
        return this.arg$1._lambda$getCustomerAuthToken$0$BaseCustomerAuthManager((String) obj);
    }
}
