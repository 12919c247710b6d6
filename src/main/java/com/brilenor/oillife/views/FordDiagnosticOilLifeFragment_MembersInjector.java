/*
 * Populates four fields of an existing diagnostic fragment in this package by assigning them
 * directly: the feature manager, the diagnostic details view model, the progress-bar view model
 * and the info-banner view model. Those fields must therefore be visible within this package.
 * Providers are held from construction and resolved only inside injectMembers, one get() each.
 * Every value then goes through the matching static inject method.
 */
package com.brilenor.oillife.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oillife.viewmodel.DiagnosticOilLifeDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FordDiagnosticOilLifeFragment_MembersInjector implements MembersInjector<FordDiagnosticOilLifeFragment> {
  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * Supplies the DiagnosticOilLifeDetailsViewModel; whether each get() yields a new view model or
   * a shared one depends on how this Provider is bound, not on this class.
   */
  private final Provider<DiagnosticOilLifeDetailsViewModel> fordDiagnosticOilLifeInfoViewModelProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private final Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider;

  /**
   * Only stores the providers; no get() happens here, so building the injector creates none of the
   * injected objects.
   */
  public FordDiagnosticOilLifeFragment_MembersInjector(
      Provider<FeatureManager> featureManagerProvider,
      Provider<DiagnosticOilLifeDetailsViewModel> fordDiagnosticOilLifeInfoViewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider) {
    this.featureManagerProvider = featureManagerProvider;
    this.fordDiagnosticOilLifeInfoViewModelProvider = fordDiagnosticOilLifeInfoViewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.infoMessageBannerViewModelProvider = infoMessageBannerViewModelProvider;
  }

  /**
   * Static form of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<FordDiagnosticOilLifeFragment> create(
      Provider<FeatureManager> featureManagerProvider,
      Provider<DiagnosticOilLifeDetailsViewModel> fordDiagnosticOilLifeInfoViewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider) {
    return new FordDiagnosticOilLifeFragment_MembersInjector(featureManagerProvider, fordDiagnosticOilLifeInfoViewModelProvider, lottieProgressBarViewModelProvider, infoMessageBannerViewModelProvider);
  }

  @Override
  public void injectMembers(FordDiagnosticOilLifeFragment instance) {
    // Fields are set one after another in this order; if a Provider throws, the earlier fields
    // stay set and the ones after it are left unassigned.
    injectFeatureManager(instance, featureManagerProvider.get());
    injectFordDiagnosticOilLifeInfoViewModel(instance, fordDiagnosticOilLifeInfoViewModelProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectInfoMessageBannerViewModel(instance, infoMessageBannerViewModelProvider.get());
  }

  public static void injectFeatureManager(FordDiagnosticOilLifeFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  /**
   * Each static method sets just one field from a value already in hand, without touching the
   * other providers.
   */
  public static void injectFordDiagnosticOilLifeInfoViewModel(
      FordDiagnosticOilLifeFragment instance,
      DiagnosticOilLifeDetailsViewModel fordDiagnosticOilLifeInfoViewModel) {
    instance.fordDiagnosticOilLifeInfoViewModel = fordDiagnosticOilLifeInfoViewModel;
  }

  public static void injectLottieProgressBarViewModel(FordDiagnosticOilLifeFragment instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectInfoMessageBannerViewModel(FordDiagnosticOilLifeFragment instance,
      InfoMessageBannerViewModel infoMessageBannerViewModel) {
    instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
  }
}
