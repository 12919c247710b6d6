/*
 * Wraps a BaseCustomerAuthManager as an RxJava Function that hands each CustomerAuthTokenResponse
 * to the manager's storeSwapAuthResponse lambda method and returns whatever that method produces.
 */
package com.melbevan.customerauth.managers;

import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;

import io.reactivex.functions.Function;

final /* synthetic */ class BaseCustomerAuthManager$$Lambda$5 implements Function {
    /**
     * Set once at construction, so every apply call targets this same manager.
     */
    private final BaseCustomerAuthManager arg$1;

    BaseCustomerAuthManager$$Lambda$5(BaseCustomerAuthManager baseCustomerAuthManager) {
        this.arg$1 = baseCustomerAuthManager;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return this.arg$1._lambda$storeSwapAuthResponse$5$BaseCustomerAuthManager((CustomerAuthTokenResponse) obj);
    }
}
