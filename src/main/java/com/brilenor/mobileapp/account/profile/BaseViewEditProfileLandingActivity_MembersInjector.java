/*
 * Fills the three injectable fields of a BaseViewEditProfileLandingActivity. The constructor
 * stores the providers without calling them. injectMembers then gets one value from each, in the
 * order progress-bar model, view model, event bus, and assigns it through the matching static
 * helper.
 */
package com.brilenor.mobileapp.account.profile;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewEditProfileLandingActivity_MembersInjector implements MembersInjector<BaseViewEditProfileLandingActivity> {
  private final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;

  private final Provider<ViewEditProfileLandingViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public BaseViewEditProfileLandingActivity_MembersInjector(
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider,
      Provider<ViewEditProfileLandingViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.progressBarViewModelProvider = progressBarViewModelProvider;
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(BaseViewEditProfileLandingActivity instance) {
    // A provider that throws stops injection here, leaving the later fields unset. A provider that
    // returns null leaves null in the field, since no helper checks.
    injectProgressBarViewModel(instance, progressBarViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Each helper overwrites the field directly, so the activity's fields must stay non-private.
   */
  public static void injectProgressBarViewModel(BaseViewEditProfileLandingActivity instance,
      LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }

  public static void injectViewModel(BaseViewEditProfileLandingActivity instance,
      ViewEditProfileLandingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(BaseViewEditProfileLandingActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
