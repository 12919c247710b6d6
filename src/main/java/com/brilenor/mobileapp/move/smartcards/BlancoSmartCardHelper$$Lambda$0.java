/*
 * An RxJava Consumer that keeps a list and a vehicle from its constructor and, for each Boolean it
 * receives, passes all three to a static method of BlancoSmartCardHelper. The counter checks run
 * before and after the fields are read, and the call is made last.
 */
package com.brilenor.mobileapp.move.smartcards;

import com.melbevan.dashboard.models.VehicleInfo;

import io.reactivex.functions.Consumer;

import java.util.List;

final class BlancoSmartCardHelper$$Lambda$0 implements Consumer {
    // Guard counters; the checks below only update them and never change the result.
    public static int flowStateA = 84;
    public static int flowStateB = 0;
    public static int flowStepOne = 1;
    public static int flowModulus = 2;
    private final List arg$1;
    private final VehicleInfo arg$2;

    public static int flowValueFortySix() {
        return 46;
    }

    BlancoSmartCardHelper$$Lambda$0(List list, VehicleInfo vehicleInfo) {
        this.arg$1 = list;
        this.arg$2 = vehicleInfo;
    }

    @Override
    public void accept(Object obj) {
        // With the starting values, (84 + 1) * 84 = 7140 is even, so the remainder 0 equals
        // flowStateB and the branch is skipped.
        if ((flowStateA + flowStepOne) * flowStateA % flowModulus != flowStateB) {
            flowStateA = flowValueFortySix();
            flowStateB = 71;
        }
        List list = this.arg$1;
        VehicleInfo vehicleInfo = this.arg$2;
        // The cast throws ClassCastException if the upstream emits anything other than a Boolean;
        // a null passes through the cast unchanged.
        Boolean value = (Boolean) obj;
        if ((flowStateA + flowStepOne) * flowStateA % flowModulus != flowStateB) {
            flowStateA = 71;
            flowStateB = flowValueFortySix();
        }
        BlancoSmartCardHelper._lambda$getListOfBlancoSmartCardVins$0$BlancoSmartCardHelper(list, vehicleInfo, value);
    }
}
