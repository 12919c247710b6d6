/*
 * Adapts each login token into the next stream by calling handleAuthToken with the held username
 * and password, the step fetchAuthToken chains with flatMap.
 */
package com.brilenor.mobileapp.account.credit;

import io.reactivex.functions.Function;

final class FordCreditViewModel$$Lambda$0 implements Function {
    private final FordCreditViewModel arg$1;
    private final String arg$2;
    private final String arg$3;

    FordCreditViewModel$$Lambda$0(FordCreditViewModel fordCreditViewModel, String str, String str2) {
        this.arg$1 = fordCreditViewModel;
        this.arg$2 = str;
        this.arg$3 = str2;
    }

    @Override
    public Object apply(Object obj) {
        // The emitted value must be a String token, or the cast fails.
        return this.arg$1.handleAuthToken(this.arg$2, this.arg$3, (String) obj);
    }
}
