/*
 * Wraps a BaseCustomerAuthManager and a fixed String as an RxJava Function, whose apply calls the
 * manager's getAndCacheThirdPartyCustomerAuthTokenObservable lambda method with the fixed String
 * and the incoming one.
 */
package com.melbevan.customerauth.managers;

import io.reactivex.functions.Function;

final /* synthetic */ class BaseCustomerAuthManager$$Lambda$8 implements Function {
    private final BaseCustomerAuthManager arg$1;
    /**
     * Captured at construction and passed as the first argument on every apply call, ahead of the
     * streamed value.
     */
    private final String arg$2;

    BaseCustomerAuthManager$$Lambda$8(BaseCustomerAuthManager baseCustomerAuthManager, String str) {
        this.arg$1 = baseCustomerAuthManager;
        this.arg$2 = str;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return this.arg$1._lambda$getAndCacheThirdPartyCustomerAuthTokenObservable$8$BaseCustomerAuthManager(this.arg$2, (String) obj);
    }
}
