/*
 * Adapts the activity's dialog handler to an RxJava Consumer. Each emitted object is first checked
 * against this class's static seed, then cast to DialogEvent and passed to the bound activity.
 */
package com.brilenor.mobileapp.account.reservations;

import com.brilenor.mobileapp.shared.events.DialogEvent;

import io.reactivex.functions.Consumer;

final /* synthetic */ class FlinksterReservationActivity$$Lambda$2 implements Consumer {
    public static int seedValue = 23;
    public static int stepOne = 1;
    public static int modulusTest = 2;
    public static int newStateCheckTarget;
    private final FlinksterReservationActivity arg$1;

    public static int modulus(){ return 2; }
    public static int constantOne() {
        return 1;
    }
    public static int constantEightyTwo() {
        return 82;
    }

    FlinksterReservationActivity$$Lambda$2(FlinksterReservationActivity flinksterReservationActivity) {
        this.arg$1 = flinksterReservationActivity;
    }

    @Override public void accept(Object obj) {
        FlinksterReservationActivity flinksterReservationActivity =  this.arg$1;
         // (23+1)*23 = 552 is even, so with modulusTest at 2 the remainder 0 matches the default
         // newStateCheckTarget and seedValue stays 23. The helper methods modulus and
         // constantEightyTwo only feed this reset.
         if((seedValue + constantOne()) * seedValue % modulusTest != newStateCheckTarget){
             seedValue = constantEightyTwo();
             newStateCheckTarget = constantEightyTwo();
         }
        DialogEvent dialogEvent = (DialogEvent) obj;

        flinksterReservationActivity.bridge$lambda$2$FlinksterReservationActivity(dialogEvent);
    }
}
