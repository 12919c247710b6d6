/*
 * An RxJava Function that holds one CustomerAuthTokenResponse fixed at construction; apply casts
 * its input to AccountProfile, passes both to keepResponse, and so returns the held response while
 * the profile is dropped.
 */
package com.brilenor.mobileapp.ngsdn;

import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;
import com.melbevan.userservice.updateprofile.models.AccountProfile;

import io.reactivex.functions.Function;

final class LoginManager$$Lambda$6 implements Function {
    private final CustomerAuthTokenResponse arg$1;

    LoginManager$$Lambda$6(CustomerAuthTokenResponse customerAuthTokenResponse) {
        this.arg$1 = customerAuthTokenResponse;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return LoginManager.keepResponse(this.arg$1, (AccountProfile) obj);
    }
}
