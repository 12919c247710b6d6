/*
 * Injects the event bus into an AppCatalogTabFragment. injectMembers asks the stored provider for
 * a bus and hands it to injectEventBus, which assigns the field.
 */
package com.brilenor.mobileapp.account.appcatalog;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppCatalogTabFragment_MembersInjector implements MembersInjector<AppCatalogTabFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public AppCatalogTabFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(AppCatalogTabFragment instance) {
    // The provider is asked again on every call, so a second injection fetches a bus anew and
    // overwrites the field.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(AppCatalogTabFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
