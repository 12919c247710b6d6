/*
 * Fills four fields of an existing prognostic fragment in this package through plain field
 * assignment: the feature manager, a PrognosticOilLifeDetailsViewModel, the progress-bar view
 * model and the info-banner view model. This relies on those fields being reachable from this
 * package. The providers given at construction stay unresolved until injectMembers, which asks
 * each for one value and passes it to the static setter for that field. Each field is written once
 * per injectMembers call, so repeating the call replaces all four.
 */
package com.brilenor.oillife.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oillife.viewmodel.PrognosticOilLifeDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FordPrognosticOilLifeFragment_MembersInjector implements MembersInjector<FordPrognosticOilLifeFragment> {
  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * Provides the prognostic details view model; whether fragments share one instance is decided by
   * this Provider's binding.
   */
  private final Provider<PrognosticOilLifeDetailsViewModel> fordPrognosticOilLifeInfoViewModelProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private final Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider;

  /**
   * Keeps the providers without resolving any of them, so constructing the injector triggers no
   * object creation.
   */
  public FordPrognosticOilLifeFragment_MembersInjector(
      Provider<FeatureManager> featureManagerProvider,
      Provider<PrognosticOilLifeDetailsViewModel> fordPrognosticOilLifeInfoViewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider) {
    this.featureManagerProvider = featureManagerProvider;
    this.fordPrognosticOilLifeInfoViewModelProvider = fordPrognosticOilLifeInfoViewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.infoMessageBannerViewModelProvider = infoMessageBannerViewModelProvider;
  }

  /**
   * Static equivalent of the constructor with the same four providers in the same order.
   */
  public static MembersInjector<FordPrognosticOilLifeFragment> create(
      Provider<FeatureManager> featureManagerProvider,
      Provider<PrognosticOilLifeDetailsViewModel> fordPrognosticOilLifeInfoViewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider) {
    return new FordPrognosticOilLifeFragment_MembersInjector(featureManagerProvider, fordPrognosticOilLifeInfoViewModelProvider, lottieProgressBarViewModelProvider, infoMessageBannerViewModelProvider);
  }

  @Override
  public void injectMembers(FordPrognosticOilLifeFragment instance) {
    // Runs in a fixed order; if a get() throws, fields earlier in the list keep their new values
    // and later ones are left as they were.
    injectFeatureManager(instance, featureManagerProvider.get());
    injectFordPrognosticOilLifeInfoViewModel(instance, fordPrognosticOilLifeInfoViewModelProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectInfoMessageBannerViewModel(instance, infoMessageBannerViewModelProvider.get());
  }

  public static void injectFeatureManager(FordPrognosticOilLifeFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  /**
   * Lets this one field be set from an existing value without resolving any Provider.
   */
  public static void injectFordPrognosticOilLifeInfoViewModel(
      FordPrognosticOilLifeFragment instance,
      PrognosticOilLifeDetailsViewModel fordPrognosticOilLifeInfoViewModel) {
    instance.fordPrognosticOilLifeInfoViewModel = fordPrognosticOilLifeInfoViewModel;
  }

  public static void injectLottieProgressBarViewModel(FordPrognosticOilLifeFragment instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectInfoMessageBannerViewModel(FordPrognosticOilLifeFragment instance,
      InfoMessageBannerViewModel infoMessageBannerViewModel) {
    instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
  }
}
