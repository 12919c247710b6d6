package com.brilenor.ccsbanner.viewmodels;

import dagger.internal.Provider;

import app.CcsBannerData;

/**
 * This factory has the same shape and the same provider type as CcsBannerViewModel_Factory, and
 * each get() returns a new CcsLocationBannerViewModel.
 */
public final class CcsLocationBannerViewModel_Factory implements Provider<CcsLocationBannerViewModel> {
  public final javax.inject.Provider<CcsBannerData> ccsBannerDataProvider;

  public CcsLocationBannerViewModel_Factory(
      javax.inject.Provider<CcsBannerData> ccsBannerDataProvider) {
    this.ccsBannerDataProvider = ccsBannerDataProvider;
  }

  @Override
  public CcsLocationBannerViewModel get() {
    // ccsBannerDataProvider is asked again on every call, so a provider that returns new objects
    // gives each view model its own data.
    return newInstance(ccsBannerDataProvider.get());
  }

  public static CcsLocationBannerViewModel_Factory create(
      javax.inject.Provider<CcsBannerData> ccsBannerDataProvider) {
    return new CcsLocationBannerViewModel_Factory(ccsBannerDataProvider);
  }

  public static CcsLocationBannerViewModel newInstance(CcsBannerData ccsBannerData) {
    return new CcsLocationBannerViewModel(ccsBannerData);
  }
}
