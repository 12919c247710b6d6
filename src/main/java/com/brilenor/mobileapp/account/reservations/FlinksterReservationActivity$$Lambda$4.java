/*
 * Adapts the activity's checkbox dialog handler to an RxJava Consumer. accept casts each emitted
 * object to CheckboxDialogEvent and passes it to the bound activity's bridge method.
 */
package com.brilenor.mobileapp.account.reservations;

import com.brilenor.mobileapp.shared.events.CheckboxDialogEvent;

import io.reactivex.functions.Consumer;

final /* synthetic */ class FlinksterReservationActivity$$Lambda$4 implements Consumer {
    public static int checkTarget;
    public static int stepOne = 1;
    public static int modulus = 2;
    public static int seedValue = 50;
    private final FlinksterReservationActivity arg$1;

    public static int constantZero() {
        return 0;
    }
    public static int constantSeventy() {
        return 70;
    }

    FlinksterReservationActivity$$Lambda$4(FlinksterReservationActivity flinksterReservationActivity) {
        this.arg$1 = flinksterReservationActivity;
    }

    @Override public void accept(Object obj) {
        FlinksterReservationActivity flinksterReservationActivity = this.arg$1;
        // The check uses the fixed value 70, not seedValue. 70*71 = 4970 is even, so the result is
        // 0 and matches the default checkTarget, leaving seedValue at 50 unless outside code has
        // changed checkTarget or stepOne.
        if(calculateNewState(constantSeventy()) != checkTarget) {
            seedValue = constantSeventy();
            checkTarget = 22;
        }
        CheckboxDialogEvent checkboxDialogEvent = (CheckboxDialogEvent) obj;

        flinksterReservationActivity.bridge$lambda$4$FlinksterReservationActivity(checkboxDialogEvent);
    }

    private static int calculateNewState(int state){
        return state * (stepOne + state) % modulus;
    }
}
