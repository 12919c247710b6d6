/*
 * Writes the injected event bus straight into the fragment's eventBus field; that field stays null
 * until injectEventBus is called.
 */
package com.brilenor.mobileapp.account.reservations;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class AccountReservationListFragment_MembersInjector implements MembersInjector<AccountReservationListFragment> {
    public static void injectEventBus(AccountReservationListFragment accountReservationListFragment, UnboundViewEventBus unboundViewEventBus) {
        accountReservationListFragment.eventBus = unboundViewEventBus;
    }

}
