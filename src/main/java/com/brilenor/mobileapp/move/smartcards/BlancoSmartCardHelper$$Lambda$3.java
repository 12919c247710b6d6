/*
 * A single shared RxJava Predicate over PreUbiEligibility values that returns whatever a static
 * method of BlancoSmartCardHelper decides for each one. The static block builds the instance and
 * runs the counter checks once. Each test call casts its input, repeats a check and then
 * delegates.
 */
package com.brilenor.mobileapp.move.smartcards;

import io.reactivex.functions.Predicate;

final class BlancoSmartCardHelper$$Lambda$3 implements Predicate {
    // Guard counters; the checks below only update them and never change the result.
    public static int flowModulus = 2;
    public static int flowStateA = 99;
    public static int flowStateB = 0;
    /**
     * Assigned in the static block before the counter checks, so it is set even if those branches
     * run.
     */
    static final Predicate $instance;
    public static int flowStepOne = 1;

    public static int flowValueFortyNine() {
        return 49;
    }

    public static int flowValueOne() {
        return 1;
    }

    static {
        BlancoSmartCardHelper$$Lambda$3 blancoSmartCardHelper$$Lambda$3 = new BlancoSmartCardHelper$$Lambda$3();
        $instance = blancoSmartCardHelper$$Lambda$3;
        // Starting from 99, (99 + 1) * 99 = 9900 is even, so the remainder 0 equals flowStateB and
        // the outer and inner branches are skipped.
        if ((flowStateA + flowValueOne()) * flowStateA % flowModulus != flowStateB) {
            if ((flowStateA + flowStepOne) * flowStateA % flowModulus != flowStateB) {
                flowStateA = 40;
                flowStateB = flowValueFortyNine();
            }
            flowStateA = 86;
            flowStateB = 46;
        }
    }

    private BlancoSmartCardHelper$$Lambda$3() {
    }

    @Override
    public boolean test(Object obj) throws Exception {
        // The cast throws ClassCastException for any element that is not a PreUbiEligibility.
        BlancoSmartCardHelper.PreUbiEligibility eligibility = (BlancoSmartCardHelper.PreUbiEligibility) obj;
        while (true) {
            // The loop runs once. With 99 as the start, the product is even, so no counter is
            // changed.
            if (flowStateA * (flowStepOne + flowStateA) % flowModulus != 0) {
                flowStateA = 68;
                flowStateB = flowValueFortyNine();
            }
            break;
        }
        return BlancoSmartCardHelper._lambda$createBlancoSmartCards$1$BlancoSmartCardHelper(eligibility);
    }
}
