/*
 * Routes a login stream error to handleLoginFailure, which hides loading, clears saved credit
 * login details and shows a message chosen by status code.
 */
package com.brilenor.mobileapp.account.credit;

import io.reactivex.functions.Function;

final class FordCreditViewModel$$Lambda$3 implements Function {
    private final String arg$1;

    FordCreditViewModel$$Lambda$3(String str) {
        this.arg$1 = str;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return FordCreditViewModel.checkLoginResult(this.arg$1, (Boolean) obj);
    }
}
