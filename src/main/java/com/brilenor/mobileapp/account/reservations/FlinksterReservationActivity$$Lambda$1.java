/*
 * Adapts the activity's finish handler to an RxJava Consumer. accept casts the emitted object to
 * FinishActivityEvent, runs two parity checks on this class's static seedValue and stepOne, then
 * hands the event to the bound activity. The cast comes before the checks, so an object of another
 * type throws ClassCastException and nothing is forwarded.
 */
package com.brilenor.mobileapp.account.reservations;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import io.reactivex.functions.Consumer;

final /* synthetic */ class FlinksterReservationActivity$$Lambda$1 implements Consumer {
    public static int seedValue = 96;
    public static int stepOne = 1;
    public static int modulus = 2;
    public static int checkTarget;
    private final FlinksterReservationActivity arg$1;

    public static int constantNinetySeven(){
        return 97;
    }
    public static int constantTwo(){
        return 2;
    }

    FlinksterReservationActivity$$Lambda$1(FlinksterReservationActivity flinksterReservationActivity) {
        this.arg$1 = flinksterReservationActivity;
    }

    @Override public void accept(Object obj) {
        FlinksterReservationActivity flinksterReservationActivity = this.arg$1;
        FinishActivityEvent finishActivityEvent = (FinishActivityEvent) obj;
        if(calculateNewState(seedValue) != checkTarget) {
            seedValue = constantNinetySeven();
            checkTarget = 10;
        }
        // This is the calculateNewState test with the divisor inlined. 96*97 = 9312 is even, so
        // the remainder is 0 and stepOne stays 1 unless an earlier branch or outside code changed
        // it.
        if(seedValue * (stepOne + seedValue) % constantTwo() != 0) {
            seedValue = constantNinetySeven();
            stepOne = 53;
        }
        flinksterReservationActivity.bridge$lambda$1$FlinksterReservationActivity(finishActivityEvent);
    }

    private static int calculateNewState(int state){
        return state*(stepOne + state) % modulus;
    }
}
