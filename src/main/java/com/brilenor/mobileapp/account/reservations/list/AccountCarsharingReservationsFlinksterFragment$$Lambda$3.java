/*
 * Forwards each LaunchExternalBrowserEvent to the fragment's launchExternalSite, for a second
 * browser-launch subscription. The static fields stateA, stateB, modulus and guardH are tested
 * first and rewritten only when the test fails. The forward happens either way.
 */
package com.brilenor.mobileapp.account.reservations.list;

import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;

import io.reactivex.functions.Consumer;

final class AccountCarsharingReservationsFlinksterFragment$$Lambda$3 implements Consumer {
    private final AccountCarsharingReservationsFlinksterFragment arg$1;

    public static int stateA = 82;
    public static int stateB;
    public static int modulus = 2;
    public static int guardH = 1;

    public static int seedSixtySeven() {
        return 67;
    }

    AccountCarsharingReservationsFlinksterFragment$$Lambda$3(AccountCarsharingReservationsFlinksterFragment fragment) {
        this.arg$1 = fragment;
    }

    @Override
    public void accept(Object obj) {
        // Guard arithmetic only updates the static state.
        if ((stateA + guardH) * stateA % modulus != stateB) {
            switch (stateA * (guardH + stateA) % modulus) {
                case 0:
                    break;
                default:
                    stateA = 70;
                    stateB = seedSixtySeven();
                    break;
            }
            // Inside the branch, these assignments overwrite whatever the inner switch just set.
            stateA = seedSixtySeven();
            stateB = 22;
        }
        this.arg$1.launchExternalSite((LaunchExternalBrowserEvent) obj);
    }
}
