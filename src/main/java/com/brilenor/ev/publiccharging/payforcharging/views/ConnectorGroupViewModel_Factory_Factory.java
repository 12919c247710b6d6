/*
 * Supplies ConnectorGroupViewModel.Factory objects, the nested factory type, rather than view
 * models themselves. Four providers are stored by the constructor or by create(). get() reads each
 * one once and passes the values, in declaration order, to newInstance, which runs the nested
 * Factory's constructor. Nothing is cached, so every get() yields a new Factory object built from
 * whatever the providers return at that moment.
 */
package com.brilenor.ev.publiccharging.payforcharging.views;

import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper;
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorUtil;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

public final class ConnectorGroupViewModel_Factory_Factory implements Provider<ConnectorGroupViewModel.Factory> {
  public final javax.inject.Provider<ConnectorUtil> connectorUtilProvider;

  public final javax.inject.Provider<ConnectorTypeMapper> connectorTypeMapperProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<UnboundViewEventBus> unboundViewEventBusProvider;

  public ConnectorGroupViewModel_Factory_Factory(
      javax.inject.Provider<ConnectorUtil> connectorUtilProvider,
      javax.inject.Provider<ConnectorTypeMapper> connectorTypeMapperProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<UnboundViewEventBus> unboundViewEventBusProvider) {
    this.connectorUtilProvider = connectorUtilProvider;
    this.connectorTypeMapperProvider = connectorTypeMapperProvider;
    this.transientDataProvider = transientDataProvider;
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
  }

  /**
   * All four providers are queried on each call, so a provider with side effects or an expensive
   * binding runs again for every Factory produced.
   */
  @Override
  public ConnectorGroupViewModel.Factory get() {
    return newInstance(connectorUtilProvider.get(), connectorTypeMapperProvider.get(), transientDataProvider.get(), unboundViewEventBusProvider.get());
  }

  public static ConnectorGroupViewModel_Factory_Factory create(
      javax.inject.Provider<ConnectorUtil> connectorUtilProvider,
      javax.inject.Provider<ConnectorTypeMapper> connectorTypeMapperProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<UnboundViewEventBus> unboundViewEventBusProvider) {
    return new ConnectorGroupViewModel_Factory_Factory(connectorUtilProvider, connectorTypeMapperProvider, transientDataProvider, unboundViewEventBusProvider);
  }

  /**
   * Static, so code that holds ready-made dependencies can build the Factory without wrapping them
   * in providers. The arguments must stay in the order the nested Factory's constructor declares.
   */
  public static ConnectorGroupViewModel.Factory newInstance(ConnectorUtil connectorUtil,
      ConnectorTypeMapper connectorTypeMapper, TransientDataProvider transientDataProvider,
      UnboundViewEventBus unboundViewEventBus) {
    return new ConnectorGroupViewModel.Factory(connectorUtil, connectorTypeMapper, transientDataProvider, unboundViewEventBus);
  }
}
