/*
 * Supplies a ConnectionTypeFactory that combines a network ConnectionManager, a
 * ProPowerApplinkCapabilityAdapter, an ApplinkConnectionAdapter and the current vehicle selection.
 * The factory holds one provider per input. get() resolves all four and passes them to the static
 * providesConnectionTypeFactory, which delegates to the ProPowerSharedModule singleton and rejects
 * a null result. ProPowerApplinkCapabilityAdapter has two candidate factories in this package, BEV
 * and ICE, and the binding decides which one backs this provider, not this class.
 */
package com.brilenor.propower.di;

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.applink.ApplinkConnectionAdapter;
import com.brilenor.network.connection.ConnectionManager;
import com.brilenor.propower.adapters.ConnectionTypeFactory;
import com.brilenor.propower.adapters.ProPowerApplinkCapabilityAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerSharedModule_ProvidesConnectionTypeFactoryFactory implements Factory<ConnectionTypeFactory> {
  public final Provider<ApplinkConnectionAdapter> applinkConnectionAdapterProvider;

  public final Provider<ConnectionManager> connectionManagerProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<ProPowerApplinkCapabilityAdapter> proPowerApplinkCapabilityAdapterProvider;

  /**
   * Constructor order is connection manager, capability adapter, connection adapter, then
   * selection, which differs from the field declaration order; create and get keep this same
   * order.
   */
  public ProPowerSharedModule_ProvidesConnectionTypeFactoryFactory(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<ProPowerApplinkCapabilityAdapter> proPowerApplinkCapabilityAdapterProvider,
      Provider<ApplinkConnectionAdapter> applinkConnectionAdapterProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.proPowerApplinkCapabilityAdapterProvider = proPowerApplinkCapabilityAdapterProvider;
    this.applinkConnectionAdapterProvider = applinkConnectionAdapterProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
  }

  @Override
  public ConnectionTypeFactory get() {
    // Each call resolves all four providers in constructor order and forwards them by position.
    return providesConnectionTypeFactory(connectionManagerProvider.get(), proPowerApplinkCapabilityAdapterProvider.get(), applinkConnectionAdapterProvider.get(), currentVehicleSelectionProvider.get());
  }

  /**
   * Wraps the providers in a new factory without resolving any of them.
   */
  public static ProPowerSharedModule_ProvidesConnectionTypeFactoryFactory create(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<ProPowerApplinkCapabilityAdapter> proPowerApplinkCapabilityAdapterProvider,
      Provider<ApplinkConnectionAdapter> applinkConnectionAdapterProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    return new ProPowerSharedModule_ProvidesConnectionTypeFactoryFactory(connectionManagerProvider, proPowerApplinkCapabilityAdapterProvider, applinkConnectionAdapterProvider, currentVehicleSelectionProvider);
  }

  public static ConnectionTypeFactory providesConnectionTypeFactory(
      ConnectionManager connectionManager, ProPowerApplinkCapabilityAdapter applinkCapabilityAdapter,
      ApplinkConnectionAdapter applinkConnectionAdapter,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider) {
    // Throws via checkNotNullFromProvides when the module method returns null.
    return Preconditions.checkNotNullFromProvides(ProPowerSharedModule.INSTANCE.providesConnectionTypeFactory(connectionManager, applinkCapabilityAdapter, applinkConnectionAdapter, currentVehicleSelectionProvider));
  }
}
