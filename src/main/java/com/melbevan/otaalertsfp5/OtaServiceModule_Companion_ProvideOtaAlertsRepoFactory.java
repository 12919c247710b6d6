/*
 * Dagger provider for a SmartRepository that maps String keys to Result-wrapped OtaAlertResponse
 * values. On each get it pulls an AlertsSmartRepoAdapter and a StateHolder2 from their providers
 * and passes both to OtaServiceModule.Companion.provideOtaAlertsRepo. The factory keeps no
 * instance, so how many repositories exist depends on how this provider is scoped. The static
 * create and provideOtaAlertsRepo let callers build the factory or the repository directly.
 */
package com.melbevan.otaalertsfp5;

import com.melbevan.otaalertsfp5.adapter.AlertsSmartRepoAdapter;
import com.melbevan.otaalertsfp5.database.entity.OtaAlertResponse;
import com.melbevan.repository.v3.SmartRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Result;

import app.ui.StateHolder2;

public final class OtaServiceModule_Companion_ProvideOtaAlertsRepoFactory implements Provider<SmartRepository<String, Result<OtaAlertResponse>>> {
  public final javax.inject.Provider<AlertsSmartRepoAdapter> otaAlertAdapterProvider;

  public final javax.inject.Provider<StateHolder2> appStateManagerV2Provider;

  public OtaServiceModule_Companion_ProvideOtaAlertsRepoFactory(
      javax.inject.Provider<AlertsSmartRepoAdapter> otaAlertAdapterProvider,
      javax.inject.Provider<StateHolder2> appStateManagerV2Provider) {
    this.otaAlertAdapterProvider = otaAlertAdapterProvider;
    this.appStateManagerV2Provider = appStateManagerV2Provider;
  }

  @Override
  public SmartRepository<String, Result<OtaAlertResponse>> get() {
    // Both dependencies are fetched fresh on each call, adapter first and state holder second,
    // matching the module method's parameter order.
    return provideOtaAlertsRepo(otaAlertAdapterProvider.get(), appStateManagerV2Provider.get());
  }

  public static OtaServiceModule_Companion_ProvideOtaAlertsRepoFactory create(
      javax.inject.Provider<AlertsSmartRepoAdapter> otaAlertAdapterProvider,
      javax.inject.Provider<StateHolder2> appStateManagerV2Provider) {
    return new OtaServiceModule_Companion_ProvideOtaAlertsRepoFactory(otaAlertAdapterProvider, appStateManagerV2Provider);
  }

  public static SmartRepository<String, Result<OtaAlertResponse>> provideOtaAlertsRepo(
      AlertsSmartRepoAdapter otaAlertAdapter, StateHolder2 appStateManagerV2) {
    // Throws rather than returning null if the module method yields null, so injected repositories
    // are never null.
    return Preconditions.checkNotNullFromProvides(OtaServiceModule.Companion.provideOtaAlertsRepo(otaAlertAdapter, appStateManagerV2));
  }
}
