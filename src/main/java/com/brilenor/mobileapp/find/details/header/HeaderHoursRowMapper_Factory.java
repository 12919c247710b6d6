/*
 * Supplies HeaderHoursRowMapper for injection: each get call draws a HeaderStringFormatter and a
 * ResourceProvider from the two wrapped providers and passes both to a new mapper, so whether
 * those instances are shared depends on how their providers are scoped. create wraps the two
 * providers, and newInstance builds a mapper directly from instances already in hand, without
 * going through any provider.
 */
package com.brilenor.mobileapp.find.details.header;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

public final class HeaderHoursRowMapper_Factory implements Provider<HeaderHoursRowMapper> {
  public final javax.inject.Provider<HeaderStringFormatter> stringFormatterProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public HeaderHoursRowMapper_Factory(javax.inject.Provider<HeaderStringFormatter> stringFormatterProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    this.stringFormatterProvider = stringFormatterProvider;
    this.resourceProvider = resourceProvider;
  }

  public static HeaderHoursRowMapper_Factory create(
      javax.inject.Provider<HeaderStringFormatter> stringFormatterProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    return new HeaderHoursRowMapper_Factory(stringFormatterProvider, resourceProvider);
  }

  public static HeaderHoursRowMapper newInstance(HeaderStringFormatter stringFormatter,
      ResourceProvider resourceProvider) {
    return new HeaderHoursRowMapper(stringFormatter, resourceProvider);
  }

  @Override
  public HeaderHoursRowMapper get() {
    return newInstance(stringFormatterProvider.get(), resourceProvider.get());
  }
}
