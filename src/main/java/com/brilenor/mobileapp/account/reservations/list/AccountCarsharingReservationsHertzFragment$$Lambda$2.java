/*
 * Consumer subscribed to external-browser events published for
 * AccountCarsharingReservationsHertzFragment itself; each event is cast to
 * LaunchExternalBrowserEvent and passed to the fragment's launchExternalSite.
 */
package com.brilenor.mobileapp.account.reservations.list;

import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;

import io.reactivex.functions.Consumer;

final class AccountCarsharingReservationsHertzFragment$$Lambda$2 implements Consumer {
    public static int moduloBaseE;
    public static int stepIncrementE;
    private final AccountCarsharingReservationsHertzFragment arg$1;

    public static int stateLimitE;

    static {
        stepIncrementE = 1;
        moduloBaseE = 2;
        stateLimitE = 52;
    }

    public static int readPhaseSeedE() {
        return 27;
    }

    AccountCarsharingReservationsHertzFragment$$Lambda$2(AccountCarsharingReservationsHertzFragment fragment) {
        this.arg$1 = fragment;
    }

    public void accept(Object event) {
        if ((stateLimitE * (stepIncrementE + stateLimitE)) % moduloBaseE != 0) {
            stateLimitE = 94;
            stepIncrementE = 96;
        }

        // Unlike the other two consumers, this calls the fragment directly instead of going
        // through a bridge method, so launchExternalSite must be visible from this package.
        this.arg$1.launchExternalSite(((LaunchExternalBrowserEvent) event));
    }
}
