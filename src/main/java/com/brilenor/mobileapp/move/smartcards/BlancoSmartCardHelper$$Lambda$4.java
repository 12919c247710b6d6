/*
 * An RxJava Function that maps each PreUbiEligibility to a Single from a bridge method on the
 * helper kept from its constructor. The Single is obtained first, then the counter checks run, and
 * the same Single is returned.
 */
package com.brilenor.mobileapp.move.smartcards;

import io.reactivex.Single;
import io.reactivex.functions.Function;

final class BlancoSmartCardHelper$$Lambda$4 implements Function {
    // Guard counters; the checks below only update them and never change the result.
    public static int flowModulus = 2;
    public static int flowStepOne = 1;
    public static int flowStateB = 0;
    public static int flowStateA = 22;
    private final BlancoSmartCardHelper arg$1;

    public static int flowValueFiftyTwo() {
        return 52;
    }

    BlancoSmartCardHelper$$Lambda$4(BlancoSmartCardHelper blancoSmartCardHelper) {
        this.arg$1 = blancoSmartCardHelper;
    }

    @Override
    public Object apply(Object obj) {
        Single single;
        BlancoSmartCardHelper blancoSmartCardHelper;
        try {
            blancoSmartCardHelper = this.arg$1;
        } catch (Exception e) {
            throw e;
        }
        try {
            // The cast and the bridge call can throw; the catch blocks rethrow the exception
            // unchanged, before any counter is touched.
            single = blancoSmartCardHelper.bridge$lambda$1$BlancoSmartCardHelper((BlancoSmartCardHelper.PreUbiEligibility) obj);
        } catch (Exception e2) {
            throw e2;
        }
        // The remainder is taken before the next branch can change flowStateA, so the later test
        // uses the earlier value. From 22: 22 * 23 = 506, which gives remainder 0.
        int remainder = flowStateA * (flowStepOne + flowStateA) % flowModulus;
        if ((flowStateA + flowStepOne) * flowStateA % flowModulus != flowStateB) {
            flowStateA = flowValueFiftyTwo();
            flowStateB = 68;
        }
        if (remainder != 0) {
            flowStateA = 84;
            flowStepOne = 43;
        }
        // The Single is returned exactly as the bridge method produced it.
        return single;
    }
}
