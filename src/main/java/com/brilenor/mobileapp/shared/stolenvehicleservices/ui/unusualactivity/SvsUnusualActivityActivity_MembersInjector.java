/*
 * Dagger members injector that fills the four injected fields of SvsUnusualActivityActivity. The
 * constructor keeps one Provider per field, and injectMembers draws a value from each provider and
 * assigns it through a static setter that writes the activity field directly. The fields must
 * therefore be reachable from this package. Calling a single static setter sets only that field,
 * which lets a caller replace one dependency without running the full injection.
 */
package com.brilenor.mobileapp.shared.stolenvehicleservices.ui.unusualactivity;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SvsUnusualActivityActivity_MembersInjector implements MembersInjector<SvsUnusualActivityActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private final Provider<SvsUnusualActivityViewModel> svsUnusualActivityViewModelProvider;

  public SvsUnusualActivityActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<SvsUnusualActivityViewModel> svsUnusualActivityViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.svsUnusualActivityViewModelProvider = svsUnusualActivityViewModelProvider;
  }

  @Override
  public void injectMembers(SvsUnusualActivityActivity instance) {
    // Fields are set in the order listed here, and all four are written before injectMembers
    // returns. Any provider that throws stops the fields after it from being set.
    injectEventBus(instance, eventBusProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectSvsUnusualActivityViewModel(instance, svsUnusualActivityViewModelProvider.get());
  }

  public static void injectEventBus(SvsUnusualActivityActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * The FeatureManager goes only into this activity's field; this class never reads it.
   */
  public static void injectFeatureManager(SvsUnusualActivityActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectLottieProgressBarViewModel(SvsUnusualActivityActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectSvsUnusualActivityViewModel(SvsUnusualActivityActivity instance,
      SvsUnusualActivityViewModel svsUnusualActivityViewModel) {
    instance.svsUnusualActivityViewModel = svsUnusualActivityViewModel;
  }
}
