/*
 * Supplies CcsBannerViewModel instances, each built around a CcsBannerViewModel2 taken from the
 * stored provider. get delegates to newInstance, and create is a static alternative to calling the
 * constructor.
 */
package com.brilenor.ccsbanner.viewmodels;

import dagger.internal.Provider;

import app.ui.CcsBannerViewModel2;

public final class CcsBannerViewModel_Factory implements Provider<CcsBannerViewModel> {
  public final javax.inject.Provider<CcsBannerViewModel2> ccsBannerDataProvider;

  public CcsBannerViewModel_Factory(
      javax.inject.Provider<CcsBannerViewModel2> ccsBannerDataProvider) {
    this.ccsBannerDataProvider = ccsBannerDataProvider;
  }

  @Override
  public CcsBannerViewModel get() {
    // The provider is asked on every call, and each call yields a distinct view model object.
    return newInstance(ccsBannerDataProvider.get());
  }

  public static CcsBannerViewModel_Factory create(
      javax.inject.Provider<CcsBannerViewModel2> ccsBannerDataProvider) {
    return new CcsBannerViewModel_Factory(ccsBannerDataProvider);
  }

  /**
   * Lets callers build the view model from a CcsBannerViewModel2 they already hold, without going
   * through a provider.
   */
  public static CcsBannerViewModel newInstance(CcsBannerViewModel2 ccsBannerData) {
    return new CcsBannerViewModel(ccsBannerData);
  }
}
