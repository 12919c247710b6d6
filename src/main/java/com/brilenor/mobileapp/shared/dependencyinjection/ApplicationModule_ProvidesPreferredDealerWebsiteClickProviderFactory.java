/*
 * Supplies a PreferredDealerWebsiteClickProvider by passing an UnboundViewEventBus, a
 * TransientDataProvider and a ConfigurationProvider to
 * ApplicationModule.providesPreferredDealerWebsiteClickProvider. The public constructor only
 * stores the module and the providers. get() resolves the three dependencies in declaration order
 * and delegates to the static helper. Nothing is cached, so the module method runs once per get().
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.preferreddealer.providers.PreferredDealerWebsiteClickProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesPreferredDealerWebsiteClickProviderFactory implements Factory<PreferredDealerWebsiteClickProvider> {
  public final ApplicationModule module;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  public ApplicationModule_ProvidesPreferredDealerWebsiteClickProviderFactory(
      ApplicationModule module, Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PreferredDealerWebsiteClickProvider get() {
    // Lookup order is event bus, transient data, then configuration provider, matching the
    // helper's parameter order.
    return providesPreferredDealerWebsiteClickProvider(module, eventBusProvider.get(), transientDataProvider.get(), configurationProvider.get());
  }

  public static PreferredDealerWebsiteClickProvider providesPreferredDealerWebsiteClickProvider(
      ApplicationModule instance, UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider,
      ConfigurationProvider configurationProvider) {
    // A null from the module method is reported as NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesPreferredDealerWebsiteClickProvider(eventBus, transientDataProvider, configurationProvider));
  }
}
