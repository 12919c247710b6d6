/*
 * Injects four fields into a SvsMenuActivity: its view model, event bus, feature manager and
 * progress bar view model. The providers are only stored at construction. injectMembers throws for
 * a null activity, then calls each provider once and assigns the results in declaration order. The
 * static helpers set one field each from an existing value, without providers or a null check, so
 * a caller that skips one leaves that field unassigned.
 */
package com.brilenor.svs.views.activity;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.svs.model.viewModel.SvsMenuViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SvsMenuActivity_MembersInjector implements MembersInjector<SvsMenuActivity> {
  private final Provider<SvsMenuViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public SvsMenuActivity_MembersInjector(
      Provider<SvsMenuViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  @Override
  public void injectMembers(SvsMenuActivity instance) {
    // Checking first ensures no provider runs for a missing activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment is sequential. When a later provider throws, the earlier fields are already set
    // and the remaining ones stay unassigned.
    instance.viewModel = viewModelProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.featureManager = featureManagerProvider.get();
    instance.lottieProgressBarViewModel = lottieProgressBarViewModelProvider.get();
  }

  public static MembersInjector<SvsMenuActivity> create(
      Provider<SvsMenuViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    return new SvsMenuActivity_MembersInjector(viewModelProvider, eventBusProvider, featureManagerProvider, lottieProgressBarViewModelProvider);
  }

  public static void injectViewModel(
      SvsMenuActivity instance, SvsMenuViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(
      SvsMenuActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(
      SvsMenuActivity instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  /**
   * Touches only the progress bar field. A null instance throws when the field is written.
   */
  public static void injectLottieProgressBarViewModel(
      SvsMenuActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
