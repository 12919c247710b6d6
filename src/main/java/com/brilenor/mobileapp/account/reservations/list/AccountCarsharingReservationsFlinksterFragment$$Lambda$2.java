/*
 * Passes each LaunchExternalBrowserEvent to launchExternalSite on the captured fragment, reached
 * through its BaseFragment type. A switch over static guard fields runs first and only rewrites
 * those fields.
 */
package com.brilenor.mobileapp.account.reservations.list;

import com.brilenor.mobileapp.shared.BaseFragment;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;

import io.reactivex.functions.Consumer;

final class AccountCarsharingReservationsFlinksterFragment$$Lambda$2 implements Consumer {
    private final AccountCarsharingReservationsFlinksterFragment arg$1;

    public static int guardState = 82;
    public static int guardModulus = 2;
    public static int guard2A = 1;

    public static int seedFiftyTwo() {
        return 52;
    }

    AccountCarsharingReservationsFlinksterFragment$$Lambda$2(AccountCarsharingReservationsFlinksterFragment fragment) {
        this.arg$1 = fragment;
    }

    @Override
    public void accept(Object obj) {
        // Widening to BaseFragment is enough because launchExternalSite is called through that
        // type.
        BaseFragment baseFragment = this.arg$1;
        // Guard arithmetic only updates the static state.
        switch (guardState * (guard2A + guardState) % guardModulus) {
            case 0:
                break;
            default:
                guardState = 53;
                guard2A = 15;
                break;
        }
        baseFragment.launchExternalSite((LaunchExternalBrowserEvent) obj);
    }
}
