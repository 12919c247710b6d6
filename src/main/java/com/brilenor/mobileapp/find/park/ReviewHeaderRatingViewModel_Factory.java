/*
 * Dagger factory that builds a ReviewHeaderRatingViewModel from a header string formatter, a
 * transient data provider and a resource provider. get() asks each of the three providers for a
 * value on every call and hands them to newInstance. create wraps providers, while newInstance
 * builds from values already resolved.
 */
package com.brilenor.mobileapp.find.park;

import com.brilenor.mobileapp.find.details.header.HeaderStringFormatter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewHeaderRatingViewModel_Factory implements Factory<ReviewHeaderRatingViewModel> {
  public final Provider<HeaderStringFormatter> stringFormatterProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public ReviewHeaderRatingViewModel_Factory(Provider<HeaderStringFormatter> stringFormatterProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.stringFormatterProvider = stringFormatterProvider;
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ReviewHeaderRatingViewModel get() {
    // The order string formatter, transient data, resource provider must match the constructor's
    // parameters.
    return newInstance(stringFormatterProvider.get(), transientDataProvider.get(), resourceProvider.get());
  }

  public static ReviewHeaderRatingViewModel_Factory create(
      Provider<HeaderStringFormatter> stringFormatterProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ReviewHeaderRatingViewModel_Factory(stringFormatterProvider, transientDataProvider, resourceProvider);
  }

  public static ReviewHeaderRatingViewModel newInstance(HeaderStringFormatter stringFormatter,
      TransientDataProvider transientDataProvider, ResourceProvider resourceProvider) {
    return new ReviewHeaderRatingViewModel(stringFormatter, transientDataProvider, resourceProvider);
  }
}
