/*
 * Injects the view model, event bus and progress-bar view model into a UnitOfMeasureActivity. Each
 * provider captured at construction is read once per injectMembers call. Each value is stored by a
 * static setter that assigns the activity's public field, with progressBarVM matching the
 * activity's field name.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import internal.UnitOfMeasureViewModel;

public final class UnitOfMeasureActivity_MembersInjector implements MembersInjector<UnitOfMeasureActivity> {
  private final Provider<UnitOfMeasureViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<LottieProgressBarViewModel> progressBarVMProvider;

  public UnitOfMeasureActivity_MembersInjector(
      Provider<UnitOfMeasureViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> progressBarVMProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressBarVMProvider = progressBarVMProvider;
  }

  public static MembersInjector<UnitOfMeasureActivity> create(
      Provider<UnitOfMeasureViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> progressBarVMProvider) {
    return new UnitOfMeasureActivity_MembersInjector(viewModelProvider, eventBusProvider, progressBarVMProvider);
  }

  public static void injectViewModel(UnitOfMeasureActivity instance,
      UnitOfMeasureViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(UnitOfMeasureActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Sets the field that the activity binds as its progress-bar view model in onCreate.
   */
  public static void injectProgressBarVM(UnitOfMeasureActivity instance,
      LottieProgressBarViewModel progressBarVM) {
    instance.progressBarVM = progressBarVM;
  }

  @Override
  public void injectMembers(UnitOfMeasureActivity instance) {
    // Each call reads all three providers again, so calling it twice on one activity replaces the
    // fields with whatever the providers return then.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectProgressBarVM(instance, progressBarVMProvider.get());
  }
}
