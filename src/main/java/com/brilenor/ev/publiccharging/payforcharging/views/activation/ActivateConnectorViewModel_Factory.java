/*
 * Produces ActivateConnectorViewModel instances from eight dependencies, one of them an
 * ActivateConnectorManager. The constructor or create() keeps a provider for each. get() asks all
 * eight for a value in field order and passes them to newInstance, which invokes the view model
 * constructor. The manager arrives through a provider, so each get() here also triggers whatever
 * that provider does; when ActivateConnectorManager_Factory backs it, that means building a new
 * manager. No result is cached between calls.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.activation;

import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorUtil;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.DispatcherProvider2;
import app.ui.FeatureFlags44;
import app.ui.ActivityLauncher4;

public final class ActivateConnectorViewModel_Factory implements Provider<ActivateConnectorViewModel> {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<ConnectorUtil> connectorUtilProvider;

  /**
   * Ties this view model to a manager. The provider is resolved on every get(), so two view models
   * share a manager only if this provider returns the same object each time.
   */
  public final javax.inject.Provider<ActivateConnectorManager> activateConnectorManagerProvider;

  public final javax.inject.Provider<ActivityLauncher4> moveLandingLauncherProvider;

  public final javax.inject.Provider<FeatureFlags44> publicChargingFeatureConfigProvider;

  public final javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider;

  /**
   * Stores the eight providers without calling them, so no dependency is created until get() runs.
   */
  public ActivateConnectorViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<ConnectorUtil> connectorUtilProvider,
      javax.inject.Provider<ActivateConnectorManager> activateConnectorManagerProvider,
      javax.inject.Provider<ActivityLauncher4> moveLandingLauncherProvider,
      javax.inject.Provider<FeatureFlags44> publicChargingFeatureConfigProvider,
      javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
    this.connectorUtilProvider = connectorUtilProvider;
    this.activateConnectorManagerProvider = activateConnectorManagerProvider;
    this.moveLandingLauncherProvider = moveLandingLauncherProvider;
    this.publicChargingFeatureConfigProvider = publicChargingFeatureConfigProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * The get() calls follow the field declaration order. Any provider that throws aborts the call
   * before the view model is created.
   */
  @Override
  public ActivateConnectorViewModel get() {
    return newInstance(eventBusProvider.get(), transientDataProvider.get(), resourceProvider.get(), connectorUtilProvider.get(), activateConnectorManagerProvider.get(), moveLandingLauncherProvider.get(), publicChargingFeatureConfigProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ActivateConnectorViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<ConnectorUtil> connectorUtilProvider,
      javax.inject.Provider<ActivateConnectorManager> activateConnectorManagerProvider,
      javax.inject.Provider<ActivityLauncher4> moveLandingLauncherProvider,
      javax.inject.Provider<FeatureFlags44> publicChargingFeatureConfigProvider,
      javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider) {
    return new ActivateConnectorViewModel_Factory(eventBusProvider, transientDataProvider, resourceProvider, connectorUtilProvider, activateConnectorManagerProvider, moveLandingLauncherProvider, publicChargingFeatureConfigProvider, coroutineDispatcherProvider);
  }

  /**
   * A static entry point for callers that hold concrete dependencies. The argument order must
   * match the ActivateConnectorViewModel constructor, and no argument is checked for null before
   * it is handed over.
   */
  public static ActivateConnectorViewModel newInstance(UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider, ResourceProvider resourceProvider,
      ConnectorUtil connectorUtil, ActivateConnectorManager activateConnectorManager,
      ActivityLauncher4 moveLandingLauncher, FeatureFlags44 publicChargingFeatureConfig,
      DispatcherProvider2 coroutineDispatcher) {
    return new ActivateConnectorViewModel(eventBus, transientDataProvider, resourceProvider, connectorUtil, activateConnectorManager, moveLandingLauncher, publicChargingFeatureConfig, coroutineDispatcher);
  }
}
