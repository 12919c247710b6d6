/*
 * Builds a DealerActionHandler from six dependencies. Each get() resolves all six injected
 * providers, and the static helper then forwards them with the module to
 * ApplicationModule.providesPreferredDealerClickProvider and rejects a null result. create() and
 * the constructor only store the providers, so no dependency is resolved until get() runs. The
 * module method alone decides how the six values are combined into the handler.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.DealerActionHandler;
import app.ui.SearchItemSource;
import app.ui.FeatureFlagRepository;

public final class ApplicationModule_ProvidesPreferredDealerClickProviderFactory implements Provider<DealerActionHandler> {
  public final ApplicationModule module;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * Despite its name, this provider yields a SearchItemSource, which is passed as the third
   * argument of the module method.
   */
  public final javax.inject.Provider<SearchItemSource> preferredDealerLocationWrapperProvider;

  public final javax.inject.Provider<FeatureFlagRepository> flagsClientProvider;

  public final javax.inject.Provider<FeatureManager> featureManagerProvider;

  public final javax.inject.Provider<Context> contextProvider;

  /**
   * Keeps references to the providers without calling them, so building the factory does not touch
   * any of the dependencies.
   */
  public ApplicationModule_ProvidesPreferredDealerClickProviderFactory(
      ApplicationModule module, javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<SearchItemSource> preferredDealerLocationWrapperProvider,
      javax.inject.Provider<FeatureFlagRepository> flagsClientProvider,
      javax.inject.Provider<FeatureManager> featureManagerProvider,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.transientDataProvider = transientDataProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferredDealerLocationWrapperProvider = preferredDealerLocationWrapperProvider;
    this.flagsClientProvider = flagsClientProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DealerActionHandler get() {
    // Java evaluates arguments left to right, so the providers are resolved in the module method's
    // parameter order: transient data, event bus, search item source, flags, feature manager,
    // context. If any provider throws, the later ones are not called and no handler is built.
    return providesPreferredDealerClickProvider(
        module,
        transientDataProvider.get(), eventBusProvider.get(), preferredDealerLocationWrapperProvider.get(), flagsClientProvider.get(), featureManagerProvider.get(), contextProvider.get());
  }

  public static ApplicationModule_ProvidesPreferredDealerClickProviderFactory create(
      ApplicationModule module, javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<SearchItemSource> preferredDealerLocationWrapperProvider,
      javax.inject.Provider<FeatureFlagRepository> flagsClientProvider,
      javax.inject.Provider<FeatureManager> featureManagerProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesPreferredDealerClickProviderFactory(
        module, transientDataProvider, eventBusProvider, preferredDealerLocationWrapperProvider, flagsClientProvider, featureManagerProvider, contextProvider);
  }

  public static DealerActionHandler providesPreferredDealerClickProvider(
      ApplicationModule instance, TransientDataProvider transientDataProvider,
      UnboundViewEventBus eventBus, SearchItemSource preferredDealerLocationWrapper,
      FeatureFlagRepository flagsClient, FeatureManager featureManager, Context context) {
    // Callers that already hold all six values can use this static method to take the same
    // null-checked path without a factory instance; a null from the module method becomes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesPreferredDealerClickProvider(transientDataProvider, eventBus, preferredDealerLocationWrapper, flagsClient, featureManager, context));
  }
}
