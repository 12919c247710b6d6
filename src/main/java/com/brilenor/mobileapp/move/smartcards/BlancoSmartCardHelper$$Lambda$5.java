/*
 * An RxJava Predicate that tests each EnrollmentStatus through a bridge method on the helper kept
 * from its constructor. Counter checks run before the fields are read and again before the call,
 * which decides the result.
 */
package com.brilenor.mobileapp.move.smartcards;

import io.reactivex.functions.Predicate;

final class BlancoSmartCardHelper$$Lambda$5 implements Predicate {
    // Guard counters; the checks below only update them and never change the result.
    public static int flowModulus = 2;
    public static int flowStateA = 59;
    public static int flowStepOne = 1;
    public static int flowStateB = 0;
    private final BlancoSmartCardHelper arg$1;

    public static int flowValueTwentyNine() {
        return 29;
    }

    BlancoSmartCardHelper$$Lambda$5(BlancoSmartCardHelper blancoSmartCardHelper) {
        this.arg$1 = blancoSmartCardHelper;
    }

    @Override
    public boolean test(Object obj) {
        // Starting from 59, 59 * 60 = 3540 is even, so the remainder is 0 and the branch is
        // skipped.
        if (flowStateA * (flowStateA + flowStepOne) % flowModulus != 0) {
            flowStateA = 30;
            flowStepOne = flowValueTwentyNine();
        }
        BlancoSmartCardHelper blancoSmartCardHelper = this.arg$1;
        BlancoSmartCardHelper.EnrollmentStatus enrollmentStatus = (BlancoSmartCardHelper.EnrollmentStatus) obj;
        // The operands are the same as above, in a different order, so with the starting values
        // this branch is skipped too.
        if ((flowStepOne + flowStateA) * flowStateA % flowModulus != flowStateB) {
            flowStateA = flowValueTwentyNine();
            flowStateB = flowValueTwentyNine();
        }
        // The cast throws ClassCastException if the element is not an EnrollmentStatus.
        return blancoSmartCardHelper.bridge$lambda$2$BlancoSmartCardHelper(enrollmentStatus);
    }
}
