/*
 * Fills the three injectable fields of a BaseEditProfileActivity. The constructor stores the
 * providers, and injectMembers calls each one once, in the order event bus, view model,
 * progress-bar model. Each result goes to a static helper that assigns the field, and the helpers
 * can also be called on their own.
 */
package com.brilenor.mobileapp.account.profile;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;


public final class BaseEditProfileActivity_MembersInjector implements MembersInjector<BaseEditProfileActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<EditProfileViewModel> viewModelProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public BaseEditProfileActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<EditProfileViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  @Override
  public void injectMembers(BaseEditProfileActivity instance) {
    // A provider that throws stops injection partway, leaving the fields after it unset.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }

  public static void injectEventBus(BaseEditProfileActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * The field is typed as EditProfileViewModel, but the activity later casts it to
   * BaseLifecycleViewModel, so the injected object must also be one.
   */
  public static void injectViewModel(BaseEditProfileActivity instance,
      EditProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLottieProgressBarViewModel(BaseEditProfileActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
