/*
 * Does the same forwarding as the other start-activity consumer, for a second subscription: each
 * emitted object is cast to StartActivityEvent and passed to the fragment's onStartActivityEvent.
 * Static guard fields are tested before and after the call.
 */
package com.brilenor.mobileapp.account.reservations.list;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class AccountCarsharingReservationsFlinksterFragment$$Lambda$1 implements Consumer {
    private final AccountCarsharingReservationsFlinksterFragment arg$1;

    public static int guardA1 = 15;
    public static int guardB1 = 2;
    public static int guardA2 = 1;
    public static int guardB2 = 0;

    public static int seedOne() {
        return 1;
    }

    public static int seedTwo() {
        return 2;
    }

    AccountCarsharingReservationsFlinksterFragment$$Lambda$1(AccountCarsharingReservationsFlinksterFragment fragment) {
        this.arg$1 = fragment;
    }

    @Override
    public void accept(Object obj) {
        AccountCarsharingReservationsFlinksterFragment fragment = this.arg$1;
        // Guard arithmetic only updates the static state.
        if ((guardA1 + seedOne()) * guardA1 % seedTwo() != guardB2) {
            guardA1 = 56;
            guardB2 = 22;
        }
        fragment.onStartActivityEvent((StartActivityEvent) obj);
        // guardA2 is 1 and guardB1 is 2, so this repeats the even-product test and is skipped at
        // the starting values.
        if ((guardA1 + guardA2) * guardA1 % guardB1 != guardB2) {
            guardA1 = 55;
            guardB2 = 20;
        }
    }
}
