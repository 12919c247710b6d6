package com.brilenor.mobileapp.find.favorites;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.find.CoordinateConverter;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for FindFavoritesItemViewModel. The list builder obtains one view model per favorite
 * through a Provider of this type.
 */
public final class FindFavoritesItemViewModel_Factory implements Factory<FindFavoritesItemViewModel> {
  public final Provider<UnboundViewEventBus> unboundViewEventBusProvider;

  public final Provider<FindFavoritesItemHelper> findFavoritesItemHelperProvider;

  public final Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider;

  /**
   * Despite the name, this field holds a Provider, like the other fields.
   */
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<CoordinateConverter> coordinateConverterProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  public final Provider<ErrorMessageUtil> errorMessageUtilProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<SearchContextExtrasProvider> searchContextExtrasProvider;

  public FindFavoritesItemViewModel_Factory(
      Provider<UnboundViewEventBus> unboundViewEventBusProvider,
      Provider<FindFavoritesItemHelper> findFavoritesItemHelperProvider,
      Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<CoordinateConverter> coordinateConverterProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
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
    // All ten providers are resolved and a new view model is constructed on every call. List items
    // therefore never share the distance, title, icon or visibility fields that the list builder
    // sets on each one.
    return newInstance(unboundViewEventBusProvider.get(), findFavoritesItemHelperProvider.get(), directionsIntentBuilderProvider.get(), transientDataProvider.get(), coordinateConverterProvider.get(), configurationProvider.get(), errorMessageUtilProvider.get(), sharedPrefsUtilProvider.get(), dynatraceLoggerProvider.get(), searchContextExtrasProvider.get());
  }

  /**
   * Wraps the ten providers without resolving any of them.
   */
  public static FindFavoritesItemViewModel_Factory create(
      Provider<UnboundViewEventBus> unboundViewEventBusProvider,
      Provider<FindFavoritesItemHelper> findFavoritesItemHelperProvider,
      Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<CoordinateConverter> coordinateConverterProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    return new FindFavoritesItemViewModel_Factory(unboundViewEventBusProvider, findFavoritesItemHelperProvider, directionsIntentBuilderProvider, transientDataProvider, coordinateConverterProvider, configurationProvider, errorMessageUtilProvider, sharedPrefsUtilProvider, dynatraceLoggerProvider, searchContextExtrasProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies. Argument order must match the
   * FindFavoritesItemViewModel constructor.
   */
  public static FindFavoritesItemViewModel newInstance(UnboundViewEventBus unboundViewEventBus,
      FindFavoritesItemHelper findFavoritesItemHelper,
      DirectionsIntentBuilder directionsIntentBuilder, TransientDataProvider transientDataProvider,
      CoordinateConverter coordinateConverter, ConfigurationProvider configurationProvider,
      ErrorMessageUtil errorMessageUtil, SharedPrefsUtil sharedPrefsUtil,
      DynatraceLoggerProvider dynatraceLoggerProvider,
      SearchContextExtrasProvider searchContextExtrasProvider) {
    return new FindFavoritesItemViewModel(unboundViewEventBus, findFavoritesItemHelper, directionsIntentBuilder, transientDataProvider, coordinateConverter, configurationProvider, errorMessageUtil, sharedPrefsUtil, dynatraceLoggerProvider, searchContextExtrasProvider);
  }
}
