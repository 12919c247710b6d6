/*
 * Supplies CommandLogger objects to Dagger, built from five injected dependencies: an
 * AnalyticsTracker3, a DiagnosticLogger, a VehicleProfileUseCase, a PreferencesMigration and a
 * StateHolder2. The constructor and create() only store the providers. get() resolves every
 * provider and forwards the values to newInstance, which calls the CommandLogger constructor. No
 * instance is cached here, so each get() produces a separate logger.
 */
package com.brilenor.vehicleCommandAndStatus.loggers;

import dagger.internal.Provider;

import ford.xapi.dashboard.usecases.VehicleProfileUseCase;

import app.ui.DiagnosticLogger;
import app.ui.PreferencesMigration;
import app.ui.StateHolder2;
import app.ui.AnalyticsTracker3;

public final class CommandLogger_Factory implements Provider<CommandLogger> {
  public final javax.inject.Provider<AnalyticsTracker3> amplitudeAnalyticsProvider;

  public final javax.inject.Provider<DiagnosticLogger> dynatraceLogProvider;

  public final javax.inject.Provider<VehicleProfileUseCase> vehicleProfileUseCaseProvider;

  public final javax.inject.Provider<PreferencesMigration> successfulRemoteCommandForReviewRequesterUseCaseProvider;

  public final javax.inject.Provider<StateHolder2> appStateManagerV2Provider;

  public CommandLogger_Factory(javax.inject.Provider<AnalyticsTracker3> amplitudeAnalyticsProvider,
      javax.inject.Provider<DiagnosticLogger> dynatraceLogProvider,
      javax.inject.Provider<VehicleProfileUseCase> vehicleProfileUseCaseProvider,
      javax.inject.Provider<PreferencesMigration> successfulRemoteCommandForReviewRequesterUseCaseProvider,
      javax.inject.Provider<StateHolder2> appStateManagerV2Provider) {
    // The five providers are kept unresolved, so no dependency is created until get() runs.
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.dynatraceLogProvider = dynatraceLogProvider;
    this.vehicleProfileUseCaseProvider = vehicleProfileUseCaseProvider;
    this.successfulRemoteCommandForReviewRequesterUseCaseProvider = successfulRemoteCommandForReviewRequesterUseCaseProvider;
    this.appStateManagerV2Provider = appStateManagerV2Provider;
  }

  @Override
  public CommandLogger get() {
    // Providers are resolved left to right in the order of newInstance's parameters. If one
    // throws, the providers after it are never asked and no logger is built.
    return newInstance(amplitudeAnalyticsProvider.get(), dynatraceLogProvider.get(), vehicleProfileUseCaseProvider.get(), successfulRemoteCommandForReviewRequesterUseCaseProvider.get(), appStateManagerV2Provider.get());
  }

  public static CommandLogger_Factory create(
      javax.inject.Provider<AnalyticsTracker3> amplitudeAnalyticsProvider,
      javax.inject.Provider<DiagnosticLogger> dynatraceLogProvider,
      javax.inject.Provider<VehicleProfileUseCase> vehicleProfileUseCaseProvider,
      javax.inject.Provider<PreferencesMigration> successfulRemoteCommandForReviewRequesterUseCaseProvider,
      javax.inject.Provider<StateHolder2> appStateManagerV2Provider) {
    return new CommandLogger_Factory(amplitudeAnalyticsProvider, dynatraceLogProvider, vehicleProfileUseCaseProvider, successfulRemoteCommandForReviewRequesterUseCaseProvider, appStateManagerV2Provider);
  }

  /**
   * Lets a CommandLogger be built directly from ready values without going through providers.
   */
  public static CommandLogger newInstance(AnalyticsTracker3 amplitudeAnalytics,
      DiagnosticLogger dynatraceLog, VehicleProfileUseCase vehicleProfileUseCase,
      PreferencesMigration successfulRemoteCommandForReviewRequesterUseCase,
      StateHolder2 appStateManagerV2) {
    // Arguments must match the CommandLogger constructor's order: analytics, diagnostic log,
    // vehicle profile use case, the PreferencesMigration, then the StateHolder2.
    return new CommandLogger(amplitudeAnalytics, dynatraceLog, vehicleProfileUseCase, successfulRemoteCommandForReviewRequesterUseCase, appStateManagerV2);
  }
}
