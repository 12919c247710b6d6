/*
 * Populates the eventBus, viewModel and progressBarVM fields of an existing SrsListActivity. The
 * view model is the SrsListViewModel type that SrsListViewModel_Factory builds. injectMembers
 * takes one value from each provider and assigns the values in that order through static helpers,
 * which also work on their own.
 */
package com.brilenor.srs.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.srs.viewmodels.SrsListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SrsListActivity_MembersInjector implements
    MembersInjector<SrsListActivity> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<SrsListViewModel> viewModelProvider;

  public final Provider<LottieProgressBarViewModel> progressBarVMProvider;

  public SrsListActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SrsListViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> progressBarVMProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.progressBarVMProvider = progressBarVMProvider;
  }

  @Override
  public void injectMembers(SrsListActivity instance) {

    // Fields are written one by one, so a provider that throws part way through leaves the earlier
    // fields set and the later ones unchanged.
    injectEventBus(instance, eventBusProvider.get());

    injectViewModel(instance, viewModelProvider.get());

    injectProgressBarVM(instance, progressBarVMProvider.get());
  }

  public static void injectEventBus(SrsListActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(SrsListActivity instance,
      SrsListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Direct field write with no null check, so whatever the caller passes is stored as is.
   */
  public static void injectProgressBarVM(SrsListActivity instance,
      LottieProgressBarViewModel progressBarVM) {
    instance.progressBarVM = progressBarVM;
  }
}
