/*
 * Binds a BaseCustomerAuthManager and one CustomerAuthTokenResponse into a Callable, so each
 * call() runs the manager's storeCustomerAuthResponseObservable lambda method on that same
 * response and returns its result.
 */
package com.melbevan.customerauth.managers;

import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;

import java.util.concurrent.Callable;

final /* synthetic */ class BaseCustomerAuthManager$$Lambda$2 implements Callable {
    private final BaseCustomerAuthManager arg$1;
    /**
     * Fixed at construction, so repeated call() invocations all work on this one response.
     */
    private final CustomerAuthTokenResponse arg$2;

    BaseCustomerAuthManager$$Lambda$2(BaseCustomerAuthManager baseCustomerAuthManager, CustomerAuthTokenResponse customerAuthTokenResponse) {
        this.arg$1 = baseCustomerAuthManager;
        this.arg$2 = customerAuthTokenResponse;
    }

    @Override
    public Object call() throws Exception {
        return this.arg$1._lambda$storeCustomerAuthResponseObservable$2$BaseCustomerAuthManager(this.arg$2);
    }
}
