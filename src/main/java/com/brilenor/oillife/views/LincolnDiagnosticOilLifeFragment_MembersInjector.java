/*
 * Assigns four fields on an existing diagnostic fragment of this package: the feature manager, a
 * DiagnosticOilLifeDetailsViewModel, the progress-bar view model and the info-banner view model.
 * It injects the same view model type as the other diagnostic fragment injector in this package
 * but resolves its own Provider for it. Resolution is deferred: construction and create only save
 * the providers. injectMembers later takes one value from each and writes it with the static
 * helper for that field.
 */
package com.brilenor.oillife.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oillife.viewmodel.DiagnosticOilLifeDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LincolnDiagnosticOilLifeFragment_MembersInjector implements MembersInjector<LincolnDiagnosticOilLifeFragment> {
  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * Whether this returns the same details view model instance as elsewhere depends on the
   * Provider's binding scope.
   */
  private final Provider<DiagnosticOilLifeDetailsViewModel> lincolnDiagnosticOilLifeInfoViewModelProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private final Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider;

  /**
   * Saves the four providers unresolved; none of their get() methods runs here.
   */
  public LincolnDiagnosticOilLifeFragment_MembersInjector(
      Provider<FeatureManager> featureManagerProvider,
      Provider<DiagnosticOilLifeDetailsViewModel> lincolnDiagnosticOilLifeInfoViewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider) {
    this.featureManagerProvider = featureManagerProvider;
    this.lincolnDiagnosticOilLifeInfoViewModelProvider = lincolnDiagnosticOilLifeInfoViewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.infoMessageBannerViewModelProvider = infoMessageBannerViewModelProvider;
  }

  /**
   * Static route to the constructor with identical arguments.
   */
  public static MembersInjector<LincolnDiagnosticOilLifeFragment> create(
      Provider<FeatureManager> featureManagerProvider,
      Provider<DiagnosticOilLifeDetailsViewModel> lincolnDiagnosticOilLifeInfoViewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider) {
    return new LincolnDiagnosticOilLifeFragment_MembersInjector(featureManagerProvider, lincolnDiagnosticOilLifeInfoViewModelProvider, lottieProgressBarViewModelProvider, infoMessageBannerViewModelProvider);
  }

  @Override
  public void injectMembers(LincolnDiagnosticOilLifeFragment instance) {
    // Order is fixed; a failing get() stops the sequence there, and any field assigned before it
    // stays assigned.
    injectFeatureManager(instance, featureManagerProvider.get());
    injectLincolnDiagnosticOilLifeInfoViewModel(instance, lincolnDiagnosticOilLifeInfoViewModelProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectInfoMessageBannerViewModel(instance, infoMessageBannerViewModelProvider.get());
  }

  public static void injectFeatureManager(LincolnDiagnosticOilLifeFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  /**
   * Static setter for just the details view model, usable with a value obtained elsewhere.
   */
  public static void injectLincolnDiagnosticOilLifeInfoViewModel(
      LincolnDiagnosticOilLifeFragment instance,
      DiagnosticOilLifeDetailsViewModel lincolnDiagnosticOilLifeInfoViewModel) {
    instance.lincolnDiagnosticOilLifeInfoViewModel = lincolnDiagnosticOilLifeInfoViewModel;
  }

  /**
   * Sets only the progress-bar view model; the other three fields are not read or changed.
   */
  public static void injectLottieProgressBarViewModel(LincolnDiagnosticOilLifeFragment instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectInfoMessageBannerViewModel(LincolnDiagnosticOilLifeFragment instance,
      InfoMessageBannerViewModel infoMessageBannerViewModel) {
    instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
  }
}
