/*
 * Static helpers assign the view model and event bus fields of an AppCatalogGetConnectedActivity
 * directly, replacing any earlier value without checks. Each helper may be called on its own and
 * in any order.
 */
package com.brilenor.mobileapp.account.appcatalog;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class AppCatalogGetConnectedActivity_MembersInjector implements MembersInjector<AppCatalogGetConnectedActivity> {
  public static void injectViewModel(AppCatalogGetConnectedActivity instance,
      AppCatalogGetConnectedViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(AppCatalogGetConnectedActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
