/*
 * Supplies VehicleDetailsXApiRequestBuilder instances for Dagger from providers of resources, date
 * formatting, time zone, date utilities and the current time. The constructor or create stores the
 * five providers; get() resolves each one in declaration order and passes the results to
 * newInstance, which constructs a new builder on every call. newInstance accepts plain values for
 * callers that already hold the dependencies.
 */
package com.brilenor.vehicledetailsxapi.utils;

import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.DateFormatProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps only the providers, so the date, time zone and time sources are not read until a builder
 * is requested.
 */
public final class VehicleDetailsXApiRequestBuilder_Factory
    implements Factory<VehicleDetailsXApiRequestBuilder> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<DateFormatProvider> dateFormatProvider;

  public final Provider<TimeZoneProvider> timeZoneProvider;

  public final Provider<DateUtil> dateUtilProvider;

  public final Provider<TimeProvider> timeProvider;

  public VehicleDetailsXApiRequestBuilder_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<DateFormatProvider> dateFormatProvider,
      Provider<TimeZoneProvider> timeZoneProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<TimeProvider> timeProvider) {
    this.resourceProvider = resourceProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.timeZoneProvider = timeZoneProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public VehicleDetailsXApiRequestBuilder get() {
    // A fresh builder is made on each get() call; whether the underlying dependencies are shared
    // depends on what the injected providers return.
    return newInstance(
        resourceProvider.get(),
        dateFormatProvider.get(),
        timeZoneProvider.get(),
        dateUtilProvider.get(),
        timeProvider.get());
  }

  /**
   * Same argument order as the constructor; it only wraps the providers and resolves nothing.
   */
  public static VehicleDetailsXApiRequestBuilder_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<DateFormatProvider> dateFormatProvider,
      Provider<TimeZoneProvider> timeZoneProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<TimeProvider> timeProvider) {
    return new VehicleDetailsXApiRequestBuilder_Factory(resourceProvider,
        dateFormatProvider,
        timeZoneProvider,
        dateUtilProvider,
        timeProvider);
  }

  /**
   * No null checks happen here; the values go straight to the builder constructor.
   */
  public static VehicleDetailsXApiRequestBuilder newInstance(ResourceProvider resourceProvider,
      DateFormatProvider dateFormatProvider, TimeZoneProvider timeZoneProvider,
      DateUtil dateUtil, TimeProvider timeProvider) {
    return new VehicleDetailsXApiRequestBuilder(resourceProvider,
        dateFormatProvider,
        timeZoneProvider,
        dateUtil,
        timeProvider);
  }
}
