/*
 * Supplies MmotaDashboardViewModel objects from six dependencies: resources, the OTA alerts and
 * release notes use cases, MmotaUtil, a VehicleRepository and an ActivityLogger. create and the
 * constructor only store the providers. Each get() resolves all six in parameter order and hands
 * them to newInstance, which calls the view model constructor. newInstance also serves callers
 * that already hold the objects.
 */
package com.brilenor.fivemmota.viewmodels;

import com.melbevan.otaalertsfp5.usecase.GetOtaAlertsUseCase;
import com.melbevan.otaalertsfp5.usecase.GetOtaReleaseNotesUseCase;
import com.brilenor.fivemmota.util.MmotaUtil;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

import app.ui.VehicleRepository;
import app.ui.ActivityLogger;

public final class MmotaDashboardViewModel_Factory implements Provider {
  public final javax.inject.Provider resourceProvider;

  public final javax.inject.Provider getOtaAlertsUseCaseProvider;

  public final javax.inject.Provider getOtaReleaseNotesUseCaseProvider;

  public final javax.inject.Provider mmotaUtilProvider;

  /**
   * Its value is cast to VehicleRepository and fills the fifth newInstance parameter.
   */
  public final javax.inject.Provider amplitudeLoggingProvider;

  /**
   * Its value is cast to ActivityLogger, the last newInstance parameter.
   */
  public final javax.inject.Provider dynatraceLoggerProvider;

  /**
   * Argument order must match the field assignments and the casts in get(). Raw providers let a
   * swapped pair compile and fail only with ClassCastException when get() runs.
   */
  public MmotaDashboardViewModel_Factory(javax.inject.Provider resourceProvider,
      javax.inject.Provider getOtaAlertsUseCaseProvider,
      javax.inject.Provider getOtaReleaseNotesUseCaseProvider,
      javax.inject.Provider mmotaUtilProvider,
      javax.inject.Provider amplitudeLoggingProvider,
      javax.inject.Provider dynatraceLoggerProvider) {
    this.resourceProvider = resourceProvider;
    this.getOtaAlertsUseCaseProvider = getOtaAlertsUseCaseProvider;
    this.getOtaReleaseNotesUseCaseProvider = getOtaReleaseNotesUseCaseProvider;
    this.mmotaUtilProvider = mmotaUtilProvider;
    this.amplitudeLoggingProvider = amplitudeLoggingProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
  }

  public static MmotaDashboardViewModel_Factory create(
      javax.inject.Provider resourceProvider,
      javax.inject.Provider getOtaAlertsUseCaseProvider,
      javax.inject.Provider getOtaReleaseNotesUseCaseProvider,
      javax.inject.Provider mmotaUtilProvider,
      javax.inject.Provider amplitudeLoggingProvider,
      javax.inject.Provider dynatraceLoggerProvider) {
    return new MmotaDashboardViewModel_Factory(resourceProvider, getOtaAlertsUseCaseProvider, getOtaReleaseNotesUseCaseProvider, mmotaUtilProvider, amplitudeLoggingProvider, dynatraceLoggerProvider);
  }

  public static MmotaDashboardViewModel newInstance(ResourceProvider resourceProvider,
      GetOtaAlertsUseCase getOtaAlertsUseCase,
      GetOtaReleaseNotesUseCase getOtaReleaseNotesUseCase, MmotaUtil mmotaUtil,
      VehicleRepository amplitudeLogger, ActivityLogger dynatraceLogger) {
    return new MmotaDashboardViewModel(resourceProvider, getOtaAlertsUseCase, getOtaReleaseNotesUseCase, mmotaUtil, amplitudeLogger, dynatraceLogger);
  }

  @Override
  public MmotaDashboardViewModel get() {
    // If any provider throws, no view model is built and the values already fetched are dropped.
    return newInstance((ResourceProvider) resourceProvider.get(), (GetOtaAlertsUseCase) getOtaAlertsUseCaseProvider.get(), (GetOtaReleaseNotesUseCase) getOtaReleaseNotesUseCaseProvider.get(), (MmotaUtil) mmotaUtilProvider.get(), (VehicleRepository) amplitudeLoggingProvider.get(), (ActivityLogger) dynatraceLoggerProvider.get());
  }
}
