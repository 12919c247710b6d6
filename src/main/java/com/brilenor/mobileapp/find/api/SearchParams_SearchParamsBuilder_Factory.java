/*
 * Creates SearchParamsBuilder instances for dagger from a CoordinateConverter provider and a
 * SearchRadiusProvider provider. Each get() resolves both providers and calls newInstance. Every
 * call therefore yields a new builder whose radius is already computed for context -1.
 */
package com.brilenor.mobileapp.find.api;

import com.brilenor.mobileapp.find.CoordinateConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchParams_SearchParamsBuilder_Factory implements Factory<SearchParams.SearchParamsBuilder> {
  public final Provider<CoordinateConverter> coordinateConverterProvider;

  public final Provider<SearchRadiusProvider> searchRadiusProvider;

  public SearchParams_SearchParamsBuilder_Factory(
      Provider<CoordinateConverter> coordinateConverterProvider,
      Provider<SearchRadiusProvider> searchRadiusProvider) {
    this.coordinateConverterProvider = coordinateConverterProvider;
    this.searchRadiusProvider = searchRadiusProvider;
  }

  @Override
  public SearchParams.SearchParamsBuilder get() {
    return newInstance(coordinateConverterProvider.get(), searchRadiusProvider.get());
  }

  public static SearchParams_SearchParamsBuilder_Factory create(
      Provider<CoordinateConverter> coordinateConverterProvider,
      Provider<SearchRadiusProvider> searchRadiusProvider) {
    return new SearchParams_SearchParamsBuilder_Factory(coordinateConverterProvider, searchRadiusProvider);
  }

  public static SearchParams.SearchParamsBuilder newInstance(
      CoordinateConverter coordinateConverter, SearchRadiusProvider searchRadiusProvider) {
    // Forwards straight to the builder constructor, so it can be used without dagger when both
    // dependencies are already built.
    return new SearchParams.SearchParamsBuilder(coordinateConverter, searchRadiusProvider);
  }
}
