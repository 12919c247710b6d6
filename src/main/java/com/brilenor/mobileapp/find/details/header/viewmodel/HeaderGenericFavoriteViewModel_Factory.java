/*
 * Builds HeaderGenericFavoriteViewModel instances for dependency injection. The factory holds one
 * provider per constructor argument, and get() asks each provider for a value and passes the four
 * values to the constructor through newInstance. Each call to get() therefore creates a new view
 * model; whether its dependencies are shared is up to the providers. create is a static way to
 * build the factory from the same four providers, and newInstance builds a view model directly
 * from ready-made dependencies.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.internal.Provider;

import app.ui.ChargeStationTracker;
import app.ui.FavoriteLocationRepository;
import app.ui.ReportBuilder;

public final class HeaderGenericFavoriteViewModel_Factory implements Provider<HeaderGenericFavoriteViewModel> {
  /**
   * Each provider field supplies one constructor argument and is read anew on every get().
   */
  public final javax.inject.Provider<FavoriteLocationRepository> findFavoritesProvider;

  public final javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider;

  public final javax.inject.Provider<ChargeStationTracker> publicChargingAmplitudeAnalyticsProvider;

  public final javax.inject.Provider<ReportBuilder> favoriteAmplitudeAnalyticsProvider;

  public HeaderGenericFavoriteViewModel_Factory(
      javax.inject.Provider<FavoriteLocationRepository> findFavoritesProvider,
      javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider,
      javax.inject.Provider<ChargeStationTracker> publicChargingAmplitudeAnalyticsProvider,
      javax.inject.Provider<ReportBuilder> favoriteAmplitudeAnalyticsProvider) {
    this.findFavoritesProvider = findFavoritesProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.publicChargingAmplitudeAnalyticsProvider = publicChargingAmplitudeAnalyticsProvider;
    this.favoriteAmplitudeAnalyticsProvider = favoriteAmplitudeAnalyticsProvider;
  }

  @Override
  public HeaderGenericFavoriteViewModel get() {
    // Values are fetched in constructor order: repository, error utility, charge-station tracker,
    // report builder.
    return newInstance(
        findFavoritesProvider.get(),
        errorMessageUtilProvider.get(),
        publicChargingAmplitudeAnalyticsProvider.get(),
        favoriteAmplitudeAnalyticsProvider.get());
  }

  /**
   * Same as calling the constructor, so callers need not name the factory class.
   */
  public static HeaderGenericFavoriteViewModel_Factory create(
      javax.inject.Provider<FavoriteLocationRepository> findFavoritesProvider,
      javax.inject.Provider<ErrorMessageUtil> errorMessageUtilProvider,
      javax.inject.Provider<ChargeStationTracker> publicChargingAmplitudeAnalyticsProvider,
      javax.inject.Provider<ReportBuilder> favoriteAmplitudeAnalyticsProvider) {
    return new HeaderGenericFavoriteViewModel_Factory(
        findFavoritesProvider,
        errorMessageUtilProvider,
        publicChargingAmplitudeAnalyticsProvider,
        favoriteAmplitudeAnalyticsProvider);
  }

  /**
   * Bypasses the providers, so callers must pass every dependency themselves.
   */
  public static HeaderGenericFavoriteViewModel newInstance(
      FavoriteLocationRepository findFavoritesProvider,
      ErrorMessageUtil errorMessageUtil, ChargeStationTracker publicChargingAmplitudeAnalytics,
      ReportBuilder favoriteAmplitudeAnalytics) {
    return new HeaderGenericFavoriteViewModel(
        findFavoritesProvider,
        errorMessageUtil,
        publicChargingAmplitudeAnalytics,
        favoriteAmplitudeAnalytics);
  }
}
