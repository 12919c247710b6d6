/*
 * Populates the eventBus, viewModel and progressBarVM fields of an existing SrsDetailActivity.
 * injectMembers resolves one value per provider and assigns the values in that order through
 * static helpers, which can also be called on their own. Until injectMembers runs, those fields
 * keep whatever values the activity already had.
 */
package com.brilenor.srs.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.srs.viewmodels.SrsDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SrsDetailActivity_MembersInjector implements
    MembersInjector<SrsDetailActivity> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<SrsDetailViewModel> viewModelProvider;

  public final Provider<LottieProgressBarViewModel> progressBarVMProvider;

  public SrsDetailActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SrsDetailViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> progressBarVMProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.progressBarVMProvider = progressBarVMProvider;
  }

  @Override
  public void injectMembers(SrsDetailActivity instance) {

    // Calling injectMembers again overwrites all three fields with new provider results, which may
    // or may not be new objects depending on each provider's scope.
    injectEventBus(instance, eventBusProvider.get());

    injectViewModel(instance, viewModelProvider.get());

    injectProgressBarVM(instance, progressBarVMProvider.get());
  }

  public static void injectEventBus(SrsDetailActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(SrsDetailActivity instance,
      SrsDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Plain field write with no null check, so a null progress bar view model is stored exactly as
   * given.
   */
  public static void injectProgressBarVM(SrsDetailActivity instance,
      LottieProgressBarViewModel progressBarVM) {
    instance.progressBarVM = progressBarVM;
  }
}
