/*
 * Builds PaakSetupCalibrationViewModel instances from eight javax.inject providers, one for each
 * view model constructor argument. The factory only stores the providers, and nothing is resolved
 * until get, which reads every provider once and passes the results to newInstance in constructor
 * order. newInstance is the single place that calls the view model constructor. A change to that
 * constructor's parameters therefore needs matching edits to the fields, both parameter lists,
 * get, create and newInstance, all kept in the same order.
 */
package com.brilenor.paak.viewmodels;

import com.brilenor.digitalkey.common.AmplitudeEventLogger;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.util.viewutils.PaakDialogProvider;
import com.brilenor.paak.util.viewutils.PaakKeyBackgroundDownloader;
import com.brilenor.paak.util.viewutils.PaakSetupCalibrationProvider;

import dagger.internal.Provider;

import app.ui.SchedulerProvider2;
import app.ui.AnalyticsTracker5;

public final class PaakSetupCalibrationViewModel_Factory implements Provider<PaakSetupCalibrationViewModel> {
  public final javax.inject.Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider;

  /**
   * Holds a javax.inject provider of PaakSetupCalibrationProvider, passed as the second
   * constructor argument despite the shorter field name.
   */
  public final javax.inject.Provider<PaakSetupCalibrationProvider> calibrationProvider;

  /**
   * Field name and type differ: it supplies the SchedulerProvider2 passed as the third constructor
   * argument.
   */
  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  /**
   * Field name and type differ: it supplies the AnalyticsTracker5 passed as the fourth constructor
   * argument.
   */
  public final javax.inject.Provider<AnalyticsTracker5> paakAnalyticsLoggerProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<PaakDialogProvider> paakDialogProvider;

  public final javax.inject.Provider<PaakKeyBackgroundDownloader> paakKeyBackgroundDownloaderProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency and cannot fail on one.
   */
  public PaakSetupCalibrationViewModel_Factory(
      javax.inject.Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider,
      javax.inject.Provider<PaakSetupCalibrationProvider> calibrationProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<AnalyticsTracker5> paakAnalyticsLoggerProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<PaakDialogProvider> paakDialogProvider,
      javax.inject.Provider<PaakKeyBackgroundDownloader> paakKeyBackgroundDownloaderProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
    this.amplitudeEventLoggerProvider = amplitudeEventLoggerProvider;
    this.calibrationProvider = calibrationProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.paakAnalyticsLoggerProvider = paakAnalyticsLoggerProvider;
    this.resourceProvider = resourceProvider;
    this.paakDialogProvider = paakDialogProvider;
    this.paakKeyBackgroundDownloaderProvider = paakKeyBackgroundDownloaderProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PaakSetupCalibrationViewModel get() {
    // Each call yields a new view model and calls every provider's get exactly once, first to
    // last. If any provider throws, the exception leaves get and no view model is built. Values
    // are passed through without null checks.
    return newInstance(amplitudeEventLoggerProvider.get(), calibrationProvider.get(), rxSchedulerProvider.get(), paakAnalyticsLoggerProvider.get(), resourceProvider.get(), paakDialogProvider.get(), paakKeyBackgroundDownloaderProvider.get(), eventBusProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it returns a new factory
   * on each call rather than a shared one.
   */
  public static PaakSetupCalibrationViewModel_Factory create(
      javax.inject.Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider,
      javax.inject.Provider<PaakSetupCalibrationProvider> calibrationProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<AnalyticsTracker5> paakAnalyticsLoggerProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<PaakDialogProvider> paakDialogProvider,
      javax.inject.Provider<PaakKeyBackgroundDownloader> paakKeyBackgroundDownloaderProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
    return new PaakSetupCalibrationViewModel_Factory(amplitudeEventLoggerProvider, calibrationProvider, rxSchedulerProvider, paakAnalyticsLoggerProvider, resourceProvider, paakDialogProvider, paakKeyBackgroundDownloaderProvider, eventBusProvider);
  }

  /**
   * Takes already-resolved values, so a caller holding them can build the view model without
   * providers; get relies on this method, so the two cannot drift apart.
   */
  public static PaakSetupCalibrationViewModel newInstance(
      AmplitudeEventLogger amplitudeEventLogger, PaakSetupCalibrationProvider calibrationProvider,
      SchedulerProvider2 rxScheduler, AnalyticsTracker5 paakAnalyticsLogger,
      ResourceProvider resourceProvider, PaakDialogProvider paakDialogProvider,
      PaakKeyBackgroundDownloader paakKeyBackgroundDownloader, UnboundViewEventBus eventBus) {
    return new PaakSetupCalibrationViewModel(amplitudeEventLogger, calibrationProvider, rxScheduler, paakAnalyticsLogger, resourceProvider, paakDialogProvider, paakKeyBackgroundDownloader, eventBus);
  }
}
