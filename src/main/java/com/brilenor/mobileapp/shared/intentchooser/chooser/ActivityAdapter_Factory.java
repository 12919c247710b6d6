/*
 * Dagger provider for ActivityAdapter that holds providers for its two dependencies, a view model
 * factory and a view holder builder. Each get resolves both providers and builds a new adapter, so
 * no adapter is shared between calls. create wraps the providers, and newInstance builds from
 * dependencies that are already resolved.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import dagger.internal.Provider;

public final class ActivityAdapter_Factory implements Provider<ActivityAdapter> {
  public final javax.inject.Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  public final javax.inject.Provider<ActivityViewHolderBuilder> activityViewHolderBuilderProvider;

  public ActivityAdapter_Factory(
      javax.inject.Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      javax.inject.Provider<ActivityViewHolderBuilder> activityViewHolderBuilderProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.activityViewHolderBuilderProvider = activityViewHolderBuilderProvider;
  }

  @Override
  public ActivityAdapter get() {
    // The argument order matches the ActivityAdapter constructor: the view model factory first,
    // then the holder builder.
    return newInstance(activityViewModelFactoryProvider.get(), activityViewHolderBuilderProvider.get());
  }

  public static ActivityAdapter_Factory create(
      javax.inject.Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      javax.inject.Provider<ActivityViewHolderBuilder> activityViewHolderBuilderProvider) {
    return new ActivityAdapter_Factory(activityViewModelFactoryProvider, activityViewHolderBuilderProvider);
  }

  public static ActivityAdapter newInstance(
      ActivityViewModelFactory activityViewModelFactory,
      ActivityViewHolderBuilder activityViewHolderBuilder) {
    return new ActivityAdapter(activityViewModelFactory, activityViewHolderBuilder);
  }
}
