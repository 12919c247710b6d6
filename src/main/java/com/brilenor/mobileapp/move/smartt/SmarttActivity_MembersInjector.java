/*
 * Copies three providers into a SmarttActivity's fields. injectMembers calls get() on each
 * provider and passes the results to the static setters in a fixed order: event bus, then view
 * model, then progress bar view model. The static setters write the activity's fields directly, so
 * those fields must be reachable from this package.
 */
package com.brilenor.mobileapp.move.smartt;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmarttActivity_MembersInjector implements MembersInjector<SmarttActivity> {

  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<SmarttViewModel> viewModelProvider;
  private final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;

  public SmarttActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SmarttViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.progressBarViewModelProvider = progressBarViewModelProvider;
  }

  /**
   * Each call pulls a value from its provider, so whether the activity gets a shared or a new
   * instance depends on how the provider is scoped.
   */
  @Override
  public void injectMembers(SmarttActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectProgressBarViewModel(instance, progressBarViewModelProvider.get());
  }

  public static void injectEventBus(SmarttActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(SmarttActivity instance, SmarttViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectProgressBarViewModel(SmarttActivity instance,
      LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }
}
