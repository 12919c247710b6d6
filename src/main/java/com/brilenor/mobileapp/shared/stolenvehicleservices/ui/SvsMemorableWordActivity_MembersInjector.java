/*
 * Dagger members injector that fills the three injected fields of SvsMemorableWordActivity. The
 * constructor captures one Provider per field; injectMembers takes one value from each provider
 * and passes it to a static setter that writes the field directly, so those fields must be visible
 * from this package. The static setters can also be called alone to set a single field.
 */
package com.brilenor.mobileapp.shared.stolenvehicleservices.ui;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SvsMemorableWordActivity_MembersInjector implements MembersInjector<SvsMemorableWordActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private final Provider<SvsMemorableWordViewModel> viewModelProvider;

  public SvsMemorableWordActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<SvsMemorableWordViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(SvsMemorableWordActivity instance) {
    // Each provider is asked once per injection, so whether activities share an instance depends
    // on how that provider is scoped, not on this class.
    injectEventBus(instance, eventBusProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(SvsMemorableWordActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(SvsMemorableWordActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectViewModel(SvsMemorableWordActivity instance,
      SvsMemorableWordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
