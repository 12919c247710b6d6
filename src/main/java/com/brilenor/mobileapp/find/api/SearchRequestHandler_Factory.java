/*
 * Builds SearchRequestHandler instances for Dagger from six providers, one for each constructor
 * argument. The constructor and create only store the providers and resolve nothing. Each get call
 * asks every provider for a value, in constructor order, and passes the results to newInstance,
 * which calls the handler's constructor directly. get keeps no cache, so whether handlers and
 * their dependencies are shared or rebuilt on each call depends only on the providers passed in.
 */
package com.brilenor.mobileapp.find.api;

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.search.providers.SearchProvider;
import com.brilenor.mobileapp.find.CoordinateConverter;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRequestHandler_Factory implements Factory<SearchRequestHandler> {
  /**
   * Kept unresolved until get runs, so creating the factory does not build the search provider or
   * any of the other five dependencies.
   */
  public final Provider<SearchProvider> searchProvider;

  public final Provider<CoordinateConverter> coordinateConverterProvider;

  public final Provider<SearchResponseDistanceMapper> searchResponseDistanceMapperProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<GsonUtil> gsonUtilProvider;

  public SearchRequestHandler_Factory(Provider<SearchProvider> searchProvider,
      Provider<CoordinateConverter> coordinateConverterProvider,
      Provider<SearchResponseDistanceMapper> searchResponseDistanceMapperProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<GsonUtil> gsonUtilProvider) {
    this.searchProvider = searchProvider;
    this.coordinateConverterProvider = coordinateConverterProvider;
    this.searchResponseDistanceMapperProvider = searchResponseDistanceMapperProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.transientDataProvider = transientDataProvider;
    this.gsonUtilProvider = gsonUtilProvider;
  }

  /**
   * Resolves all six providers in argument order on every call. If any provider throws, the
   * exception leaves get and no handler is returned.
   */
  @Override
  public SearchRequestHandler get() {
    return newInstance(searchProvider.get(), coordinateConverterProvider.get(), searchResponseDistanceMapperProvider.get(), dynatraceLoggerProvider.get(), transientDataProvider.get(), gsonUtilProvider.get());
  }

  /**
   * Does the same as the constructor. Nothing is null-checked here, so a null provider only fails
   * later, when get calls it.
   */
  public static SearchRequestHandler_Factory create(Provider<SearchProvider> searchProvider,
      Provider<CoordinateConverter> coordinateConverterProvider,
      Provider<SearchResponseDistanceMapper> searchResponseDistanceMapperProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<GsonUtil> gsonUtilProvider) {
    return new SearchRequestHandler_Factory(searchProvider, coordinateConverterProvider, searchResponseDistanceMapperProvider, dynatraceLoggerProvider, transientDataProvider, gsonUtilProvider);
  }

  /**
   * Builds a handler from dependencies that are already resolved, without going through providers.
   * get uses it after resolving each provider.
   */
  public static SearchRequestHandler newInstance(SearchProvider searchProvider,
      CoordinateConverter coordinateConverter,
      SearchResponseDistanceMapper searchResponseDistanceMapper,
      DynatraceLoggerProvider dynatraceLoggerProvider, TransientDataProvider transientDataProvider,
      GsonUtil gsonUtil) {
    return new SearchRequestHandler(searchProvider, coordinateConverter, searchResponseDistanceMapper, dynatraceLoggerProvider, transientDataProvider, gsonUtil);
  }
}
