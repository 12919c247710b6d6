/*
 * Assembles the StrategyFactory from seven inputs. They are the command issue, no connection and
 * applink strategies, a ConnectionManager, an applink capability adapter, an applink connection
 * adapter and the current vehicle selection. It has the most inputs of any factory here. Its first
 * two inputs are the types that two sibling factories in this package build, and its output is the
 * type the landing manager factory consumes. get() resolves each provider once, in declaration
 * order. It then forwards the values to the static providesProPowerStrategyFactory, which calls
 * the module's INSTANCE and throws on a null result.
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

public final class ProPowerIceLandingModule_ProvidesProPowerStrategyFactoryFactory implements Factory<StrategyFactory> {
    /**
     * Despite the generic name strategyProvider, this yields the CommandIssueStrategy
     * specifically.
     */
    public final Provider<CommandIssueStrategy> strategyProvider;

    public final Provider<NoConnectionStrategy> noConnectionStrategyProvider;

    public final Provider<ApplinkStrategy> appLinkStrategyProvider;

    public final Provider<ConnectionManager> connectionManagerProvider;

    public final Provider<ProPowerApplinkCapabilityAdapter> proPowerApplinkCapabilityAdapterProvider;

    public final Provider<ApplinkConnectionAdapter> applinkConnectionAdapterProvider;

    /**
     * This field holds a Provider of CurrentVehicleSelectionProvider, so it is a provider of a
     * provider. get() unwraps only the outer one.
     */
    public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public ProPowerIceLandingModule_ProvidesProPowerStrategyFactoryFactory(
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
    // All seven providers are asked on every call, whatever the module then does with the values.
    // If any one of them throws, for example the ConnectionManager provider, the build fails
    // before the module method runs.
    return providesProPowerStrategyFactory(strategyProvider.get(), noConnectionStrategyProvider.get(), appLinkStrategyProvider.get(), connectionManagerProvider.get(), proPowerApplinkCapabilityAdapterProvider.get(), applinkConnectionAdapterProvider.get(), currentVehicleSelectionProvider.get());
  }

  public static ProPowerIceLandingModule_ProvidesProPowerStrategyFactoryFactory create(
      Provider<CommandIssueStrategy> strategyProvider,
      Provider<NoConnectionStrategy> noConnectionStrategyProvider,
      Provider<ApplinkStrategy> appLinkStrategyProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<ProPowerApplinkCapabilityAdapter> proPowerApplinkCapabilityAdapterProvider,
      Provider<ApplinkConnectionAdapter> applinkConnectionAdapterProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    // The arguments follow the constructor's order. The seven Provider parameters all have
    // distinct types, so a swapped argument fails to compile instead of being miswired.
    return new ProPowerIceLandingModule_ProvidesProPowerStrategyFactoryFactory(strategyProvider, noConnectionStrategyProvider, appLinkStrategyProvider, connectionManagerProvider, proPowerApplinkCapabilityAdapterProvider, applinkConnectionAdapterProvider, currentVehicleSelectionProvider);
  }

  public static StrategyFactory providesProPowerStrategyFactory(
      CommandIssueStrategy commandIssueStrategy,
      NoConnectionStrategy noConnectionStrategy,
      ApplinkStrategy appLinkStrategy, ConnectionManager connectionManager,
      ProPowerApplinkCapabilityAdapter proPowerApplinkCapabilityAdapter,
      ApplinkConnectionAdapter applinkConnectionAdapter,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider) {
    // The seven resolved values reach the module in this order, and a null result raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProPowerIceLandingModule.INSTANCE.providesProPowerStrategyFactory(commandIssueStrategy, noConnectionStrategy, appLinkStrategy, connectionManager, proPowerApplinkCapabilityAdapter, applinkConnectionAdapter, currentVehicleSelectionProvider));
  }
}
