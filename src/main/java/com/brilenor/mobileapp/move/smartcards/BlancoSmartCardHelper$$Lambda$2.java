/*
 * An RxJava Function that turns each VehicleInfo into a Single by calling a bridge method on the
 * helper kept from its constructor. The counter checks sit between the cast and the call, and the
 * Single is returned unchanged.
 */
package com.brilenor.mobileapp.move.smartcards;

import com.melbevan.dashboard.models.VehicleInfo;

import io.reactivex.Single;
import io.reactivex.functions.Function;

final class BlancoSmartCardHelper$$Lambda$2 implements Function {
    // Guard counters; the checks below only update them and never change the result.
    public static int flowStepOne = 1;
    public static int flowStateA = 0;
    public static int flowStateB = 22;
    public static int flowModulus = 2;
    private final BlancoSmartCardHelper arg$1;

    BlancoSmartCardHelper$$Lambda$2(BlancoSmartCardHelper blancoSmartCardHelper) {
        this.arg$1 = blancoSmartCardHelper;
    }

    @Override
    public Object apply(Object obj) {
        BlancoSmartCardHelper blancoSmartCardHelper = this.arg$1;
        VehicleInfo vehicleInfo = (VehicleInfo) obj;
        // Starting from 22, (22 + 1) * 22 = 506 is even, so the remainder 0 equals flowStateA (0)
        // and the branch is skipped.
        if ((flowStateB + flowStepOne) * flowStateB % flowModulus != flowStateA) {
            flowStateB = 34;
            flowStateA = 34;
            // The loop body runs once and exits at the break.
            while (true) {
                if ((flowStateB + flowStepOne) * flowStateB % flowModulus != 0) {
                    flowStateB = 19;
                    flowStateA = 67;
                }
                break;
            }
        }
        // Any exception from the bridge method is not caught here and propagates to the caller.
        Single single = blancoSmartCardHelper.bridge$lambda$0$BlancoSmartCardHelper(vehicleInfo);
        return single;
    }
}
