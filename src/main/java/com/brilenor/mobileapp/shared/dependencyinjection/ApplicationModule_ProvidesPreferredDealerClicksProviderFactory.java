/*
 * Supplies a PreferredDealerFindDealerClickProvider by passing an UnboundViewEventBus and a
 * TransientDataProvider to ApplicationModule.providesPreferredDealerClicksProvider. The public
 * constructor stores the module and both providers. Each get() resolves the event bus first, then
 * the transient data provider, and delegates to the static helper.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.preferreddealer.providers.PreferredDealerFindDealerClickProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesPreferredDealerClicksProviderFactory implements Factory<PreferredDealerFindDealerClickProvider> {
  public final ApplicationModule module;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public ApplicationModule_ProvidesPreferredDealerClicksProviderFactory(ApplicationModule module,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
  }

  @Override
  public PreferredDealerFindDealerClickProvider get() {
    // Both dependencies are fetched anew on every call, in the order event bus then transient
    // data.
    return providesPreferredDealerClicksProvider(module, eventBusProvider.get(), transientDataProvider.get());
  }

  public static PreferredDealerFindDealerClickProvider providesPreferredDealerClicksProvider(
      ApplicationModule instance, UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider) {
    // NullPointerException results if the module method returns null; any other value passes
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesPreferredDealerClicksProvider(eventBus, transientDataProvider));
  }
}
