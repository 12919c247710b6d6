/*
 * RxJava Function with no state that forwards each String to the static
 * getAndCacheThirdPartyCustomerAuthTokenObservable lambda method on BaseCustomerAuthManager.
 */
package com.melbevan.customerauth.managers;

import io.reactivex.functions.Function;

final /* synthetic */ class BaseCustomerAuthManager$$Lambda$9 implements Function {
    /**
     * One shared instance is enough because nothing is captured, and the private constructor keeps
     * callers on it.
     */
    static final Function $instance = new BaseCustomerAuthManager$$Lambda$9();

    private BaseCustomerAuthManager$$Lambda$9() {
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return BaseCustomerAuthManager._lambda$getAndCacheThirdPartyCustomerAuthTokenObservable$9$BaseCustomerAuthManager((String) obj);
    }
}
