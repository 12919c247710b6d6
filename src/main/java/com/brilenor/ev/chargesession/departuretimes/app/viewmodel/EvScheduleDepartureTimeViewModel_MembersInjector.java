/*
 * Sets the logger builder field on an EvScheduleDepartureTimeViewModel that already exists.
 * injectMembers resolves the provider once per call and hands the result to the static helper. The
 * helper writes the field directly, so the field must be visible from this package.
 */
package com.brilenor.ev.chargesession.departuretimes.app.viewmodel;

import com.brilenor.ev.chargesession.departuretimes.app.analytics.DepartureTimeDynatraceLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvScheduleDepartureTimeViewModel_MembersInjector implements MembersInjector<EvScheduleDepartureTimeViewModel> {
  private final Provider<DepartureTimeDynatraceLogger.DepartureTimeLoggerBuilder> departureTimeDynatracBuilderProvider;

  public EvScheduleDepartureTimeViewModel_MembersInjector(
      Provider<DepartureTimeDynatraceLogger.DepartureTimeLoggerBuilder> departureTimeDynatracBuilderProvider) {
    this.departureTimeDynatracBuilderProvider = departureTimeDynatracBuilderProvider;
  }

  @Override
  public void injectMembers(EvScheduleDepartureTimeViewModel instance) {
    injectDepartureTimeDynatracBuilder(instance, departureTimeDynatracBuilderProvider.get());
  }

  public static void injectDepartureTimeDynatracBuilder(
      EvScheduleDepartureTimeViewModel instance,
      DepartureTimeDynatraceLogger.DepartureTimeLoggerBuilder departureTimeDynatracBuilder) {
    // Overwrites any value already present, so injecting twice replaces the builder.
    instance.departureTimeDynatracBuilder = departureTimeDynatracBuilder;
  }
}
