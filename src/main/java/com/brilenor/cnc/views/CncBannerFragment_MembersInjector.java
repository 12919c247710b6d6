package com.brilenor.cnc.views;

import com.brilenor.cnc.viewmodels.CncBannerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the cncBannerViewModel field that DaggerCncComponent fills on CncBannerFragment.
 */
public final class CncBannerFragment_MembersInjector implements MembersInjector<CncBannerFragment> {
  public final Provider<CncBannerViewModel> cncBannerViewModelProvider;

  public CncBannerFragment_MembersInjector(Provider<CncBannerViewModel> cncBannerViewModelProvider) {
    this.cncBannerViewModelProvider = cncBannerViewModelProvider;
  }

  public static MembersInjector<CncBannerFragment> create(Provider<CncBannerViewModel> cncBannerViewModelProvider) {
    return new CncBannerFragment_MembersInjector(cncBannerViewModelProvider);
  }

  @Override
  public void injectMembers(CncBannerFragment instance) {
    injectCncBannerViewModel(instance, cncBannerViewModelProvider.get());
  }

  public static void injectCncBannerViewModel(CncBannerFragment instance, CncBannerViewModel cncBannerViewModel) {
    instance.cncBannerViewModel = cncBannerViewModel;
  }
}
