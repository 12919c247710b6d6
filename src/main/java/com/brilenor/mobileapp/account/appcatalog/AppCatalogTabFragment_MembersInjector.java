package com.brilenor.mobileapp.account.appcatalog;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class AppCatalogTabFragment_MembersInjector implements MembersInjector<AppCatalogTabFragment> {
  public static void injectEventBus(AppCatalogTabFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
