/*
 * Wraps a BaseCustomerAuthManager as an RxJava Consumer that passes each CustomerAuthTokenResponse
 * to the manager's notifyAuthSuccess lambda method and returns nothing.
 */
package com.melbevan.customerauth.managers;

import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseCustomerAuthManager$$Lambda$10 implements Consumer {
    private final BaseCustomerAuthManager arg$1;

    BaseCustomerAuthManager$$Lambda$10(BaseCustomerAuthManager baseCustomerAuthManager) {
        this.arg$1 = baseCustomerAuthManager;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // Any exception from the manager method propagates out of accept, which Consumer declares
        // as throwing Exception.
        this.arg$1._lambda$notifyAuthSuccess$10$BaseCustomerAuthManager((CustomerAuthTokenResponse) obj);
    }
}
