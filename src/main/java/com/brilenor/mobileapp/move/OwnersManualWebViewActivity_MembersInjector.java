/*
 * Fills the two injected fields of OwnersManualWebViewActivity. The instance is built with one
 * javax.inject Provider per field, either directly or through create. injectMembers asks each
 * provider for a value on every call and assigns it through the static setters, view model first
 * and event bus second. The static setters can also be called alone to set a single field, and
 * each one's @InjectedFieldSignature names the field it writes.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class OwnersManualWebViewActivity_MembersInjector implements MembersInjector<OwnersManualWebViewActivity> {
  @Override
  public void injectMembers(OwnersManualWebViewActivity instance) {
    // Values are fetched at injection time, so whether instances are shared across activities
    // depends on how the providers were bound.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  @InjectedFieldSignature("com.brilenor.mobileapp.move.OwnersManualWebViewActivity.viewModel")
  public static void injectViewModel(OwnersManualWebViewActivity instance,
      OwnersManualWebViewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.brilenor.mobileapp.move.OwnersManualWebViewActivity.eventBus")
  public static void injectEventBus(OwnersManualWebViewActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  private final javax.inject.Provider<OwnersManualWebViewViewModel> viewModelProvider;

  private final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public OwnersManualWebViewActivity_MembersInjector(
      javax.inject.Provider<OwnersManualWebViewViewModel> viewModelProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<OwnersManualWebViewActivity> create(
      javax.inject.Provider<OwnersManualWebViewViewModel> viewModelProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
    return new OwnersManualWebViewActivity_MembersInjector(viewModelProvider, eventBusProvider);
  }
}
