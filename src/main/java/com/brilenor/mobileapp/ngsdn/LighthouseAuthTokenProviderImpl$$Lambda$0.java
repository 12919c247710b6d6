/*
 * Function that turns a LighthouseAuthenticationResponse into its access token by calling
 * extractAccessToken on the provider captured at construction, so that method's storing step runs
 * for each emitted response. apply casts its argument, so any other type throws
 * ClassCastException.
 */
package com.brilenor.mobileapp.ngsdn;

import com.melbevan.lighthouse.models.LighthouseAuthenticationResponse;

import io.reactivex.functions.Function;

final class LighthouseAuthTokenProviderImpl$$Lambda$0 implements Function {
    public static int lambdaStepSize = 1;
    public static int lambdaBase = 74;
    public static int lambdaCheck;
    public static int lambdaModulus = 2;
    private final LighthouseAuthTokenProviderImpl arg$1;

    LighthouseAuthTokenProviderImpl$$Lambda$0(LighthouseAuthTokenProviderImpl provider) {
        this.arg$1 = provider;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        LighthouseAuthTokenProviderImpl lighthouseAuthTokenProviderImpl = this.arg$1;
        // 74*75 = 5550 is even, so the branch is skipped at the default values.
        int extractAccessToken = lambdaBase * (lambdaStepSize + lambdaBase) % lambdaModulus;
        if (extractAccessToken != 0) {
            lambdaBase = 63;
            lambdaStepSize = lambdaDefaultValue();
        }
        return lighthouseAuthTokenProviderImpl.extractAccessToken((LighthouseAuthenticationResponse) obj);
    }

    public static int lambdaDefaultValue() {
        return 81;
    }
}
