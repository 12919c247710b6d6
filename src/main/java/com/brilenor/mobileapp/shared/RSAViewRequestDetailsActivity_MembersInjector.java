/*
 * Dagger members injector that fills the view model, event bus and progress bar view model fields
 * of an RSAViewRequestDetailsActivity. The constructor stores three providers, and injectMembers
 * resolves them in that order, calling one static setter per field.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RSAViewRequestDetailsActivity_MembersInjector
    implements MembersInjector<RSAViewRequestDetailsActivity> {
  @Override
  public void injectMembers(RSAViewRequestDetailsActivity instance) {
    injectViewModel(instance, (RSAViewRequestDetailsViewModel) viewModelProvider.get());
    injectEventBus(instance, (UnboundViewEventBus) eventBusProvider.get());
    // The progress bar field is written last. If an earlier provider throws, it stays unset.
    injectProgressBarVM(instance, (LottieProgressBarViewModel) progressBarVMProvider.get());
  }

  /**
   * Not final, but only the constructor assigns these providers.
   */
  private Provider<RSAViewRequestDetailsViewModel> viewModelProvider;
  private Provider<UnboundViewEventBus> eventBusProvider;
  private Provider<LottieProgressBarViewModel> progressBarVMProvider;

  public RSAViewRequestDetailsActivity_MembersInjector(Provider<RSAViewRequestDetailsViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<LottieProgressBarViewModel> progressBarVMProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressBarVMProvider = progressBarVMProvider;
  }

  public static void injectViewModel(RSAViewRequestDetailsActivity instance,
      RSAViewRequestDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(RSAViewRequestDetailsActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * The target field on the activity is named progressBarVM, matching this setter's name.
   */
  public static void injectProgressBarVM(RSAViewRequestDetailsActivity instance,
      LottieProgressBarViewModel progressBarVM) {
    instance.progressBarVM = progressBarVM;
  }
}
