/*
 * Supplies CategoriesToCategoryPageMapper as a Dagger Factory. get() and newInstance pass the
 * CategoryViewModel provider itself, not a resolved instance, so the mapper can ask for one view
 * model per category. Each get() builds a new mapper around the same provider.
 */
package com.brilenor.mobileapp.find.categories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesToCategoryPageMapper_Factory implements Factory<CategoriesToCategoryPageMapper> {
  public final Provider<CategoryViewModel> categoryViewModelProvider;

  public CategoriesToCategoryPageMapper_Factory(
      Provider<CategoryViewModel> categoryViewModelProvider) {
    this.categoryViewModelProvider = categoryViewModelProvider;
  }

  @Override
  public CategoriesToCategoryPageMapper get() {
    return newInstance(categoryViewModelProvider);
  }

  public static CategoriesToCategoryPageMapper_Factory create(
      Provider<CategoryViewModel> categoryViewModelProvider) {
    return new CategoriesToCategoryPageMapper_Factory(categoryViewModelProvider);
  }

  public static CategoriesToCategoryPageMapper newInstance(
      Provider<CategoryViewModel> categoryViewModelProvider) {
    return new CategoriesToCategoryPageMapper(categoryViewModelProvider);
  }
}
