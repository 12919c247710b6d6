/*
 * Dagger member-injection helpers for PaakKeyListActivity; the two static methods assign the event
 * bus and the key list view model directly to the activity's fields.
 */
package com.brilenor.mobileapp.move.paak;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class PaakKeyListActivity_MembersInjector implements MembersInjector<PaakKeyListActivity> {
  public static void injectEventBus(PaakKeyListActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPaakKeyListViewModel(PaakKeyListActivity instance,
      PaakKeyListViewModel paakKeyListViewModel) {
    instance.paakKeyListViewModel = paakKeyListViewModel;
  }
}
