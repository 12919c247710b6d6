/*
 * An RxJava Consumer bound to one LoginManager that casts each received item to Throwable and
 * hands it to handleLoginError.
 */
package com.brilenor.mobileapp.ngsdn;

import io.reactivex.functions.Consumer;

final class LoginManager$$Lambda$2 implements Consumer {
    private final LoginManager arg$1;

    LoginManager$$Lambda$2(LoginManager instance) {
        this.arg$1 = instance;
    }

    @Override
    public void accept(Object obj) throws Exception {
        this.arg$1.handleLoginError((Throwable) obj);
    }
}
