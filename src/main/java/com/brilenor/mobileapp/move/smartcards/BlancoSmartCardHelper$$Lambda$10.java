/*
 * An RxJava Function that keeps a helper and a vehicle from its constructor and maps each Boolean
 * to the result of the helper's getPreUbiEligibility lambda method for that vehicle. The counter
 * checks run before and after the helper is read, and the delegation comes last.
 */
package com.brilenor.mobileapp.move.smartcards;

import com.melbevan.dashboard.models.VehicleInfo;

import io.reactivex.functions.Function;

final class BlancoSmartCardHelper$$Lambda$10 implements Function {
    // Guard counters; the checks below only update them and never change the result.
    public static int flowStepOne = 1;
    public static int flowModulus = 2;
    public static int flowStateA = 32;
    public static int flowStateB = 0;
    private final BlancoSmartCardHelper arg$1;
    private final VehicleInfo arg$2;

    public static int flowValueNinetyOne() {
        return 91;
    }

    public static int flowValueOne() {
        return 1;
    }

    BlancoSmartCardHelper$$Lambda$10(BlancoSmartCardHelper blancoSmartCardHelper, VehicleInfo vehicleInfo) {
        this.arg$1 = blancoSmartCardHelper;
        this.arg$2 = vehicleInfo;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // Each while (true) here runs its body once and leaves at the break, so it acts as a plain
        // block.
        while (true) {
            // 91 * (1 + 91) = 8372 is even, so the remainder is 0 and the branch is skipped.
            if (flowValueNinetyOne() * (flowStepOne + flowValueNinetyOne()) % flowModulus != 0) {
                flowStateA = flowValueNinetyOne();
                flowStateB = 76;
            }
            break;
        }
        BlancoSmartCardHelper blancoSmartCardHelper = this.arg$1;
        while (true) {
            if ((flowStateA + flowValueOne()) * flowStateA % flowModulus != flowStateB) {
                flowStateA = flowValueNinetyOne();
                flowStateB = flowValueNinetyOne();
            }
            break;
        }
        // The Boolean cast fails with ClassCastException for any other element type. Whatever the
        // helper method returns, or throws, reaches the stream as is.
        return blancoSmartCardHelper._lambda$getPreUbiEligibility$5$BlancoSmartCardHelper(this.arg$2, (Boolean) obj);
    }
}
