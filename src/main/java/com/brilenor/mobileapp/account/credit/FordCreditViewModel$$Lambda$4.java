/*
 * Turns a Boolean result into the held token; checkLoginResult returns the token whether the
 * Boolean is true or false.
 */
package com.brilenor.mobileapp.account.credit;

import io.reactivex.functions.Function;

final class FordCreditViewModel$$Lambda$4 implements Function {
    private final String arg$1;

    FordCreditViewModel$$Lambda$4(String str) {
        this.arg$1 = str;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return FordCreditViewModel.mapLoginError(this.arg$1, (Throwable) obj);
    }
}
