/*
 * Builds HeaderRatingViewModel instances for dependency injection. get() resolves the formatter,
 * transient-data and resource providers once per call and passes their values to the constructor,
 * so every call returns a new view model. create builds the factory from the three providers, and
 * newInstance builds a view model from ready-made dependencies.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.brilenor.mobileapp.find.details.header.HeaderStringFormatter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Provider;

public final class HeaderRatingViewModel_Factory implements Provider<HeaderRatingViewModel> {
  /**
   * One provider for each constructor argument, all kept for the factory's lifetime.
   */
  public final javax.inject.Provider<HeaderStringFormatter> stringFormatterProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public HeaderRatingViewModel_Factory(javax.inject.Provider<HeaderStringFormatter> stringFormatterProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    this.stringFormatterProvider = stringFormatterProvider;
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public HeaderRatingViewModel get() {
    // Arguments go in constructor order: formatter, transient data, resources.
    return newInstance(
        stringFormatterProvider.get(), transientDataProvider.get(), resourceProvider.get());
  }

  public static HeaderRatingViewModel_Factory create(
      javax.inject.Provider<HeaderStringFormatter> stringFormatterProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    // Same as calling the constructor; it adds no caching.
    return new HeaderRatingViewModel_Factory(
        stringFormatterProvider, transientDataProvider, resourceProvider);
  }

  public static HeaderRatingViewModel newInstance(
      HeaderStringFormatter stringFormatter,
      TransientDataProvider transientDataProvider,
      ResourceProvider resourceProvider) {
    // Used by get() and also usable directly when dependencies are already at hand.
    return new HeaderRatingViewModel(stringFormatter, transientDataProvider, resourceProvider);
  }
}
