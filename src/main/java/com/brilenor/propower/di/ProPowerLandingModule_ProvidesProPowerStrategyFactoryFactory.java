/*
 * Supplies a StrategyFactory to Dagger: every get() pulls one instance from each of seven
 * providers and passes them, in a fixed order, to
 * ProPowerLandingModule.INSTANCE.providesProPowerStrategyFactory. Dagger builds the factory
 * through create, while the static providesProPowerStrategyFactory can be called directly with
 * instances already in hand. Both paths run the module's result through
 * Preconditions.checkNotNullFromProvides, so a null from the module fails at this point instead of
 * entering the graph. The factory caches nothing, so any scoping has to come from whatever wraps
 * it.
 */
package com.brilenor.propower.di;

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.applink.ApplinkConnectionAdapter;
import com.brilenor.network.connection.ConnectionManager;
import com.brilenor.propower.adapters.ProPowerApplinkCapabilityAdapter;
import com.brilenor.propower.factories.StrategyFactory;
import com.brilenor.propower.strategies.ApplinkStrategy;
import com.brilenor.propower.strategies.CommandIssueStrategy;
import com.brilenor.propower.strategies.NoConnectionStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerLandingModule_ProvidesProPowerStrategyFactoryFactory implements Factory<StrategyFactory> {
  /**
   * The provider fields are read only inside get(). Their order matches the module method's
   * parameter order, so adding or reordering a dependency means changing the constructor, create
   * and both calls together.
   */
  public final Provider<CommandIssueStrategy> strategyProvider;

  public final Provider<NoConnectionStrategy> noConnectionStrategyProvider;

  public final Provider<ApplinkStrategy> appLinkStrategyProvider;

  public final Provider<ConnectionManager> connectionManagerProvider;

  public final Provider<ProPowerApplinkCapabilityAdapter> proPowerApplinkCapabilityAdapterProvider;

  public final Provider<ApplinkConnectionAdapter> applinkConnectionAdapterProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public ProPowerLandingModule_ProvidesProPowerStrategyFactoryFactory(
      Provider<CommandIssueStrategy> strategyProvider,
      Provider<NoConnectionStrategy> noConnectionStrategyProvider,
      Provider<ApplinkStrategy> appLinkStrategyProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<ProPowerApplinkCapabilityAdapter> proPowerApplinkCapabilityAdapterProvider,
      Provider<ApplinkConnectionAdapter> applinkConnectionAdapterProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    this.strategyProvider = strategyProvider;
    this.noConnectionStrategyProvider = noConnectionStrategyProvider;
    this.appLinkStrategyProvider = appLinkStrategyProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.proPowerApplinkCapabilityAdapterProvider = proPowerApplinkCapabilityAdapterProvider;
    this.applinkConnectionAdapterProvider = applinkConnectionAdapterProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
  }

  @Override
  public StrategyFactory get() {
    // All seven providers are invoked on each call before the module runs. Unscoped bindings
    // therefore yield fresh instances every time, and an exception from any provider stops the
    // factory from being built.
    return providesProPowerStrategyFactory(strategyProvider.get(), noConnectionStrategyProvider.get(), appLinkStrategyProvider.get(), connectionManagerProvider.get(), proPowerApplinkCapabilityAdapterProvider.get(), applinkConnectionAdapterProvider.get(), currentVehicleSelectionProvider.get());
  }

  /**
   * Does the same as the constructor. Dagger calls this static entry point when it wires the
   * graph.
   */
  public static ProPowerLandingModule_ProvidesProPowerStrategyFactoryFactory create(
      Provider<CommandIssueStrategy> strategyProvider,
      Provider<NoConnectionStrategy> noConnectionStrategyProvider,
      Provider<ApplinkStrategy> appLinkStrategyProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<ProPowerApplinkCapabilityAdapter> proPowerApplinkCapabilityAdapterProvider,
      Provider<ApplinkConnectionAdapter> applinkConnectionAdapterProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    return new ProPowerLandingModule_ProvidesProPowerStrategyFactoryFactory(strategyProvider, noConnectionStrategyProvider, appLinkStrategyProvider, connectionManagerProvider, proPowerApplinkCapabilityAdapterProvider, applinkConnectionAdapterProvider, currentVehicleSelectionProvider);
  }

  public static StrategyFactory providesProPowerStrategyFactory(
      CommandIssueStrategy strategy, NoConnectionStrategy noConnectionStrategy,
      ApplinkStrategy appLinkStrategy, ConnectionManager connectionManager,
      ProPowerApplinkCapabilityAdapter proPowerApplinkCapabilityAdapter,
      ApplinkConnectionAdapter applinkConnectionAdapter,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider) {
    // Takes the strategies, connection manager, adapters and vehicle selection provider as given
    // and leaves the choice of how to combine them to the module.
    StrategyFactory strategyFactory = ProPowerLandingModule.INSTANCE.providesProPowerStrategyFactory(strategy, noConnectionStrategy, appLinkStrategy, connectionManager, proPowerApplinkCapabilityAdapter, applinkConnectionAdapter, currentVehicleSelectionProvider);
    // Turns a null from the module into an immediate error naming the provides method, rather than
    // a later NullPointerException.
    return Preconditions.checkNotNullFromProvides(strategyFactory);
  }
}
