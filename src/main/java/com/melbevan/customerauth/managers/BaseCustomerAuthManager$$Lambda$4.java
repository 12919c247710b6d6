/*
 * Wraps a BaseCustomerAuthManager as an RxJava Function that sends each String to the manager's
 * revokeCustomerAuthToken lambda method and returns that method's result.
 */
package com.melbevan.customerauth.managers;

import io.reactivex.functions.Function;

final /* synthetic */ class BaseCustomerAuthManager$$Lambda$4 implements Function {
    private final BaseCustomerAuthManager arg$1;

    BaseCustomerAuthManager$$Lambda$4(BaseCustomerAuthManager baseCustomerAuthManager) {
        this.arg$1 = baseCustomerAuthManager;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // Exceptions thrown by the manager method propagate from apply unchanged.
        return this.arg$1._lambda$revokeCustomerAuthToken$4$BaseCustomerAuthManager((String) obj);
    }
}
