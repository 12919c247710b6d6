/*
 * Builds FindFavoritesItemViewModel objects for Dagger from ten dependency providers. The
 * constructor and create only store the providers. get() resolves all ten at call time and passes
 * the values to newInstance, which calls the view model constructor, so every get() yields a new
 * view model. FindFavoritesItemViewModelListBuilder asks a Provider of this type for one view
 * model per favorite, so when this factory backs that provider, each row gets its own object.
 */
package com.brilenor.mobileapp.find.favorites;

import app.ui.UserPreferences2;
import app.ui.ActivityLogger;
import app.ui.FeatureFlagRepository;
import app.ui.CoordinatesMapper;
import app.ui.SearchTypes;
import app.ui.DirectionsIntentBuilder;
import app.ui.FavoriteLocationSearch;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Several field names do not match the types they hold. For example, the FavoriteLocationSearch
 * provider is named after a helper, and the UserPreferences2 provider after a shared-preferences
 * utility. Values are matched only by position in the constructor, create and newInstance, so go
 * by the declared types when changing them.
 */
public final class FindFavoritesItemViewModel_Factory implements Factory<FindFavoritesItemViewModel> {
  public final Provider<UnboundViewEventBus> unboundViewEventBusProvider;

  /**
   * Supplies the FavoriteLocationSearch that becomes the view model's second constructor argument.
   */
  public final Provider<FavoriteLocationSearch> findFavoritesItemHelperProvider;

  public final Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<CoordinatesMapper> coordinateConverterProvider;

  /**
   * Supplies a FeatureFlagRepository, even though the field name suggests configuration.
   */
  public final Provider<FeatureFlagRepository> configurationProvider;

  public final Provider<ErrorMessageUtil> errorMessageUtilProvider;

  /**
   * Supplies a UserPreferences2 value, passed to the view model in eighth position.
   */
  public final Provider<UserPreferences2> sharedPrefsUtilProvider;

  /**
   * Supplies the ActivityLogger passed in ninth position.
   */
  public final Provider<ActivityLogger> dynatraceLoggerProvider;

  /**
   * Supplies the SearchTypes value passed last.
   */
  public final Provider<SearchTypes> searchContextExtrasProvider;

  public FindFavoritesItemViewModel_Factory(
      Provider<UnboundViewEventBus> unboundViewEventBusProvider,
      Provider<FavoriteLocationSearch> findFavoritesItemHelperProvider,
      Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<CoordinatesMapper> coordinateConverterProvider,
      Provider<FeatureFlagRepository> configurationProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<UserPreferences2> sharedPrefsUtilProvider,
      Provider<ActivityLogger> dynatraceLoggerProvider,
      Provider<SearchTypes> searchContextExtrasProvider) {
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    this.findFavoritesItemHelperProvider = findFavoritesItemHelperProvider;
    this.directionsIntentBuilderProvider = directionsIntentBuilderProvider;
    this.transientDataProvider = transientDataProvider;
    this.coordinateConverterProvider = coordinateConverterProvider;
    this.configurationProvider = configurationProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.searchContextExtrasProvider = searchContextExtrasProvider;
  }

  @Override
  public FindFavoritesItemViewModel get() {
    // Every call resolves all ten providers, including any the view model may not use on a given
    // path, and returns a new view model.
    return newInstance(unboundViewEventBusProvider.get(), findFavoritesItemHelperProvider.get(), directionsIntentBuilderProvider.get(), transientDataProvider.get(), coordinateConverterProvider.get(), configurationProvider.get(), errorMessageUtilProvider.get(), sharedPrefsUtilProvider.get(), dynatraceLoggerProvider.get(), searchContextExtrasProvider.get());
  }

  public static FindFavoritesItemViewModel_Factory create(
      Provider<UnboundViewEventBus> unboundViewEventBusProvider,
      Provider<FavoriteLocationSearch> findFavoritesItemHelperProvider,
      Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<CoordinatesMapper> coordinateConverterProvider,
      Provider<FeatureFlagRepository> configurationProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<UserPreferences2> sharedPrefsUtilProvider,
      Provider<ActivityLogger> dynatraceLoggerProvider,
      Provider<SearchTypes> searchContextExtrasProvider) {
    // Has the same effect as the constructor, offered as a static entry point.
    return new FindFavoritesItemViewModel_Factory(unboundViewEventBusProvider, findFavoritesItemHelperProvider, directionsIntentBuilderProvider, transientDataProvider, coordinateConverterProvider, configurationProvider, errorMessageUtilProvider, sharedPrefsUtilProvider, dynatraceLoggerProvider, searchContextExtrasProvider);
  }

  public static FindFavoritesItemViewModel newInstance(UnboundViewEventBus unboundViewEventBus,
      FavoriteLocationSearch findFavoritesItemHelper,
      DirectionsIntentBuilder directionsIntentBuilder, TransientDataProvider transientDataProvider,
      CoordinatesMapper coordinateConverter, FeatureFlagRepository configurationProvider,
      ErrorMessageUtil errorMessageUtil, UserPreferences2 sharedPrefsUtil,
      ActivityLogger dynatraceLoggerProvider,
      SearchTypes searchContextExtrasProvider) {
    // Hands the ten values to the view model constructor unchanged and in the same order.
    return new FindFavoritesItemViewModel(unboundViewEventBus, findFavoritesItemHelper, directionsIntentBuilder, transientDataProvider, coordinateConverter, configurationProvider, errorMessageUtil, sharedPrefsUtil, dynatraceLoggerProvider, searchContextExtrasProvider);
  }
}
