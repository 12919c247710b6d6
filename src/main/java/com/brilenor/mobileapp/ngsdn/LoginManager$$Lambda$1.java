/*
 * An RxJava Consumer bound to one LoginManager; each accept casts the emitted item to
 * CustomerAuthTokenResponse and passes it to handleLoginSuccess.
 */
package com.brilenor.mobileapp.ngsdn;

import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;

import io.reactivex.functions.Consumer;

final class LoginManager$$Lambda$1 implements Consumer {
    private final LoginManager arg$1;

    LoginManager$$Lambda$1(LoginManager instance) {
        this.arg$1 = instance;
    }

    @Override
    public void accept(Object obj) throws Exception {
        this.arg$1.handleLoginSuccess((CustomerAuthTokenResponse) obj);
    }
}
