/*
 * Supplies one shared RxJava Function that passes an authentication response to
 * BaseLighthouseTokenProvider.validateResponse and returns the resulting Single. The provider
 * hands out this instance from getLighthouseAuthFunc. The static counters are set in the static
 * block and rechecked on each apply.
 */
package com.melbevan.lighthouse.providers;

import com.melbevan.lighthouse.models.LighthouseAuthenticationResponse;

import io.reactivex.functions.Function;

final /* synthetic */ class BaseLighthouseTokenProvider$$Lambda$0 implements Function {
    // Counters that are updated on use but never affect any result
    public static int lambdaState;
    public static int lambdaModulus;
    public static int lambdaFactor;
    public static int lambdaOffset;
    /**
     * Assigned once in the static block; the private constructor stops other code from creating
     * more instances.
     */
    static final Function instance;

    private BaseLighthouseTokenProvider$$Lambda$0() {
    }

    static {
        lambdaOffset = 1;
        lambdaFactor = 58;
        lambdaModulus = 2;

        // With the starting values, 58*(1+58)=3422 is even, so 3422%2 is 0 and this branch is
        // skipped.
        if (lambdaFactor * (lambdaOffset + lambdaFactor) % lambdaModulus != 0) {
            lambdaFactor = getLambdaSeed();
            lambdaOffset = 24;
        }

        instance = new BaseLighthouseTokenProvider$$Lambda$0();

        if (lambdaFactor * (lambdaOffset + lambdaFactor) % lambdaModulus != 0) {
            lambdaFactor = 42;
            lambdaOffset = 62;
        }
    }

    public static int getInitialOffset() { return 1; }
    public static int getLambdaSeed() { return 44; }

    @Override
    public Object apply(Object obj) throws Exception {
        // Any other input type throws ClassCastException here; a null passes the cast and reaches
        // validateResponse.
        LighthouseAuthenticationResponse response = (LighthouseAuthenticationResponse) obj;

        // (58+1)*58%2 is 0, which equals lambdaState's default of 0, so the first call skips this
        // branch.
        if (((lambdaFactor + lambdaOffset) * lambdaFactor % lambdaModulus) != lambdaState) {
            lambdaFactor = 4;
            lambdaState = getLambdaSeed();
        }

        return BaseLighthouseTokenProvider.validateResponse(response);
    }
}
