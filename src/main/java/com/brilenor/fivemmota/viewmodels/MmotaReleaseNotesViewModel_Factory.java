/*
 * Supplies MmotaReleaseNotesViewModel objects from a ResourceProvider, an MmotaServiceProvider, a
 * SavedStateHandle and an ActivityLogger. The constructor and create only store the four
 * providers. Each get() resolves them in that order and passes them to newInstance, which calls
 * the view model constructor.
 */
package com.brilenor.fivemmota.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brilenor.fivemmota.providers.MmotaServiceProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

import app.ui.ActivityLogger;

public final class MmotaReleaseNotesViewModel_Factory implements Provider {
  public final javax.inject.Provider resourceProvider;

  public final javax.inject.Provider mmotaServiceProvider;

  /**
   * Each get() asks this provider for a SavedStateHandle, so the view model receives whatever
   * handle the provider returns at that moment.
   */
  public final javax.inject.Provider savedStateHandleProvider;

  public final javax.inject.Provider dynatraceLoggerProvider;

  public MmotaReleaseNotesViewModel_Factory(javax.inject.Provider resourceProvider,
      javax.inject.Provider mmotaServiceProvider,
      javax.inject.Provider savedStateHandleProvider,
      javax.inject.Provider dynatraceLoggerProvider) {
    this.resourceProvider = resourceProvider;
    this.mmotaServiceProvider = mmotaServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
  }

  public static MmotaReleaseNotesViewModel_Factory create(
      javax.inject.Provider resourceProvider,
      javax.inject.Provider mmotaServiceProvider,
      javax.inject.Provider savedStateHandleProvider,
      javax.inject.Provider dynatraceLoggerProvider) {
    return new MmotaReleaseNotesViewModel_Factory(resourceProvider, mmotaServiceProvider, savedStateHandleProvider, dynatraceLoggerProvider);
  }

  public static MmotaReleaseNotesViewModel newInstance(ResourceProvider resourceProvider,
      MmotaServiceProvider mmotaServiceProvider, SavedStateHandle savedStateHandle,
      ActivityLogger dynatraceLogger) {
    return new MmotaReleaseNotesViewModel(resourceProvider, mmotaServiceProvider, savedStateHandle, dynatraceLogger);
  }

  @Override
  public MmotaReleaseNotesViewModel get() {
    // The raw providers are cast here, so a provider bound to the wrong slot compiles but throws
    // ClassCastException at this call.
    return newInstance((ResourceProvider) resourceProvider.get(), (MmotaServiceProvider) mmotaServiceProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (ActivityLogger) dynatraceLoggerProvider.get());
  }
}
