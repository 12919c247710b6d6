/*
 * Supplies a ProPowerCommandIssueAdapter from the telemetry repository, the vehicle command
 * manager and a CcsAdapter. The factory keeps one provider per input. get() resolves them and
 * passes them to the static providesProPowerCommandIssueAdapter, which delegates to the
 * ProPowerSharedModule singleton and rejects a null result. The CcsAdapter input is the type
 * ProvidesCCSAdapterFactory produces, so resolving that provider may in turn read vehicle
 * capabilities and the vehicle selection.
 */
package com.brilenor.propower.di;

import com.brilenor.modules.cvcore.commands.VehicleCommandManager;
import com.brilenor.propower.adapters.CcsAdapter;
import com.brilenor.propower.adapters.ProPowerCommandIssueAdapter;
import com.brilenor.repotelemetry.TelemetryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerSharedModule_ProvidesProPowerCommandIssueAdapterFactory implements Factory<ProPowerCommandIssueAdapter> {
  public final Provider<CcsAdapter> ccsAdapterProvider;

  public final Provider<TelemetryRepository> telemetryRepositoryProvider;

  public final Provider<VehicleCommandManager> vehicleCommandManagerProvider;

  /**
   * Parameters run telemetry, command manager, then CCS adapter, the reverse of the field
   * declarations; create, get and the static method all use this order.
   */
  public ProPowerSharedModule_ProvidesProPowerCommandIssueAdapterFactory(
      Provider<TelemetryRepository> telemetryRepositoryProvider,
      Provider<VehicleCommandManager> vehicleCommandManagerProvider,
      Provider<CcsAdapter> ccsAdapterProvider) {
    this.telemetryRepositoryProvider = telemetryRepositoryProvider;
    this.vehicleCommandManagerProvider = vehicleCommandManagerProvider;
    this.ccsAdapterProvider = ccsAdapterProvider;
  }

  @Override
  public ProPowerCommandIssueAdapter get() {
    // All three providers are resolved on each call.
    return providesProPowerCommandIssueAdapter(telemetryRepositoryProvider.get(), vehicleCommandManagerProvider.get(), ccsAdapterProvider.get());
  }

  public static ProPowerSharedModule_ProvidesProPowerCommandIssueAdapterFactory create(
      Provider<TelemetryRepository> telemetryRepositoryProvider,
      Provider<VehicleCommandManager> vehicleCommandManagerProvider,
      Provider<CcsAdapter> ccsAdapterProvider) {
    return new ProPowerSharedModule_ProvidesProPowerCommandIssueAdapterFactory(telemetryRepositoryProvider, vehicleCommandManagerProvider, ccsAdapterProvider);
  }

  public static ProPowerCommandIssueAdapter providesProPowerCommandIssueAdapter(
      TelemetryRepository telemetryRepository, VehicleCommandManager vehicleCommandManager,
      CcsAdapter ccsAdapter) {
    // checkNotNullFromProvides throws on a null module result.
    return Preconditions.checkNotNullFromProvides(ProPowerSharedModule.INSTANCE.providesProPowerCommandIssueAdapter(telemetryRepository, vehicleCommandManager, ccsAdapter));
  }
}
