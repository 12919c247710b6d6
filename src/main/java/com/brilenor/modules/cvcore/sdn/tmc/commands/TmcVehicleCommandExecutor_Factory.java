/*
 * Builds TmcVehicleCommandExecutor objects for Dagger dependency injection. The factory keeps
 * seven javax.inject providers, one for each argument of the executor constructor. Each call to
 * get() takes one value from every provider and passes them to newInstance, which calls that
 * constructor directly. create wraps a set of providers into a factory. newInstance can also be
 * called on its own with ready-made objects. Arguments are matched by position, so adding or
 * reordering an executor parameter means changing the fields, both constructors, get() and
 * newInstance together.
 */
package com.brilenor.modules.cvcore.sdn.tmc.commands;

import com.brilenor.modules.cvcore.network.ErrorTransformerProvider;
import com.brilenor.modules.cvcore.sdn.tmc.accesstoken.TmcAccessTokenManager;
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcVehicleService;
import com.brilenor.modules.cvcore.sdn.tmc.telemetry.TmcVehicleTelemetryProvider;
import com.brilenor.modules.cvcore.sdn.tmc.websocket.WebSocketRequest;
import com.brilenor.modules.cvcore.util.CommandMonitor;

import dagger.internal.Provider;

public final class TmcVehicleCommandExecutor_Factory implements Provider<TmcVehicleCommandExecutor> {
  /**
   * One provider for each executor dependency. Providers are stored and not called until get(), so
   * creating the factory does not build any dependency.
   */
  public final javax.inject.Provider<TmcVehicleService> serviceProvider;

  public final javax.inject.Provider<ErrorTransformerProvider> errorTransformerProvider;

  public final javax.inject.Provider<TmcVehicleTelemetryProvider> telemetryProvider;

  public final javax.inject.Provider<WebSocketRequest> webSocketRequestProvider;

  public final javax.inject.Provider<TmcAccessTokenManager> tmcAccessTokenManagerProvider;

  public final javax.inject.Provider<CommandMonitor> commandMonitorProvider;

  public final javax.inject.Provider<TmcWebSocketCommandUtil> tmcWebSocketCommandUtilProvider;

  public TmcVehicleCommandExecutor_Factory(javax.inject.Provider<TmcVehicleService> serviceProvider,
      javax.inject.Provider<ErrorTransformerProvider> errorTransformerProvider,
      javax.inject.Provider<TmcVehicleTelemetryProvider> telemetryProvider,
      javax.inject.Provider<WebSocketRequest> webSocketRequestProvider,
      javax.inject.Provider<TmcAccessTokenManager> tmcAccessTokenManagerProvider,
      javax.inject.Provider<CommandMonitor> commandMonitorProvider,
      javax.inject.Provider<TmcWebSocketCommandUtil> tmcWebSocketCommandUtilProvider) {
    // The constructor only stores the seven providers. Each one must be non-null by the time get()
    // runs, or get() fails when it dereferences it.
    this.serviceProvider = serviceProvider;
    this.errorTransformerProvider = errorTransformerProvider;
    this.telemetryProvider = telemetryProvider;
    this.webSocketRequestProvider = webSocketRequestProvider;
    this.tmcAccessTokenManagerProvider = tmcAccessTokenManagerProvider;
    this.commandMonitorProvider = commandMonitorProvider;
    this.tmcWebSocketCommandUtilProvider = tmcWebSocketCommandUtilProvider;
  }

  @Override
  public TmcVehicleCommandExecutor get() {
    // Calls every provider's get() once per executor, in the same order as the constructor
    // parameters. Whether two executors share a dependency depends on how each provider is scoped,
    // not on this factory.
    return newInstance(serviceProvider.get(), errorTransformerProvider.get(), telemetryProvider.get(), webSocketRequestProvider.get(), tmcAccessTokenManagerProvider.get(), commandMonitorProvider.get(), tmcWebSocketCommandUtilProvider.get());
  }

  public static TmcVehicleCommandExecutor_Factory create(
      javax.inject.Provider<TmcVehicleService> serviceProvider,
      javax.inject.Provider<ErrorTransformerProvider> errorTransformerProvider,
      javax.inject.Provider<TmcVehicleTelemetryProvider> telemetryProvider,
      javax.inject.Provider<WebSocketRequest> webSocketRequestProvider,
      javax.inject.Provider<TmcAccessTokenManager> tmcAccessTokenManagerProvider,
      javax.inject.Provider<CommandMonitor> commandMonitorProvider,
      javax.inject.Provider<TmcWebSocketCommandUtil> tmcWebSocketCommandUtilProvider) {
    // Every call returns a new factory that holds the given providers, with no caching here.
    return new TmcVehicleCommandExecutor_Factory(serviceProvider, errorTransformerProvider, telemetryProvider, webSocketRequestProvider, tmcAccessTokenManagerProvider, commandMonitorProvider, tmcWebSocketCommandUtilProvider);
  }

  public static TmcVehicleCommandExecutor newInstance(TmcVehicleService service,
      ErrorTransformerProvider errorTransformerProvider,
      TmcVehicleTelemetryProvider TmcVehicleTelemetryProvider, WebSocketRequest webSocketRequest,
      TmcAccessTokenManager tmcAccessTokenManager, CommandMonitor commandMonitor,
      TmcWebSocketCommandUtil tmcWebSocketCommandUtil) {
    // Passes the seven objects straight through in the same order, with no null checks or
    // wrapping.
    return new TmcVehicleCommandExecutor(service, errorTransformerProvider, TmcVehicleTelemetryProvider, webSocketRequest, tmcAccessTokenManager, commandMonitor, tmcWebSocketCommandUtil);
  }
}
