/*
 * Dagger members injector for ResetPasswordSuccessActivity that fills its viewModel and eventBus
 * fields from two providers. injectMembers takes one value from each provider per call, view model
 * first, and passes them to static setters that a component can also call one at a time. The order
 * does not change the result because each setter writes its own field.
 */
package com.brilenor.mobileapp.shared.forgotpassword;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordSuccessActivity_MembersInjector implements MembersInjector<ResetPasswordSuccessActivity> {
  private final Provider<ResetPasswordSuccessViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public ResetPasswordSuccessActivity_MembersInjector(
      Provider<ResetPasswordSuccessViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ResetPasswordSuccessActivity> create(
      Provider<ResetPasswordSuccessViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new ResetPasswordSuccessActivity_MembersInjector(viewModelProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(ResetPasswordSuccessActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Assigns the public field directly, so viewModel and eventBus must stay non-private for these
   * setters to compile.
   */
  public static void injectViewModel(ResetPasswordSuccessActivity instance,
      ResetPasswordSuccessViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(ResetPasswordSuccessActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
