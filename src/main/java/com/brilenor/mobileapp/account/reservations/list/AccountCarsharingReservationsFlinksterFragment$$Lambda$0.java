/*
 * Forwards each StartActivityEvent from an RxJava stream to onStartActivityEvent on the fragment
 * it captured at construction. The static guard fields are read and rewritten around that call.
 * They never change the argument, and they never decide whether the forward happens.
 */
package com.brilenor.mobileapp.account.reservations.list;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class AccountCarsharingReservationsFlinksterFragment$$Lambda$0 implements Consumer {
    private final AccountCarsharingReservationsFlinksterFragment arg$1;

    public static int guardA = 1;
    public static int guardB = 1;
    public static int guardState = 0;

    public static int nextSeedA() {
        return 43;
    }

    public static int guardModulus() {
        return 2;
    }

    public static int guardExpected() {
        return 0;
    }

    AccountCarsharingReservationsFlinksterFragment$$Lambda$0(AccountCarsharingReservationsFlinksterFragment fragment) {
        this.arg$1 = fragment;
    }

    @Override
    public void accept(Object obj) {
        AccountCarsharingReservationsFlinksterFragment fragment = this.arg$1;
        // Guard arithmetic only updates the static state.
        if ((guardA + guardB) * guardA % guardModulus() != guardExpected()) {
            guardA = nextSeedA();
            guardB = nextSeedA();
        }

        // The cast means an emitted object that is not a StartActivityEvent throws
        // ClassCastException here, before the second guard runs.
        fragment.onStartActivityEvent((StartActivityEvent) obj);

        if ((guardA + guardB) * guardA % guardModulus() != guardState) {
            guardA = nextSeedA();
            guardState = 1;
        }
    }
}
