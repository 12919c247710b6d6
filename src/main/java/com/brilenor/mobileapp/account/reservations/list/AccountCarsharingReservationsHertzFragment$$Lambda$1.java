/*
 * Does the same forwarding as the first consumer, but is subscribed to start-activity events
 * published for CarsharingReservationItemHertzViewModel. Events from the item view models and from
 * the list view model therefore both end in the same bridge method and the same startActivity
 * call.
 */
package com.brilenor.mobileapp.account.reservations.list;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class AccountCarsharingReservationsHertzFragment$$Lambda$1 implements Consumer {
    private final AccountCarsharingReservationsHertzFragment arg$1;

    public static int stateCodeD;
    public static int moduloBaseD;
    public static int stepIncrementD;

    static {
        stateCodeD = 75;
        stepIncrementD = 1;
        moduloBaseD = 2;
    }

    public static int readStepOneD() {
        return 1;
    }

    public static int readStateSeedD() {
        return 33;
    }

    AccountCarsharingReservationsHertzFragment$$Lambda$1(AccountCarsharingReservationsHertzFragment fragment) {
        this.arg$1 = fragment;
    }

    public void accept(Object event) {
        AccountCarsharingReservationsHertzFragment fragment;
        fragment = this.arg$1;

        // Throws ClassCastException if the stream emits anything other than StartActivityEvent.
        fragment.bridge$lambda$0$AccountCarsharingReservationsHertzFragment(((StartActivityEvent) event));
    }
}
