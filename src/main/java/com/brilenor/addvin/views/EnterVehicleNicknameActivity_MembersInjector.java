/*
 * Fills four fields of an EnterVehicleNicknameActivity from Dagger providers: view model, event
 * bus, feature manager and the Lottie progress bar view model. injectMembers calls each provider
 * once, in the order the providers are stored. Each static inject method writes one field with no
 * null check, so whatever a provider returns, null included, is stored as is.
 */
package com.brilenor.addvin.views;

import com.brilenor.addvin.viewmodels.EnterVehicleNicknameViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterVehicleNicknameActivity_MembersInjector implements MembersInjector<EnterVehicleNicknameActivity> {
  private final Provider<EnterVehicleNicknameViewModel> viewModelProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<FeatureManager> featureManagerProvider;
  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  /**
   * The constructor only keeps the providers and calls none of them. Nothing is resolved until
   * injectMembers runs, so building this injector early costs no object creation.
   */
  public EnterVehicleNicknameActivity_MembersInjector(
      Provider<EnterVehicleNicknameViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  @Override
  public void injectMembers(EnterVehicleNicknameActivity instance) {
    // The fields are set one after another. If any get() throws, the fields before it are already
    // set and the ones after it keep their previous values.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }

  public static void injectViewModel(EnterVehicleNicknameActivity instance,
      EnterVehicleNicknameViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(EnterVehicleNicknameActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(EnterVehicleNicknameActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  /**
   * Useful when a test or caller wants to put a particular progress bar view model in place
   * without going through a provider.
   */
  public static void injectLottieProgressBarViewModel(EnterVehicleNicknameActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
