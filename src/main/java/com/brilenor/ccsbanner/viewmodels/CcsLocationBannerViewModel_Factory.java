/*
 * Supplies CcsLocationBannerViewModel instances: the one stored provider yields a
 * CcsBannerViewModel2, and get passes it to newInstance.
 */
package com.brilenor.ccsbanner.viewmodels;

import dagger.internal.Provider;

import app.ui.CcsBannerViewModel2;

public final class CcsLocationBannerViewModel_Factory implements Provider<CcsLocationBannerViewModel> {
  public final javax.inject.Provider<CcsBannerViewModel2> ccsBannerDataProvider;

  public CcsLocationBannerViewModel_Factory(
      javax.inject.Provider<CcsBannerViewModel2> ccsBannerDataProvider) {
    this.ccsBannerDataProvider = ccsBannerDataProvider;
  }

  @Override
  public CcsLocationBannerViewModel get() {
    return newInstance(ccsBannerDataProvider.get());
  }

  public static CcsLocationBannerViewModel_Factory create(
      javax.inject.Provider<CcsBannerViewModel2> ccsBannerDataProvider) {
    return new CcsLocationBannerViewModel_Factory(ccsBannerDataProvider);
  }

  public static CcsLocationBannerViewModel newInstance(CcsBannerViewModel2 ccsBannerData) {
    // Creates a new view model on every call, so callers that already hold a CcsBannerViewModel2
    // can skip the provider.
    return new CcsLocationBannerViewModel(ccsBannerData);
  }
}
