/*
 * Supplies FavoriteAmplitudeAnalytics from an AmplitudeAnalytics and a CategoriesHelper. get()
 * resolves both providers on every call and passes them through newInstance to the constructor,
 * analytics first. Each call therefore yields a new object.
 */
package com.brilenor.mobileapp.find.categories;

import com.melbevan.fp.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteAmplitudeAnalytics_Factory implements Factory<FavoriteAmplitudeAnalytics> {
  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<CategoriesHelper> categoryHelperProvider;

  public FavoriteAmplitudeAnalytics_Factory(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<CategoriesHelper> categoryHelperProvider) {
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.categoryHelperProvider = categoryHelperProvider;
  }

  @Override
  public FavoriteAmplitudeAnalytics get() {
    // Both dependencies are resolved at call time, so the providers' own scoping decides whether
    // analytics objects share them.
    return newInstance(amplitudeAnalyticsProvider.get(), categoryHelperProvider.get());
  }

  public static FavoriteAmplitudeAnalytics_Factory create(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<CategoriesHelper> categoryHelperProvider) {
    return new FavoriteAmplitudeAnalytics_Factory(amplitudeAnalyticsProvider, categoryHelperProvider);
  }

  public static FavoriteAmplitudeAnalytics newInstance(
      AmplitudeAnalytics amplitudeAnalytics, CategoriesHelper categoryHelper) {
    return new FavoriteAmplitudeAnalytics(amplitudeAnalytics, categoryHelper);
  }
}
