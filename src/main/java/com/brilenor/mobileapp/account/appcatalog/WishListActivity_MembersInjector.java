/*
 * Static setters place the view model and event bus into a WishListActivity's fields by direct
 * assignment, with no null checks. A repeated call overwrites the earlier value.
 */
package com.brilenor.mobileapp.account.appcatalog;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class WishListActivity_MembersInjector implements MembersInjector<WishListActivity> {
  public static void injectWishListViewModel(WishListActivity instance,
      WishListViewModel wishListViewModel) {
    instance.wishListViewModel = wishListViewModel;
  }

  public static void injectEventBus(WishListActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
