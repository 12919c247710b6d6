/*
 * Dagger factory for CategoryAnalyser. Each get() asks the SearchContextLookup provider for a
 * value and passes it to newInstance, so every call yields a new analyser.
 */
package com.melbevan.search.providers;

import app.ui.SearchContextLookup;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryAnalyser_Factory implements Factory<CategoryAnalyser> {
  public final Provider<SearchContextLookup> categoryMapperV3Provider;

  public CategoryAnalyser_Factory(Provider<SearchContextLookup> categoryMapperV3Provider) {
    this.categoryMapperV3Provider = categoryMapperV3Provider;
  }

  @Override
  public CategoryAnalyser get() {
    return newInstance(categoryMapperV3Provider.get());
  }

  public static CategoryAnalyser_Factory create(
      Provider<SearchContextLookup> categoryMapperV3Provider) {
    return new CategoryAnalyser_Factory(categoryMapperV3Provider);
  }

  // Static, so callers already holding a lookup can build an analyser without any Provider.
  public static CategoryAnalyser newInstance(SearchContextLookup categoryMapperV3) {
    return new CategoryAnalyser(categoryMapperV3);
  }
}
