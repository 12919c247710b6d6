/*
 * Writes four fields of an existing prognostic fragment in this package by direct assignment: the
 * feature manager, a PrognosticOilLifeDetailsViewModel, the progress-bar view model and the
 * info-banner view model. Those fields therefore need package-level visibility. The providers
 * handed to the constructor or create are kept as they are. injectMembers resolves each one once,
 * in a fixed sequence, and routes every value through its own static setter, so calling it again
 * overwrites all four.
 */
package com.brilenor.oillife.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oillife.viewmodel.PrognosticOilLifeDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LincolnPrognosticOilLifeFragment_MembersInjector implements MembersInjector<LincolnPrognosticOilLifeFragment> {
  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * Source of the prognostic details view model; whether instances are shared across screens is
   * set by how this Provider is bound.
   */
  private final Provider<PrognosticOilLifeDetailsViewModel> lincolnPrognosticOilLifeInfoViewModelProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private final Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider;

  /**
   * Records the providers only; resolving them is left to injectMembers.
   */
  public LincolnPrognosticOilLifeFragment_MembersInjector(
      Provider<FeatureManager> featureManagerProvider,
      Provider<PrognosticOilLifeDetailsViewModel> lincolnPrognosticOilLifeInfoViewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider) {
    this.featureManagerProvider = featureManagerProvider;
    this.lincolnPrognosticOilLifeInfoViewModelProvider = lincolnPrognosticOilLifeInfoViewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.infoMessageBannerViewModelProvider = infoMessageBannerViewModelProvider;
  }

  /**
   * Static shortcut that forwards the four providers unchanged to the constructor.
   */
  public static MembersInjector<LincolnPrognosticOilLifeFragment> create(
      Provider<FeatureManager> featureManagerProvider,
      Provider<PrognosticOilLifeDetailsViewModel> lincolnPrognosticOilLifeInfoViewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider) {
    return new LincolnPrognosticOilLifeFragment_MembersInjector(featureManagerProvider, lincolnPrognosticOilLifeInfoViewModelProvider, lottieProgressBarViewModelProvider, infoMessageBannerViewModelProvider);
  }

  @Override
  public void injectMembers(LincolnPrognosticOilLifeFragment instance) {
    // Assignment follows this order; an exception from any get() halts it, so only the fields set
    // before the failure hold new values.
    injectFeatureManager(instance, featureManagerProvider.get());
    injectLincolnPrognosticOilLifeInfoViewModel(instance, lincolnPrognosticOilLifeInfoViewModelProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectInfoMessageBannerViewModel(instance, infoMessageBannerViewModelProvider.get());
  }

  public static void injectFeatureManager(LincolnPrognosticOilLifeFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  /**
   * Writes the details view model alone from a value the caller already has.
   */
  public static void injectLincolnPrognosticOilLifeInfoViewModel(
      LincolnPrognosticOilLifeFragment instance,
      PrognosticOilLifeDetailsViewModel lincolnPrognosticOilLifeInfoViewModel) {
    instance.lincolnPrognosticOilLifeInfoViewModel = lincolnPrognosticOilLifeInfoViewModel;
  }

  /**
   * Writes only the progress-bar view model, leaving the remaining fields as they are.
   */
  public static void injectLottieProgressBarViewModel(LincolnPrognosticOilLifeFragment instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectInfoMessageBannerViewModel(LincolnPrognosticOilLifeFragment instance,
      InfoMessageBannerViewModel infoMessageBannerViewModel) {
    instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
  }
}
