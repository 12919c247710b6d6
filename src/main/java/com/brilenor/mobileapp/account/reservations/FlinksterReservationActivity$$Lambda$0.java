/*
 * Adapts the activity's start-activity handler to an RxJava Consumer. accept casts each emitted
 * object to StartActivityEvent and passes it to the bound activity's bridge method. Before
 * forwarding, it checks this class's own static counters, which are separate from the activity's
 * fields of the same names.
 */
package com.brilenor.mobileapp.account.reservations;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final /* synthetic */ class FlinksterReservationActivity$$Lambda$0 implements Consumer {
    public static int stateSeed = 95;
    public static int stepOne = 1;
    public static int modulus = 2;
    public static int checkTarget;
    private final FlinksterReservationActivity arg$1;

    public static int constantNinetySeven(){
        return 97;
    }


    FlinksterReservationActivity$$Lambda$0(FlinksterReservationActivity flinksterReservationActivity) {
        this.arg$1 = flinksterReservationActivity;
    }

    @Override public void accept(Object obj) {
        FlinksterReservationActivity flinksterReservationActivity = this.arg$1;
        // With stateSeed 95, 95*96 = 9120 is even, so the remainder is 0 and matches the default
        // checkTarget. While stepOne is 1, any seed gives a product of two consecutive integers,
        // which is even.
        if(calculateNewState(stateSeed) != checkTarget) {
            stateSeed = 66;
            checkTarget = 12;
        }
        // The cast sits between the two checks, so an object of another type throws
        // ClassCastException and the event is never forwarded.
        StartActivityEvent startActivityEvent = (StartActivityEvent) obj;
        if(calculateNewState(stateSeed) != checkTarget) {
            stateSeed = constantNinetySeven();
            checkTarget = constantNinetySeven();
        }
        flinksterReservationActivity.bridge$lambda$0$FlinksterReservationActivity(startActivityEvent);
    }

    private static int calculateNewState(int state){
        return state * (stepOne + state) % modulus;
    }
}
