/*
 * Fills the four dependency fields of EnterVinActivity from Dagger providers. The constructor or
 * create keeps one Provider per field. Each injectMembers call then asks every provider for a
 * value and hands it to the matching static setter, which assigns the activity's field directly.
 * The static setters can also be called on their own to set a single field.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterVinActivity_MembersInjector implements MembersInjector<EnterVinActivity> {
  /**
   * Each provider is queried again on every injectMembers call, so whether the activity gets a
   * shared object or a fresh one depends on how the provider was bound.
   */
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<EnterVinViewModel> enterVinViewModelProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public EnterVinActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<EnterVinViewModel> enterVinViewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.enterVinViewModelProvider = enterVinViewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  public static MembersInjector<EnterVinActivity> create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<EnterVinViewModel> enterVinViewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    // Returns the injector typed as the MembersInjector interface, taking its arguments in the
    // same order as the constructor.
    return new EnterVinActivity_MembersInjector(
        eventBusProvider,
        featureManagerProvider,
        enterVinViewModelProvider,
        lottieProgressBarViewModelProvider);
  }

  @Override
  public void injectMembers(EnterVinActivity instance) {
    // The fields are filled in this fixed order, so a provider that throws leaves the later fields
    // unset.
    injectEventBus(instance, eventBusProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectEnterVinViewModel(instance, enterVinViewModelProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }

  public static void injectEventBus(EnterVinActivity instance, UnboundViewEventBus eventBus) {
    // This is a plain field write with no null check, so the activity's field must be reachable
    // from this package.
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(EnterVinActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectEnterVinViewModel(EnterVinActivity instance,
      EnterVinViewModel enterVinViewModel) {
    instance.enterVinViewModel = enterVinViewModel;
  }

  public static void injectLottieProgressBarViewModel(EnterVinActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
