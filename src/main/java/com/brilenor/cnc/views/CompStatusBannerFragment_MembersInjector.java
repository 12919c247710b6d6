package com.brilenor.cnc.views;

import com.brilenor.cnc.viewmodels.CompStatusBannerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the compStatusBannerViewModel field that DaggerCncComponent fills on CompStatusBannerFragment.
 */
public final class CompStatusBannerFragment_MembersInjector implements MembersInjector<CompStatusBannerFragment> {
  public final Provider<CompStatusBannerViewModel> compStatusBannerViewModelProvider;

  public CompStatusBannerFragment_MembersInjector(Provider<CompStatusBannerViewModel> compStatusBannerViewModelProvider) {
    this.compStatusBannerViewModelProvider = compStatusBannerViewModelProvider;
  }

  public static MembersInjector<CompStatusBannerFragment> create(Provider<CompStatusBannerViewModel> compStatusBannerViewModelProvider) {
    return new CompStatusBannerFragment_MembersInjector(compStatusBannerViewModelProvider);
  }

  @Override
  public void injectMembers(CompStatusBannerFragment instance) {
    injectCompStatusBannerViewModel(instance, compStatusBannerViewModelProvider.get());
  }

  public static void injectCompStatusBannerViewModel(CompStatusBannerFragment instance, CompStatusBannerViewModel compStatusBannerViewModel) {
    instance.compStatusBannerViewModel = compStatusBannerViewModel;
  }
}
