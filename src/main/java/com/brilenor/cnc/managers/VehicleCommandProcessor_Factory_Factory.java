/*
 * Dagger factory whose product is VehicleCommandProcessor.Factory, the nested factory type, rather
 * than a processor itself. get() resolves seven providers, including a VehicleCommandLogger and
 * the CncDisplayModelProvider, and hands the values to the nested Factory's constructor through
 * newInstance. The doubled suffix follows from naming: this is the factory for a class already
 * called Factory. create() only stores the providers.
 */
package com.brilenor.cnc.managers;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.cnc.providers.CncDisplayModelProvider;
import com.brilenor.cnc.providers.CommandAndControlFeatureConfig;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleCommandProcessor_Factory_Factory implements Factory<VehicleCommandProcessor.Factory> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<CommandAndControlFeatureConfig> commandAndControlFeatureConfigProvider;

  public final Provider<VehicleCommandLogger> vehicleCommandLoggerProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  /**
   * RxSchedulerProvider is also injected into ButtonStateManager and CommandOutcomeBannerManager,
   * so all three take their schedulers from the same type.
   */
  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<CncDisplayModelProvider> cncDisplayModelProvider;

  public VehicleCommandProcessor_Factory_Factory(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<CommandAndControlFeatureConfig> commandAndControlFeatureConfigProvider,
      Provider<VehicleCommandLogger> vehicleCommandLoggerProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CncDisplayModelProvider> cncDisplayModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.commandAndControlFeatureConfigProvider = commandAndControlFeatureConfigProvider;
    this.vehicleCommandLoggerProvider = vehicleCommandLoggerProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.cncDisplayModelProvider = cncDisplayModelProvider;
  }

  @Override
  public VehicleCommandProcessor.Factory get() {
    // Each call builds a new VehicleCommandProcessor.Factory with freshly resolved dependencies,
    // asking the providers in the order listed.
    return newInstance(eventBusProvider.get(), sharedPrefsUtilProvider.get(), commandAndControlFeatureConfigProvider.get(), vehicleCommandLoggerProvider.get(), eventDispatchProvider.get(), rxSchedulerProvider.get(), cncDisplayModelProvider.get());
  }

  /**
   * Stores the providers without resolving any, so building this factory triggers no dependency
   * construction.
   */
  public static VehicleCommandProcessor_Factory_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<CommandAndControlFeatureConfig> commandAndControlFeatureConfigProvider,
      Provider<VehicleCommandLogger> vehicleCommandLoggerProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CncDisplayModelProvider> cncDisplayModelProvider) {
    return new VehicleCommandProcessor_Factory_Factory(eventBusProvider, sharedPrefsUtilProvider, commandAndControlFeatureConfigProvider, vehicleCommandLoggerProvider, eventDispatchProvider, rxSchedulerProvider, cncDisplayModelProvider);
  }

  /**
   * EventDispatchProvider and RxSchedulerProvider are passed here as plain objects, not javax
   * Provider wrappers like the ones the constructor takes; all seven types differ, so misordered
   * arguments fail to compile.
   */
  public static VehicleCommandProcessor.Factory newInstance(UnboundViewEventBus eventBus,
      SharedPrefsUtil sharedPrefsUtil,
      CommandAndControlFeatureConfig commandAndControlFeatureConfig,
      VehicleCommandLogger vehicleCommandLogger, EventDispatchProvider eventDispatchProvider,
      RxSchedulerProvider rxSchedulerProvider, CncDisplayModelProvider cncDisplayModelProvider) {
    return new VehicleCommandProcessor.Factory(eventBus, sharedPrefsUtil, commandAndControlFeatureConfig, vehicleCommandLogger, eventDispatchProvider, rxSchedulerProvider, cncDisplayModelProvider);
  }
}
