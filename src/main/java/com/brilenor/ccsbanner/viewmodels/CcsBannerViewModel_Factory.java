package com.brilenor.ccsbanner.viewmodels;

import dagger.internal.Provider;

import app.CcsBannerData;

/**
 * This class keeps no instance, so every get() builds a fresh CcsBannerViewModel from the current
 * value of ccsBannerDataProvider.
 */
public final class CcsBannerViewModel_Factory implements Provider<CcsBannerViewModel> {
  public final javax.inject.Provider<CcsBannerData> ccsBannerDataProvider;

  public CcsBannerViewModel_Factory(
      javax.inject.Provider<CcsBannerData> ccsBannerDataProvider) {
    this.ccsBannerDataProvider = ccsBannerDataProvider;
  }

  @Override
  public CcsBannerViewModel get() {
    return newInstance(ccsBannerDataProvider.get());
  }

  public static CcsBannerViewModel_Factory create(
      javax.inject.Provider<CcsBannerData> ccsBannerDataProvider) {
    return new CcsBannerViewModel_Factory(ccsBannerDataProvider);
  }

  /**
   * Lets callers build the view model from a CcsBannerData they already hold, without going
   * through a provider.
   */
  public static CcsBannerViewModel newInstance(CcsBannerData ccsBannerData) {
    return new CcsBannerViewModel(ccsBannerData);
  }
}
