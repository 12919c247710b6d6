/*
 * Two static setters write the view model and the event bus straight into an
 * AppCatalogHowToConnectActivity. They accept null as is, and a later call replaces the earlier
 * value.
 */
package com.brilenor.mobileapp.account.appcatalog;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class AppCatalogHowToConnectActivity_MembersInjector implements MembersInjector<AppCatalogHowToConnectActivity> {
  public static void injectViewModel(AppCatalogHowToConnectActivity instance,
      AppCatalogHowToConnectViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(AppCatalogHowToConnectActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
