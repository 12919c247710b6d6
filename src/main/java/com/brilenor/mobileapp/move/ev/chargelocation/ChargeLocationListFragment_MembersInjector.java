/*
 * Injects a ChargeLocationPresenter from its Dagger Provider into the fragment's
 * swipeToDeleteItemTouchHelper field. injectMembers fetches one instance per call and hands it to
 * the static setter, which can also be called on its own.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import app.ui.ChargeLocationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeLocationListFragment_MembersInjector
    implements MembersInjector<ChargeLocationListFragment> {
  private final Provider<ChargeLocationPresenter> swipeToDeleteItemTouchHelperProvider;

  public ChargeLocationListFragment_MembersInjector(
      Provider<ChargeLocationPresenter> swipeToDeleteItemTouchHelperProvider) {
    this.swipeToDeleteItemTouchHelperProvider = swipeToDeleteItemTouchHelperProvider;
  }

  @Override
  public void injectMembers(ChargeLocationListFragment instance) {
    // Each get() may return a new or a shared presenter, depending on how the provider's binding
    // is scoped.
    injectSwipeToDeleteItemTouchHelper(instance, swipeToDeleteItemTouchHelperProvider.get());
  }

  public static void injectSwipeToDeleteItemTouchHelper(ChargeLocationListFragment instance,
      ChargeLocationPresenter swipeToDeleteItemTouchHelper) {
    instance.swipeToDeleteItemTouchHelper = swipeToDeleteItemTouchHelper;
  }
}
