/*
 * Sets the ccsBannerFeatureViewModel field of a CcsBannerFragment, typed CcsFeatureViewModel, by
 * direct assignment from a stored provider, so that field must be reachable from this package.
 */
package com.brilenor.ccs.views;

import com.brilenor.ccs.viewmodel.CcsFeatureViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CcsBannerFragment_MembersInjector implements MembersInjector<CcsBannerFragment> {
  private final Provider<CcsFeatureViewModel> ccsBannerFeatureViewModelProvider;

  public CcsBannerFragment_MembersInjector(Provider<CcsFeatureViewModel> ccsBannerFeatureViewModelProvider) {
    this.ccsBannerFeatureViewModelProvider = ccsBannerFeatureViewModelProvider;
  }

  @Override
  public void injectMembers(CcsBannerFragment instance) {
    // The provider is resolved at every injection, so injecting twice asks it twice.
    injectCcsBannerFeatureViewModel(instance, ccsBannerFeatureViewModelProvider.get());
  }

  public static void injectCcsBannerFeatureViewModel(CcsBannerFragment instance,
      CcsFeatureViewModel ccsBannerFeatureViewModel) {
    instance.ccsBannerFeatureViewModel = ccsBannerFeatureViewModel;
  }
}
