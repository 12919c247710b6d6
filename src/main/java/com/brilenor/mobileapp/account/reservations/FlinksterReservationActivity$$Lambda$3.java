/*
 * Adapts the activity's Ford dialog handler to an RxJava Consumer. The emitted object is cast to
 * FordDialogEvent and forwarded. The Dialog that the bridge method returns is dropped, because
 * accept returns void.
 */
package com.brilenor.mobileapp.account.reservations;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import io.reactivex.functions.Consumer;

final /* synthetic */ class FlinksterReservationActivity$$Lambda$3 implements Consumer {
    public static int seedValue = 88;
    public static int stepOne = 1;
    public static int modulus = 2;
    public static int checkTarget;

    private final FlinksterReservationActivity arg$1;

    FlinksterReservationActivity$$Lambda$3(FlinksterReservationActivity flinksterReservationActivity) {
        this.arg$1 = flinksterReservationActivity;
    }

    @Override
    public void accept(Object obj) {
        FlinksterReservationActivity flinksterReservationActivity = arg$1;
        // calculateNewState(88) is 88*89 % 2 = 7832 % 2 = 0, so case 0 leaves seedValue and
        // checkTarget unchanged. Any other remainder sets them to 69 and 36 before the event is
        // forwarded.
        switch (calculateNewState(seedValue)) {
            case 0:
                break;
            default:
                seedValue = 69;
                checkTarget = 36;
                break;
        }
        FordDialogEvent fordDialogEvent = (FordDialogEvent) obj;
        flinksterReservationActivity.bridge$lambda$3$FlinksterReservationActivity(fordDialogEvent);
    }

    private static int calculateNewState(int state){
        return state * (stepOne + state) % modulus;
    }
}
