/*
 * Creates JourneyManager objects for Dagger from a MerlinOperations, a CalendarProvider and a
 * JourneyLogging, each read from its own Provider. create() and the constructor only store the
 * Providers; get() resolves all three and passes them to newInstance.
 */
package com.melbevan.journeys;

import com.galnezo.core.callbacks.MerlinOperations;
import com.melbevan.utils.CalendarProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyManager_Factory implements Factory<JourneyManager> {
  public final Provider<MerlinOperations> merlinOperationsProvider;

  public final Provider<CalendarProvider> calendarProvider;

  public final Provider<JourneyLogging> journeyLoggingProvider;

  public JourneyManager_Factory(
      Provider<MerlinOperations> merlinOperationsProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<JourneyLogging> journeyLoggingProvider) {
    this.merlinOperationsProvider = merlinOperationsProvider;
    this.calendarProvider = calendarProvider;
    this.journeyLoggingProvider = journeyLoggingProvider;
  }

  @Override
  public JourneyManager get() {
    // The JourneyLogging comes from its Provider, so whether managers share one logger depends on
    // how that Provider is bound.
    return newInstance(
        merlinOperationsProvider.get(),
        calendarProvider.get(),
        journeyLoggingProvider.get());
  }

  public static JourneyManager_Factory create(
      Provider<MerlinOperations> merlinOperationsProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<JourneyLogging> journeyLoggingProvider) {
    return new JourneyManager_Factory(
        merlinOperationsProvider,
        calendarProvider,
        journeyLoggingProvider);
  }

  /**
   * Static path for callers that already hold the three values; no Provider is involved.
   */
  public static JourneyManager newInstance(
      MerlinOperations merlinOperations,
      CalendarProvider calendarProvider,
      JourneyLogging journeyLogging) {
    return new JourneyManager(merlinOperations, calendarProvider, journeyLogging);
  }
}
