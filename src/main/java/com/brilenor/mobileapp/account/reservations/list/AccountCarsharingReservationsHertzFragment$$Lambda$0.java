/*
 * Adapts a fragment callback to an RxJava Consumer. The fragment creates one in
 * registerUnboundViewEvents and subscribes it to start-activity events published for
 * AccountCarsharingReservationsHertzViewModel. Each event received is cast and handed to the
 * fragment's bridge method, which starts the activity.
 */
package com.brilenor.mobileapp.account.reservations.list;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class AccountCarsharingReservationsHertzFragment$$Lambda$0 implements Consumer {
    public static int stateCodeC;
    public static int stepIncrementC;

    public static int phaseMarkerC;
    public static int moduloBaseC;

    /**
     * Fragment captured at construction; every accepted event is delivered to it.
     */
    private final AccountCarsharingReservationsHertzFragment arg$1;

    static {
        stepIncrementC = 1;
        moduloBaseC = 2;
        stateCodeC = 23;
        phaseMarkerC = 0;
    }

    public static int readStepOne() {
        return 1;
    }

    public static int readStateLimitC() {
        return 82;
    }

    AccountCarsharingReservationsHertzFragment$$Lambda$0(AccountCarsharingReservationsHertzFragment fragment) {
        this.arg$1 = fragment;
    }

    /**
     * The cast assumes the stream emits only StartActivityEvent; any other type throws
     * ClassCastException.
     */
    public void accept(Object event) {
        int state = stateCodeC;
        if (((readStateLimitC() + readStepOne()) * readStateLimitC()) % moduloBaseC != phaseMarkerC) {
            stateCodeC = 89;
            phaseMarkerC = readStateLimitC();
        }
        if ((state * (stepIncrementC + state)) % moduloBaseC != 0) {
            stateCodeC = readStateLimitC();
            stepIncrementC = 11;
        }
        this.arg$1.bridge$lambda$0$AccountCarsharingReservationsHertzFragment(((StartActivityEvent)event));
    }
}
