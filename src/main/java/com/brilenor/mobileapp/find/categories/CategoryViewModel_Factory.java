/*
 * Supplies CategoryViewModel instances by resolving seven dependencies from their providers and
 * passing them to the view model constructor in a fixed order. get() resolves every provider on
 * each call and builds a new view model. That is how CategoriesToCategoryPageMapper gets a
 * separate instance per category through its Provider. create() only wraps the providers, and
 * get() builds the object through newInstance.
 */
package com.brilenor.mobileapp.find.categories;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  /**
   * Every field holds a provider rather than a resolved dependency, so nothing is resolved until
   * get() runs.
   */
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<SearchContextExtrasProvider> searchContextExtrasProvider;

  public final Provider<CategoriesHelper> categoriesHelperProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public CategoryViewModel_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider,
      Provider<CategoriesHelper> categoriesHelperProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.transientDataProvider = transientDataProvider;
    this.configurationProvider = configurationProvider;
    this.resourceProvider = resourceProvider;
    this.eventBusProvider = eventBusProvider;
    this.searchContextExtrasProvider = searchContextExtrasProvider;
    this.categoriesHelperProvider = categoriesHelperProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public CategoryViewModel get() {
    // Dependencies are resolved in constructor order on every call, and a provider that throws
    // stops construction before any view model exists.
    return newInstance(
        transientDataProvider.get(),
        configurationProvider.get(),
        resourceProvider.get(),
        eventBusProvider.get(),
        searchContextExtrasProvider.get(),
        categoriesHelperProvider.get(),
        amplitudeAnalyticsProvider.get());
  }

  /**
   * Builds the factory without resolving anything, so all view models it creates draw on these
   * same providers.
   */
  public static CategoryViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider,
      Provider<CategoriesHelper> categoriesHelperProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new CategoryViewModel_Factory(
        transientDataProvider,
        configurationProvider,
        resourceProvider,
        eventBusProvider,
        searchContextExtrasProvider,
        categoriesHelperProvider,
        amplitudeAnalyticsProvider);
  }

  public static CategoryViewModel newInstance(
      TransientDataProvider transientDataProvider,
      ConfigurationProvider configurationProvider,
      ResourceProvider resourceProvider,
      UnboundViewEventBus eventBus,
      SearchContextExtrasProvider searchContextExtrasProvider,
      CategoriesHelper categoriesHelper,
      AmplitudeAnalytics amplitudeAnalytics) {
    // The parameter order mirrors the CategoryViewModel constructor. Adding or reordering a
    // dependency there needs the same change here, in get(), in create() and in the constructor of
    // this factory.
    return new CategoryViewModel(
        transientDataProvider,
        configurationProvider,
        resourceProvider,
        eventBus,
        searchContextExtrasProvider,
        categoriesHelper,
        amplitudeAnalytics);
  }
}
