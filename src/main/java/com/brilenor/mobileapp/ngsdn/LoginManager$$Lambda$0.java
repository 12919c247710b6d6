/*
 * Adapts a LoginManager into an RxJava Function: each apply casts its input to
 * CustomerAuthTokenResponse and returns that manager's updateAccountInfoCache Single for it.
 */
package com.brilenor.mobileapp.ngsdn;

import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;

import io.reactivex.functions.Function;

final class LoginManager$$Lambda$0 implements Function {
    private final LoginManager arg$1;

    LoginManager$$Lambda$0(LoginManager instance) {
        this.arg$1 = instance;
    }

    @Override
    public Object apply(Object obj) {
        return this.arg$1.updateAccountInfoCache((CustomerAuthTokenResponse) obj);
    }
}
