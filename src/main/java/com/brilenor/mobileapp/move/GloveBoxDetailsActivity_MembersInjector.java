/*
 * Dagger members injector that fills the three public dependency fields of GloveBoxDetailsActivity
 * from providers. injectMembers requests one value from each provider in a fixed order and assigns
 * it through the static inject helpers, which generated components can also call one at a time.
 * The activity's onCreate reads all three fields, so injection has to finish before onCreate runs.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GloveBoxDetailsActivity_MembersInjector implements MembersInjector<GloveBoxDetailsActivity> {
  private final Provider<GloveBoxDetailsWarrantyViewModel> gloveBoxDetailsWarrantyViewModelProvider;

  private final Provider<LottieProgressBarViewModel> progressBarVMProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public GloveBoxDetailsActivity_MembersInjector(
      Provider<GloveBoxDetailsWarrantyViewModel> gloveBoxDetailsWarrantyViewModelProvider,
      Provider<LottieProgressBarViewModel> progressBarVMProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.gloveBoxDetailsWarrantyViewModelProvider = gloveBoxDetailsWarrantyViewModelProvider;
    this.progressBarVMProvider = progressBarVMProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  public static MembersInjector<GloveBoxDetailsActivity> create(
      Provider<GloveBoxDetailsWarrantyViewModel> gloveBoxDetailsWarrantyViewModelProvider,
      Provider<LottieProgressBarViewModel> progressBarVMProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new GloveBoxDetailsActivity_MembersInjector(gloveBoxDetailsWarrantyViewModelProvider, progressBarVMProvider, featureManagerProvider);
  }

  @Override
  public void injectMembers(GloveBoxDetailsActivity instance) {
    // A fresh get per injection means each activity instance receives whatever its providers hand
    // out at that moment.
    injectGloveBoxDetailsWarrantyViewModel(instance, gloveBoxDetailsWarrantyViewModelProvider.get());
    injectProgressBarVM(instance, progressBarVMProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  public static void injectGloveBoxDetailsWarrantyViewModel(
      GloveBoxDetailsActivity instance,
      GloveBoxDetailsWarrantyViewModel gloveBoxDetailsWarrantyViewModel) {
    // Plain field assignment with no null check, so a null value from a provider is stored as it
    // is.
    instance.gloveBoxDetailsWarrantyViewModel = gloveBoxDetailsWarrantyViewModel;
  }

  public static void injectProgressBarVM(GloveBoxDetailsActivity instance,
      LottieProgressBarViewModel progressBarVM) {
    instance.progressBarVM = progressBarVM;
  }

  public static void injectFeatureManager(GloveBoxDetailsActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
