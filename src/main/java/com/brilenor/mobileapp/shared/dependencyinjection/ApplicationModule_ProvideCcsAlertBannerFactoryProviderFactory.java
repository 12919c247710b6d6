/*
 * Bridges the module's provideCcsAlertBannerFactoryProvider method into a Dagger factory for
 * Marker9. The constructor and create() store only the module and the four dependency providers.
 * get() resolves the providers and passes the values to the static helper, which calls the module
 * and rejects a null return. The static helper maps its arguments by position onto the module
 * method: event bus, resources, message util, then transient data.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.Marker9;
import app.ui.EmptyBase12;

/**
 * Builds Marker9 from four dependencies. All four providers are asked on
 * every get(), and nothing is cached here, so each call may see fresh dependency instances.
 */
public final class ApplicationModule_ProvideCcsAlertBannerFactoryProviderFactory implements Provider<Marker9> {
  public final ApplicationModule module;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies the EmptyBase12 value that reaches the module as its third argument, ccsMessageUtil.
   */
  public final javax.inject.Provider<EmptyBase12> ccsMessageUtilProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public ApplicationModule_ProvideCcsAlertBannerFactoryProviderFactory(
      ApplicationModule module, javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<EmptyBase12> ccsMessageUtilProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.ccsMessageUtilProvider = ccsMessageUtilProvider;
    this.transientDataProvider = transientDataProvider;
  }

  @Override
  public Marker9 get() {
    // Java evaluates the four get() calls left to right, so the event bus is resolved first and
    // the transient data provider last. If any one of them throws, the later providers are not
    // asked and the module is not called.
    return provideCcsAlertBannerFactoryProvider(module, eventBusProvider.get(), resourceProvider.get(), ccsMessageUtilProvider.get(), transientDataProvider.get());
  }

  public static ApplicationModule_ProvideCcsAlertBannerFactoryProviderFactory create(
      ApplicationModule module, javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<EmptyBase12> ccsMessageUtilProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider) {
    return new ApplicationModule_ProvideCcsAlertBannerFactoryProviderFactory(module, eventBusProvider, resourceProvider, ccsMessageUtilProvider, transientDataProvider);
  }

  public static Marker9 provideCcsAlertBannerFactoryProvider(
      ApplicationModule instance, UnboundViewEventBus eventBus, ResourceProvider resourceProvider,
      EmptyBase12 ccsMessageUtil, TransientDataProvider transientDataProvider) {
    // The module's result goes through checkNotNullFromProvides, which throws NullPointerException
    // on null.
    return Preconditions.checkNotNullFromProvides(instance.provideCcsAlertBannerFactoryProvider(eventBus, resourceProvider, ccsMessageUtil, transientDataProvider));
  }
}
