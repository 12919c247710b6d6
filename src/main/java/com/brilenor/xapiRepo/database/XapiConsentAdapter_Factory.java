/*
 * Builds XapiConsentAdapter instances for a Dagger graph by holding one javax.inject provider each
 * for the database, the consent repository and the clock. create only wraps the providers, so no
 * dependency is fetched until get runs, and get then reads all three providers and hands the
 * values to newInstance.
 */
package com.brilenor.xapiRepo.database;

import dagger.internal.Provider;

import app.ui.ExpConsentRepository;
import app.ui.Clock;

public final class XapiConsentAdapter_Factory implements Provider<XapiConsentAdapter> {
  public final javax.inject.Provider<XapiConsentDatabase> databaseProvider;

  public final javax.inject.Provider<ExpConsentRepository> serviceProvider;

  public final javax.inject.Provider<Clock> timeProvider;

  public XapiConsentAdapter_Factory(javax.inject.Provider<XapiConsentDatabase> databaseProvider,
      javax.inject.Provider<ExpConsentRepository> serviceProvider,
      javax.inject.Provider<Clock> timeProvider) {
    this.databaseProvider = databaseProvider;
    this.serviceProvider = serviceProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public XapiConsentAdapter get() {
    // Every provider is read on every call, so whether adapters share a database or clock depends
    // on how the supplied providers are scoped.
    return newInstance(databaseProvider.get(), serviceProvider.get(), timeProvider.get());
  }

  public static XapiConsentAdapter_Factory create(
      javax.inject.Provider<XapiConsentDatabase> databaseProvider,
      javax.inject.Provider<ExpConsentRepository> serviceProvider,
      javax.inject.Provider<Clock> timeProvider) {
    return new XapiConsentAdapter_Factory(databaseProvider, serviceProvider, timeProvider);
  }

  public static XapiConsentAdapter newInstance(XapiConsentDatabase database,
      ExpConsentRepository service, Clock time) {
    return new XapiConsentAdapter(database, service, time);
  }
}
