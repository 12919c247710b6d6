package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes eventBus and then viewModel by direct field assignment, so both fields must stay visible
 * to this package and non-final.
 */
public final class RsaWebViewActivity_MembersInjector implements MembersInjector<RsaWebViewActivity> {
  @Override
  public void injectMembers(RsaWebViewActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<RsaWebViewViewModel> viewModelProvider;

  public RsaWebViewActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<RsaWebViewViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static, so either field can be assigned on an existing activity without an injector.
   */
  public static void injectEventBus(RsaWebViewActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(RsaWebViewActivity instance, RsaWebViewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
